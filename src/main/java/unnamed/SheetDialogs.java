/*
 * Compose building blocks for sheets and stacked layers. The file defines two ProvidableLocal
 * values, a wrapper around SheetStackKt.modalSheet, a highlight box with an optional overlay, a
 * layer stack that draws each entry over the previous one, and a host that ties a stack to its
 * content. Each composable follows the same pattern. It folds its parameters into a flags word,
 * may skip its body when the flags allow, and otherwise builds or reuses cached callbacks and
 * emits nodes. Finally it registers a lambda that calls it again with the caller's flags.
 * LayerStack and StackHost both turn 90 times the screen density into a pixel offset.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class SheetDialogs {
    public static final ProvidableLocal collapsedShape;
    public static final ProvidableLocal expandedShape;
    public static final float sheetMaxHeight;

    static {
        DefaultValueFactory factory1 = new DefaultValueFactory(19);
        Alignment2 policy = Alignment2.INSTANCE;
        // The static block assigns collapsedShape and expandedShape before the LocalOnBack and
        // LocalItemList aliases further down read them. Java runs static initializers in textual
        // order, so those aliases must stay below this block or they would capture null.
        collapsedShape = new ProvidableLocal(factory1, policy);
        DefaultValueFactory factory2 = new DefaultValueFactory(20);
        expandedShape = new ProvidableLocal(factory2, policy);
        // Has no unit in this class. StackHost multiplies it by the density from Locals.f to get
        // pixels; density 2.75 gives 247.5.
        sheetMaxHeight = 90;
    }

    /**
     * i carries per-parameter flags in three-bit slots starting at bit 1: producer in bits 1-3, z
     * in 4-6, j in 7-9, z2 in 10-12 and content in 13-15. i2 marks defaulted parameters: bit 2 for
     * z, bit 4 for j and bit 8 for z2, which then take false, ColorConstants.a and true.
     */
    public static final void BottomSheet(Producer producer, boolean z, long j, boolean z2, ContentSlot scaffoldContentSlot, Composer composer, int i, int i2) {
        Intrinsics.e(producer, "onDismiss");
        composer.Y(1741849465);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.i(producer) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // A defaulted parameter gets both low bits of its slot (48 = 16 | 32), a value the skip
        // test below accepts without any composer call for that parameter.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.h(z) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.f(j) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.h(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.i(scaffoldContentSlot) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the lowest bit of each of the five slots. Equality with 9362 means
        // bit 0 is clear and no slot holds 4 alone. Example: with i = 0, i2 = 14, and composer.i
        // false for producer and content, i3 = 2|48|384|3072|8192 = 11698. Since 11698 & 9363 =
        // 9362, only composer.Q() runs when composer.C() is also true.
        if ((i3 & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are applied only on this branch: before the values are used, and before the
            // lambda registered at the end captures z, j and z2.
            if ((i2 & 2) != 0) {
                z = false;
            }
            if ((i2 & 4) != 0) {
                j = ColorConstants.a;
            }
            if ((i2 & 8) != 0) {
                z2 = true;
            }
            androidx.compose.material3.SheetState rememberBottomSheetState = SheetStackKt.rememberSheet(true, composer, 0);
            Object cached = composer.L();
            Object database = Empty.a;
            if (cached == database) {
                cached = ComposeSupport.e(ComposerContext.i(composer), composer);
            }
            // scope is the J field of the ViewModelHolder read from the composer or just built by
            // ComposeSupport.e.
            Locale2 scope = ((ViewModelHolder) cached).J;
            composer.W(225923901);
            int i4 = i3 & 14;
            // Bitwise | instead of || makes every composer call in this key run each time, and i4
            // == 4 checks whether the producer slot holds exactly 4. The dismiss handler is
            // rebuilt only when this key is true or nothing is cached yet.
            boolean b = composer.i(scope) | composer.g(rememberBottomSheetState) | (i4 == 4);
            Object cached2 = composer.L();
            if (b || cached2 == database) {
                cached2 = new SheetDismissHandler(scope, rememberBottomSheetState, producer);
                composer.g0(cached2);
            }
            Producer dismiss = (Producer) cached2;
            composer.q(false);
            // The argument order differs from this method's: producer, sheet state, j, z2, the
            // cached dismiss handler, content, and z last.
            SheetStackKt.modalSheet(producer, rememberBottomSheetState, j, z2, dismiss, scaffoldContentSlot, z, composer, 0);
        }
        // This runs whether or not the body was skipped; a null scope means nothing is registered.
        RecomposeScope u = composer.u();
        if (u != null) {
            u.d = new ActionInvoker(producer, z, j, z2, scaffoldContentSlot, i, i2);
        }
    }

    /**
     * Draws content inside a box whose modifier chain is a cached HighlightTransform, a background
     * and pointer input. When sheetState is non-null, a second box goes on top with its own alpha
     * block. In the flags, bit 8 makes sheetState's slot use composer.i instead of composer.g, and
     * bit 4096 does the same for sheetState2.
     */
    public static final void Highlight(LayerEntry sheetState, float f, float f2, LayerEntry sheetState2, ContentSlot contentSlot, Composer composer, int i) {
        boolean z;
        composer.Y(883214016);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.g(sheetState) : composer.i(sheetState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.d(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.d(f2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composer.g(sheetState2) : composer.i(sheetState2)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(contentSlot) ? 16384 : 8192;
        }
        if ((i2 & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // z is true exactly when sheetState is non-null. It decides whether the overlay box is
            // emitted and is a key for both the transform and the pointer input.
            if (sheetState != null) {
                z = true;
            } else {
                z = false;
            }
            Modifier2 cVar = androidx.compose.foundation.layout.c.c;
            composer.W(1129361759);
            // && binds tighter than ||. The sheetState2 key is true when its slot (mask 7168)
            // holds exactly 2048, or when bit 4096 is set and composer.i(sheetState2) is true. The
            // transform is rebuilt if any of the keys for sheetState2, sheetState, f, z or f2 is
            // true.
            boolean z2 = (i2 & 7168) == 2048 || (i2 & 4096) != 0 && composer.i(sheetState2);
            boolean h = ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.i(sheetState)) | z2 | ((i2 & 112) == 32) | composer.h(z) | ((i2 & 896) == 256);
            Object cached = composer.L();
            Object database = Empty.a;
            if (h || cached == database) {
                cached = new HighlightTransform(sheetState2, sheetState, f, z, f2);
                composer.g0(cached);
            }
            Callback2 transform = (Callback2) cached;
            composer.q(false);
            Modifier2 b = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(cVar, transform), ColorConstants.a, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            Boolean valueOf = Boolean.valueOf(z);
            composer.W(1129375034);
            Object cached2 = composer.L();
            if (cached2 == database) {
                // Built once and never rebuilt. Between calls, only the valueOf(z) argument passed
                // next to it varies.
                cached2 = new HighlightPointerBlock(2, null);
                composer.g0(cached2);
            }
            Function2 function2 = (Function2) cached2;
            composer.q(false);
            Modifier2 a = PointerInputModifiers.a(b, valueOf, function2);
            LayoutPolicy f3 = BoxKt.e(Alignment.K, false);
            // The box's node sequence runs in a fixed order. It reads composer.P, the locals map
            // and the modifier, then calls composer.a0, then either m(applier) or j0 depending on
            // composer.O. It then sets the policy, the locals, the composer.P value (only when
            // composer.O is set or the stored value differs) and the modifier. LayerStack repeats
            // this order for its outer box and for each layer.
            int i3 = composer.P;
            CompositionLocalMap localMap = composer.n();
            Modifier2 c = ModifierFactory.c(composer, a);
            ComposeInternals.g.getClass();
            ApplierFactory applier = ComposeNode.b;
            composer.a0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.j0();
            }
            ViewStateUtils.c(composer, ComposeNode.f, f3);
            ViewStateUtils.c(composer, ComposeNode.e, localMap);
            NodeSetter nodeSetter = ComposeNode.g;
            if (composer.O || !Intrinsics.a(composer.L(), i3)) {
                ComposeHelpers2.o(i3, composer, i3, nodeSetter);
            }
            ViewStateUtils.c(composer, ComposeNode.d, c);
            // Shifting right by 12 moves the content slot from bits 13-15 down to bits 1-3, the
            // first slot of the lambda's own flags. For example, 16384 >> 12 = 4, and & 14 keeps
            // the 4.
            contentSlot.h(composer, (i2 >> 12) & 14);
            composer.W(1736837369);
            if (z) {
                FloatSource floatSource;
                float floatValue;
                // z guarantees sheetState is non-null here, but its b may still be null; then the
                // alpha falls back to 1.0f.
                if (sheetState != null && (floatSource = sheetState.b) != null) {
                    floatValue = ((Number) floatSource.d()).floatValue();
                } else {
                    floatValue = 1.0f;
                }
                composer.W(1736842798);
                boolean d = composer.d(floatValue);
                Object cached3 = composer.L();
                if (d || cached3 == database) {
                    // Rebuilt only when the alpha's key is true. The constant first argument is 2
                    // here, while LayerStack's overlay passes 1.
                    cached3 = new LayerAlphaBlock(2, floatValue);
                    composer.g0(cached3);
                }
                Callback2 alpha = (Callback2) cached3;
                composer.q(false);
                Modifier2 b2 = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(cVar, alpha), Colors.b(0.06f, Colors.b), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                Object unit = kotlin.Unit.INSTANCE;
                composer.W(1736846954);
                Object cached4 = composer.L();
                if (cached4 == database) {
                    cached4 = new HighlightScrimPointerBlock(2, null);
                    composer.g0(cached4);
                }
                Function2 function22 = (Function2) cached4;
                composer.q(false);
                BoxKt.a(PointerInputModifiers.a(b2, unit, function22), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        RecomposeScope u = composer.u();
        if (u != null) {
            // Captures the caller's i, not the computed i2.
            u.d = new HighlightRecompose(sheetState, f, f2, sheetState2, contentSlot, i);
        }
    }

    /**
     * Keeps an EntryList of LayerEntry values, built once from CollectionsUtil.M(handle), and
     * draws every entry in list order inside one outer box. It enables a back handler when the
     * topmost entry whose c flag is false has a key different from top, which comes from
     * CollectionsUtil.y(handle). LayerSyncEffect receives handle, the same entries list, top and
     * scope, and is passed with handle to ComposerContext.d.
     */
    public static final void LayerStack(Handle handle, Callback2 onBack, Modifier2 modifier, ContentSlot content, Composer composer, int i) {
        Intrinsics.e(handle, "layers");
        Intrinsics.e(onBack, "onBack");
        composer.Y(-1407945053);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(handle) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // 384 fills the third slot unconditionally, so the skip test (mask 1171, four slots) is
        // already satisfied for that slot.
        int i3 = ((i & 48) == 0 ? i2 | (composer.i(onBack) ? 32 : 16) : i2) | 384;
        int i4 = (i & 3072) == 0 ? i3 | (composer.i(content) ? 2048 : 1024) : i3;
        Modifier2 usedModifier;
        if ((i4 & 1171) != 1170 || !composer.C()) {
            EmptyModifier emptyModifier = EmptyModifier.J;
            Object cached = composer.L();
            Object database = Empty.a;
            if (cached == database) {
                cached = ComposeSupport.e(ComposerContext.i(composer), composer);
            }
            Locale2 scope = ((ViewModelHolder) cached).J;
            composer.W(-1919048655);
            Object cached2 = composer.L();
            if (cached2 == database) {
                // Filled only when nothing is cached, so later calls never rebuild the list from
                // handle; LayerSyncEffect receives this same list. Each entry starts at 0.0f.
                EntryList entryList = new EntryList();
                cached2 = entryList;
                for (Comparable layer : (List<Comparable>) CollectionsUtil.M(handle)) {
                    entryList.add(new LayerEntry(layer, 0.0f));
                }
                composer.g0(cached2);
            }
            EntryList entries = (EntryList) cached2;
            Object cached3 = ReflectionHelper.k(-1919045036, composer, false);
            if (cached3 == database) {
                cached3 = FloatStates.a(0.0f);
                composer.g0(cached3);
            }
            // A single holder starting at 0.0f: SizeCallback and every LayerTransform receive this
            // same instance.
            FloatHolder lastState = (FloatHolder) cached3;
            composer.q(false);
            // 90 times the density from Locals.f; density 3 gives 270 pixels.
            float offsetPx = ((androidx.compose.ui.unit.Density) composer.l(Locals.f)).getDensity() * 90;
            Comparable top = (Comparable) CollectionsUtil.y(handle);
            composer.W(-1919037935);
            boolean b = composer.i(handle) | composer.i(top) | composer.i(scope);
            Object cached4 = composer.L();
            if (b || cached4 == database) {
                cached4 = new LayerSyncEffect(handle, entries, top, scope, null);
                composer.g0(cached4);
            }
            Function2 function2 = (Function2) cached4;
            composer.q(false);
            ComposerContext.d(composer, function2, handle);
            Modifier2 cVar = androidx.compose.foundation.layout.c.c;
            composer.W(-1919000658);
            Object cached5 = composer.L();
            if (cached5 == database) {
                cached5 = new SizeCallback(lastState, 0);
                composer.g0(cached5);
            }
            Callback2 sizeCallback = (Callback2) cached5;
            composer.q(false);
            Modifier2 e = androidx.compose.ui.layout.a.e(cVar, sizeCallback);
            LayoutValue alignment = Alignment.K;
            LayoutPolicy f = BoxKt.e(alignment, false);
            int i5 = composer.P;
            CompositionLocalMap localMap = composer.n();
            Modifier2 c = ModifierFactory.c(composer, e);
            ComposeInternals.g.getClass();
            ApplierFactory applier = ComposeNode.b;
            composer.a0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.j0();
            }
            ViewStateUtils.c(composer, ComposeNode.f, f);
            ViewStateUtils.c(composer, ComposeNode.e, localMap);
            NodeSetter nodeSetter = ComposeNode.g;
            if (composer.O || !Intrinsics.a(composer.L(), i5)) {
                ComposeHelpers2.o(i5, composer, i5, nodeSetter);
            }
            ViewStateUtils.c(composer, ComposeNode.d, c);
            EntrySnapshot snapshot = entries.l().c;
            composer.W(-1317926734);
            Iterator it2 = snapshot.iterator();
            int i6 = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int i7 = i6 + 1;
                if (i6 < 0) {
                    ListFactory.m();
                    throw null;
                }
                LayerEntry entry = (LayerEntry) next;
                // i7 is one past entry's index; a null result from CollectionsUtil.z sets z to
                // false.
                LayerEntry nextEntry = (LayerEntry) CollectionsUtil.z(i7, snapshot);
                boolean z = nextEntry != null;
                composer.U(-1809076376, entry.a);
                Modifier2 cVar2 = androidx.compose.foundation.layout.c.c;
                composer.W(-1809072656);
                // The transform is rebuilt when any of the keys for entry, nextEntry, z or
                // offsetPx is true. lastState needs no key because it is the same cached holder on
                // every call.
                boolean b2 = composer.i(entry) | composer.i(nextEntry) | composer.h(z) | composer.d(offsetPx);
                Object cached6 = composer.L();
                if (b2 || cached6 == database) {
                    cached6 = new LayerTransform(entry, nextEntry, z, offsetPx, lastState);
                    composer.g0(cached6);
                }
                Callback2 transform = (Callback2) cached6;
                composer.q(false);
                Modifier2 b3 = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(cVar2, transform), ColorConstants.a, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                Boolean valueOf = Boolean.valueOf(z);
                composer.W(-1809061328);
                Object cached7 = composer.L();
                if (cached7 == database) {
                    cached7 = new LayerPointerBlock(2, null);
                    composer.g0(cached7);
                }
                Function2 function22 = (Function2) cached7;
                composer.q(false);
                Modifier2 a = PointerInputModifiers.a(b3, valueOf, function22);
                LayoutPolicy f2 = BoxKt.e(alignment, false);
                int i8 = composer.P;
                CompositionLocalMap localMap2 = composer.n();
                Modifier2 c2 = ModifierFactory.c(composer, a);
                ComposeInternals.g.getClass();
                ApplierFactory applier2 = ComposeNode.b;
                composer.a0();
                if (composer.O) {
                    composer.m(applier2);
                } else {
                    composer.j0();
                }
                ViewStateUtils.c(composer, ComposeNode.f, f2);
                ViewStateUtils.c(composer, ComposeNode.e, localMap2);
                NodeSetter nodeSetter2 = ComposeNode.g;
                if (composer.O || !Intrinsics.a(composer.L(), i8)) {
                    ComposeHelpers2.o(i8, composer, i8, nodeSetter2);
                }
                ViewStateUtils.c(composer, ComposeNode.d, c2);
                // Shifts the content slot from bits 10-12 of i4 to bits 4-6, the second slot,
                // because entry.a fills the first argument of content's call. For example, 2048 >>
                // 6 = 32, which & 112 keeps.
                Integer integer = (i4 >> 6) & 112;
                content.f(entry.a, composer, integer);
                composer.W(-1861742150);
                if (z) {
                    FloatSource floatSource;
                    float floatValue;
                    // z implies nextEntry is non-null. The alpha comes from the next entry's b,
                    // not this one's, and defaults to 1.0f when b is null.
                    if (nextEntry != null && (floatSource = nextEntry.b) != null) {
                        floatValue = ((Number) floatSource.d()).floatValue();
                    } else {
                        floatValue = 1.0f;
                    }
                    composer.W(-1861734909);
                    boolean d = composer.d(floatValue);
                    Object cached8 = composer.L();
                    if (d || cached8 == database) {
                        cached8 = new LayerAlphaBlock(1, floatValue);
                        composer.g0(cached8);
                    }
                    Callback2 alpha = (Callback2) cached8;
                    composer.q(false);
                    Modifier2 b4 = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(cVar2, alpha), Colors.b(0.06f, Colors.b), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    Object unit = kotlin.Unit.INSTANCE;
                    composer.W(-1861729985);
                    Object cached9 = composer.L();
                    if (cached9 == database) {
                        cached9 = new LayerScrimPointerBlock(2, null);
                        composer.g0(cached9);
                    }
                    Function2 function23 = (Function2) cached9;
                    composer.q(false);
                    BoxKt.a(PointerInputModifiers.a(b4, unit, function23), composer, 0);
                }
                ComposeSupport.s(composer, false, true, false);
                i6 = i7;
            }
            composer.q(false);
            composer.q(true);
            // Find the topmost entry that is not being dismissed.
            int lastIndex = entries.size() - 1;
            // m() is read once and compared on every step; a different value aborts with
            // ConcurrentModificationException.
            int m = entries.m();
            Object candidate;
            do {
                if (lastIndex < 0) {
                    candidate = null;
                    break;
                }
                if (entries.m() != m) {
                    throw new ConcurrentModificationException();
                }
                IndexChecks.b(lastIndex, entries.size());
                candidate = entries.get(lastIndex);
                lastIndex--;
            } while ((Boolean) ((LayerEntry) candidate).c.getValue());
            LayerEntry visible = (LayerEntry) candidate;
            // The back handler is enabled only when a visible entry exists and its key differs
            // from top; a lone entry whose key equals top leaves it off.
            boolean z3 = visible != null && !Intrinsics.a(visible.a, top);
            composer.W(-1918948559);
            // (i4 & 112) == 32 checks whether onBack's slot holds exactly 32. Together with
            // visible and scope, it decides whether PredictiveBackBlock is rebuilt.
            boolean b5 = ((i4 & 112) == 32) | composer.i(visible) | composer.i(scope);
            Object cached10 = composer.L();
            if (b5 || cached10 == database) {
                cached10 = new PredictiveBackBlock(visible, onBack, scope, null);
                composer.g0(cached10);
            }
            Function2 backBlock = (Function2) cached10;
            composer.q(false);
            BackHandlers.a(z3, backBlock, composer, 0);
            // usedModifier is EmptyModifier after a full pass and the caller's modifier after a
            // skip; the registered lambda receives whichever was chosen.
            usedModifier = emptyModifier;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        RecomposeScope u = composer.u();
        if (u != null) {
            u.d = new LayerStackRecompose(handle, onBack, usedModifier, content, i);
        }
    }

    /**
     * Passes collapsedShape.a(stack) and a content lambda wrapping StackHostContent to
     * LocalProviders.a, so collapsedShape (aliased LocalItemList) is the local tied to stack.
     * Before that, StackSync, rebuilt when the stack or scope key is true, goes to
     * ComposerContext.h. z defaults to true when bit 4 of i2 is set.
     */
    public static final void StackHost(EntryQueue stack, Modifier2 modifier2, boolean z, ContentSlot content, Composer composer, int i, int i2) {
        Intrinsics.e(stack, "stack");
        composer.Y(1354587484);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.i(stack) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // 48 fills the second slot unconditionally. When z is defaulted, 432 = 48 | 384 fills its
        // slot too, still built on i3 so the first slot is kept.
        int i4 = i3 | 48;
        int i5 = i2 & 4;
        if (i5 != 0) {
            i4 = i3 | 432;
        } else if ((i & 384) == 0) {
            i4 |= composer.h(z) ? 256 : 128;
        }
        Modifier2 usedModifier;
        // Content's bits are folded in only for this test and are not stored, so nothing later
        // reads content's slot.
        if ((((i & 3072) == 0 ? i4 | (composer.i(content) ? 2048 : 1024) : i4) & 1171) == 1170 && composer.C()) {
            composer.Q();
            usedModifier = modifier2;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.J;
            // A defaulted z becomes true, and the lambda registered at the end captures this
            // value.
            z = i5 != 0 ? true : z;
            Object cached = composer.L();
            Object database = Empty.a;
            if (cached == database) {
                cached = ComposeSupport.e(ComposerContext.i(composer), composer);
            }
            Locale2 scope = ((ViewModelHolder) cached).J;
            composer.W(-2424471);
            boolean b = composer.i(stack) | composer.i(scope);
            Object cached2 = composer.L();
            if (b || cached2 == database) {
                cached2 = new StackSync(stack, scope, 0);
                composer.g0(cached2);
            }
            Producer sync = (Producer) cached2;
            composer.q(false);
            ComposerContext.h(sync, composer);
            composer.W(-2423146);
            Object cached3 = composer.L();
            if (cached3 == database) {
                cached3 = FloatStates.a(0.0f);
                composer.g0(cached3);
            }
            FloatHolder lastState = (FloatHolder) cached3;
            composer.q(false);
            // The same 90-times-density offset as LayerStack, here taken from sheetMaxHeight;
            // StackHostContent shares lastState with it as well.
            float offsetPx = ((androidx.compose.ui.unit.Density) composer.l(Locals.f)).getDensity() * sheetMaxHeight;
            LocalProviders.a(collapsedShape.a(stack), ComposableLambdaFactory.b(991322652, new StackHostContent(emptyModifier, stack, z, scope, lastState, offsetPx, content, 0), composer), composer, 56);
            usedModifier = emptyModifier;
        }
        RecomposeScope u = composer.u();
        if (u != null) {
            u.d = new StackRecompose(stack, usedModifier, z, content, i, i2, 1);
        }
    }

    public static final Modifier2 padded(Modifier2 modifier) {
        Intrinsics.e(modifier, "<this>");
        // Adds ModifierElements.j0 to the given chain through ModifierFactory.a; withInsets only
        // forwards here, so both return the same result.
        return ModifierFactory.a(modifier, ModifierElements.j0);
    }

    /** padded: the screen's modifier kept clear of the system bars (the login screen's name for it). */
    public static final Modifier2 withInsets(Modifier2 modifier) {
        return padded(modifier);
    }

    /** StackHost under the name the login host calls it by. */
    public static final void show(EntryQueue stack, Modifier2 modifier2, boolean z, ContentSlot content, Composer composer, int i, int i2) {
        // Every argument, including both flag words, goes to StackHost unchanged.
        StackHost(stack, modifier2, z, content, composer, i, i2);
    }

    /**
     * Returns the same objects as the LocalOnBack and LocalItemList aliases below, all set in the
     * static block.
     */
    public static final ProvidableLocal getExpandedShape() {
        return expandedShape;
    }

    public static final ProvidableLocal getCollapsedShape() {
        return collapsedShape;
    }

    /** A screen's back action ({@link #expandedShape}). */
    public static final ProvidableLocal LocalOnBack = expandedShape;

    /** The screens' navigation stack ({@link #collapsedShape}). */
    public static final ProvidableLocal LocalItemList = collapsedShape;

    /** Modifier.imePadding(): room for the keyboard. */
    public static final ModifierWrapper keyboardPadding(androidx.compose.ui.Modifier modifier) {
        // Takes a plain Modifier rather than a Modifier2: it unwraps it through
        // ModifierWrapper.unwrap, applies imePadding, and wraps the result back with
        // ModifierWrapper.of.
        return ModifierWrapper.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(ModifierWrapper.unwrap(modifier)));
    }
}
