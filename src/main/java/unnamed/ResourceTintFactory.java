/*
 * Six untyped slots that each method casts to what it needs, so an instance works only with the
 * methods its contents fit, and any other use fails at the cast. openPreview reads settings and a
 * size from third and fourth and stores what it creates in first and sixth. The snapshot methods
 * lock on second and copy the sets in third and fifth. getTintList checks drawable ids against int
 * arrays in second, fifth and sixth, and get resolves all six slots as providers. The static
 * helpers touch no slot.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Size;
import android.view.Surface;

import app.eraqam.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

/** Универсальный держатель: смысл полей зависит от того, какой метод используется. */
public final class ResourceTintFactory implements ValueSource {

    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public Object fifth;

    public Object sixth;

    public ResourceTintFactory(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Builds a preview session on an offscreen SurfaceTexture; the texture's buffer and the
     * session both take the Size in the fourth slot, so they match.
     */
    public final SessionSpec openPreview() {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        Size size = (Size) this.fourth;
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        SessionSetup builder = SessionSetup.createFrom((UseCaseSettings) this.third, (Size) this.fourth);
        builder.captureBuilder.templateType = 1;
        DeferredSurface deferredSurface = new FixedSurface(surface);
        // The deferred surface is stored in first, and addSurface below reads it back from there.
        this.first = deferredSurface;
        ObservableFuture future = FutureUtils.nonCancellationPropagating(deferredSurface.terminationFuture);
        SurfaceReleaser releaser = new SurfaceReleaser(surface, 1, surfaceTexture);
        DirectExecutor executor = ExecutorProvider.direct();
        // When the surface's termination future completes, a listener built from the surface and
        // its texture runs on the direct executor, tying their lifetime to the deferred surface
        // rather than to this method.
        future.addListener(new EventTask(future, 0, releaser), executor);
        builder.addSurface((FixedSurface) this.first, DynamicRangeSpec.STANDARD, -1);
        CancellableSource cancellableSource = (CancellableSource) this.sixth;
        // A source left by an earlier call is cancelled before a new one replaces it in sixth.
        if (cancellableSource != null) {
            cancellableSource.cancel();
        }
        // The new source's callback holds this instance and becomes the session's error listener.
        CancellableSource cancellableSource2 = new CancellableSource(new IndexedCallback(2, this));
        this.sixth = cancellableSource2;
        builder.errorListener = cancellableSource2;
        return builder.build();
    }

    public final ArrayList snapshotLinked() {
        ArrayList arrayList;
        // Copies the third slot's set while holding the lock on second, giving a list in insertion
        // order that later changes to the set don't touch.
        synchronized (this.second) {
            arrayList = new ArrayList((LinkedHashSet) this.third);
        }
        return arrayList;
    }

    public final ArrayList snapshotAll() {
        ArrayList arrayList;
        // The lock on second is held across both copies, and Java monitors are reentrant, so the
        // inner lock and the one in snapshotLinked succeed. The result reflects both sets at one
        // moment, with third's elements first and then fifth's.
        synchronized (this.second) {
            arrayList = new ArrayList();
            arrayList.addAll(snapshotLinked());
            ArrayList arrayList2;
            synchronized (this.second) {
                arrayList2 = new ArrayList((LinkedHashSet) this.fifth);
            }
            arrayList.addAll(arrayList2);
        }
        return arrayList;
    }

    /**
     * Linear scan; an empty array yields false.
     */
    public static boolean contains(int[] iArr, int i) {
        for (int i2 : iArr) {
            if (i2 == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resolves a tint list for a drawable resource id by testing the ids in a fixed order; returns
     * null when the id has no tint.
     */
    public final ColorStateList getTintList(Context context, int i) {
        int resourceId = R.drawable.abc_edit_text_material;
        if (i == resourceId) {
            return TintLists.get(context, R.color.abc_tint_edittext);
        }
        if (i == R.drawable.abc_switch_track_mtrl_alpha) {
            return TintLists.get(context, R.color.abc_tint_switch_track);
        }
        if (i == R.drawable.abc_switch_thumb_material) {
            // Entries are matched first to last, so disabled precedes checked and the empty state
            // set, placed last, acts as the default.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeAttrs.getColorStateList(context, R.attr.colorSwitchThumbNormal);
            // Without a stateful theme list, the disabled color is derived from the thumb
            // attribute; otherwise it comes from the list's own disabled entry, and the list's
            // default color is the fallback.
            if (thumbColors == null || !thumbColors.isStateful()) {
                states[0] = ThemeAttrs.DISABLED_STATES;
                colors[0] = ThemeAttrs.getDisabledColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeAttrs.CHECKED_STATES;
                colors[1] = ThemeAttrs.getColor(context, R.attr.colorControlActivated);
                states[2] = ThemeAttrs.EMPTY_STATES;
                colors[2] = ThemeAttrs.getColor(context, R.attr.colorSwitchThumbNormal);
            } else {
                states[0] = ThemeAttrs.DISABLED_STATES;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                states[1] = ThemeAttrs.CHECKED_STATES;
                colors[1] = ThemeAttrs.getColor(context, R.attr.colorControlActivated);
                states[2] = ThemeAttrs.EMPTY_STATES;
                colors[2] = thumbColors.getDefaultColor();
            }
            return new ColorStateList(states, colors);
        }
        if (i != R.drawable.abc_btn_default_mtrl_shape) {
            if (i != R.drawable.abc_btn_borderless_material) {
                if (i == R.drawable.abc_btn_colored_material) {
                    return createButtonColorStates(context, ThemeAttrs.getColor(context, R.attr.colorAccent));
                }
                if (i != R.drawable.abc_spinner_mtrl_am_alpha && i != R.drawable.abc_spinner_textfield_background_material) {
                    // The id arrays are checked in the order second, fifth, sixth, so an id
                    // present in more than one gets the first match.
                    if (contains((int[]) this.second, i)) {
                        return ThemeAttrs.getColorStateList(context, R.attr.colorControlNormal);
                    }
                    if (contains((int[]) this.fifth, i)) {
                        return TintLists.get(context, R.color.abc_tint_default);
                    }
                    if (contains((int[]) this.sixth, i)) {
                        return TintLists.get(context, R.color.abc_tint_btn_checkable);
                    }
                    if (i == R.drawable.abc_seekbar_thumb_material) {
                        return TintLists.get(context, R.color.abc_tint_seek_thumb);
                    }
                    return null;
                }
                return TintLists.get(context, R.color.abc_tint_spinner);
            }
            // Borderless buttons use 0, a fully transparent color, as the base, so the default
            // state draws no fill.
            return createButtonColorStates(context, 0);
        }
        return createButtonColorStates(context, ThemeAttrs.getColor(context, R.attr.colorButtonNormal));
    }

    /**
     * Builds four states in priority order. Disabled uses the disabled form of colorButtonNormal
     * whatever the base, pressed and focused both composite the highlight over the base, and the
     * empty state set falls back to the base itself.
     */
    public static ColorStateList createButtonColorStates(Context context, int i) {
        int[] colors = new int[4];
        int[][] states = new int[4][];
        int highlight = ThemeAttrs.getColor(context, R.attr.colorControlHighlight);
        int disabledColor = ThemeAttrs.getDisabledColor(context, R.attr.colorButtonNormal);
        states[0] = ThemeAttrs.DISABLED_STATES;
        colors[0] = disabledColor;
        int pressedColor = ColorBlend.composite(highlight, i);
        states[1] = ThemeAttrs.PRESSED_STATES;
        colors[1] = pressedColor;
        int focusedColor = ColorBlend.composite(highlight, i);
        states[2] = ThemeAttrs.FOCUSED_STATES;
        colors[2] = focusedColor;
        states[3] = ThemeAttrs.EMPTY_STATES;
        colors[3] = i;
        return new ColorStateList(states, colors);
    }

    public static void applyTint(Drawable drawable, int i, PorterDuff.Mode mode) {
        int[] stateSet = DrawableStates.STATES;
        // mutate gives the drawable its own state so the filter does not spread to other drawables
        // loaded from the same resource; a null mode falls back to the default.
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            mode = DrawableTintManager.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = DrawableTintManager.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        synchronized (DrawableTintManager.class) {
            filter = DrawableResources.createColorFilter(i, mode);
        }
        mutated.setColorFilter(filter);
    }

    /**
     * Builds a three-layer rating drawable sized by the dimension resource i: a star background, a
     * half star as secondary progress and a horizontally repeating star as progress.
     */
    public static LayerDrawable createRatingStarDrawable(DrawableResources resources, Context context, int i) {
        final BitmapDrawable bitmapDrawable;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable starDrawable = resources.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable halfStarDrawable = resources.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        // A star that is not a bitmap of exactly that pixel size is redrawn into a new square
        // ARGB_8888 bitmap; e.g. for a 16px dimension it becomes 16 by 16, unless it already is a
        // 16 by 16 bitmap drawable.
        if (!(starDrawable instanceof BitmapDrawable) || starDrawable.getIntrinsicWidth() != dimensionPixelSize || starDrawable.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            starDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            starDrawable.draw(canvas);
            BitmapDrawable bitmapDrawable2 = new BitmapDrawable(bitmap);
            // Two drawables share one bitmap: one stays the background layer, and the other
            // repeats along x for the progress layer.
            bitmapDrawable = new BitmapDrawable(bitmap);
            bitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);
            starDrawable = bitmapDrawable2;
        } else {
            BitmapDrawable bitmapDrawable3 = (BitmapDrawable) starDrawable;
            bitmapDrawable = new BitmapDrawable(bitmapDrawable3.getBitmap());
            bitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);
            starDrawable = bitmapDrawable3;
        }
        if (!(halfStarDrawable instanceof BitmapDrawable) || halfStarDrawable.getIntrinsicWidth() != dimensionPixelSize || halfStarDrawable.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap bitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmap2);
            halfStarDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStarDrawable.draw(canvas2);
            halfStarDrawable = new BitmapDrawable(bitmap2);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{starDrawable, halfStarDrawable, bitmapDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    @Override
    public final Object get() {
        Context context = (Context) ((ConstantProvider) this.first).value;
        // Each call resolves every provider again and builds a new UploadRunner; the context is
        // the constant held by the first slot.
        return new UploadRunner(context, (BackendRegistry) ((LazySource) this.second).get(), (ResourceHandle) ((LazySource) this.third).get(), (Scheduler) ((InstanceSource) this.fourth).get(), (Executor) ((LazySource) this.fifth).get(), (SyncGuard) ((LazySource) this.sixth).get(), new FlexibleFactory(22, false));
    }

    /**
     * All slots start null and must be filled before any instance method runs, since each one
     * dereferences its slots.
     */
    public ResourceTintFactory() {}
}
