/*
 * Builds and caches the draw-node tree for a vector image inside a composition. It also converts
 * between a 16-entry 4x4 float array and Android's 3x3 Matrix. rememberLayerState keys its cache
 * on screen density and the image's genId. On a miss it calls populateGroup to copy the source
 * layer tree into new draw nodes, then fills the size, viewport, mirroring and tint state.
 * applyToMatrix and readFromMatrix use the same layout, so reading a matrix and applying it back
 * yields the same nine values.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public abstract class LayerUtils {
    // Mirrors the source group's children into draw nodes, recursing into subgroups.
    public static final void populateGroup(GroupDrawNode group, LayerGroup source) {
        int size = source.children.size();
        // Each child is inserted at its own source index, so draw order follows the source list.
        // Items that are neither LabelStyle nor LayerGroup get no node.
        for (int i = 0; i < size; i++) {
            LayerItem item = (LayerItem) source.children.get(i);
            if (item instanceof LabelStyle) {
                PathDrawNode path = new PathDrawNode();
                LabelStyle labelStyle = (LabelStyle) item;
                path.pathData = labelStyle.pathData;
                // Every copied property is followed by invalidate(). Path, stroke and trim values
                // also set their own dirty flag (pathDirty, strokeDirty, trimPathDirty), which
                // records which group of values changed.
                path.pathDirty = true;
                path.invalidate();
                path.renderPath.setFillType(labelStyle.fillType);
                path.invalidate();
                path.invalidate();
                path.fill = labelStyle.fill;
                path.invalidate();
                path.fillAlpha = labelStyle.fillAlpha;
                path.invalidate();
                path.stroke = labelStyle.stroke;
                path.invalidate();
                path.strokeAlpha = labelStyle.strokeAlpha;
                path.invalidate();
                path.strokeLineWidth = labelStyle.strokeLineWidth;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeLineCap = labelStyle.strokeLineCap;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeLineJoin = labelStyle.strokeLineJoin;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeLineMiter = labelStyle.strokeLineMiter;
                path.strokeDirty = true;
                path.invalidate();
                path.trimPathStart = labelStyle.trimPathStart;
                path.trimPathDirty = true;
                path.invalidate();
                path.trimPathEnd = labelStyle.trimPathEnd;
                path.trimPathDirty = true;
                path.invalidate();
                path.trimPathOffset = labelStyle.trimPathOffset;
                path.trimPathDirty = true;
                path.invalidate();
                group.insertAt(i, path);
            } else if (item instanceof LayerGroup) {
                GroupDrawNode childGroup = new GroupDrawNode();
                LayerGroup childSource = (LayerGroup) item;
                childGroup.name = childSource.name;
                childGroup.invalidate();
                childGroup.rotation = childSource.rotation;
                // All six transform values (rotation, scale, translation, pivot) set matrixDirty.
                // The clip path sets clipPathDirty instead.
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = childSource.scaleX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = childSource.scaleY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = childSource.translationX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = childSource.translationY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = childSource.pivotX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = childSource.pivotY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = childSource.clipPathData;
                childGroup.clipPathDirty = true;
                childGroup.invalidate();
                // The child group is filled completely before it is attached to the parent.
                // Recursion depth therefore equals the nesting depth of the source tree.
                populateGroup(childGroup, childSource);
                group.insertAt(i, childGroup);
            }
        }
    }

    /**
     * Returns the LayerState remembered by the composer. It builds a new one only on the first
     * call or when the density/genId key changed, so repeated calls with the same inputs return
     * the same instance.
     */
    public static final LayerState rememberLayerState(ImageVector imageVector, Composer composer) {
        ColorFilterHolder colorFilter;
        Density currentDensity = (Density) composer.consume(DensityLocals.LocalDensity);
        float genId = imageVector.genId;
        float density = currentDensity.getDensity();
        long genIdBits = Float.floatToRawIntBits(genId);
        // Both values are packed into a single long key.
        boolean changed = composer.changed(Float.floatToRawIntBits(density) & 0xffffffffL | genIdBits << 32);
        Object remembered = composer.rememberedValue();
        // Treating EMPTY as a miss covers the first composition, when nothing has been remembered
        // yet.
        if (changed || remembered == ComposerCompanion.EMPTY) {
            GroupDrawNode group = new GroupDrawNode();
            populateGroup(group, imageVector.root);
            long defaultSize = Offsets.pack(currentDensity.toPx(imageVector.defaultWidth), currentDensity.toPx(imageVector.defaultHeight));
            float viewportWidth = imageVector.viewportWidth;
            // A NaN viewport dimension falls back to the pixel default size computed just above,
            // so that axis is drawn at scale 1.
            if (Float.isNaN(viewportWidth)) {
                viewportWidth = GeometryMath.width(defaultSize);
            }
            float viewportHeight = imageVector.viewportHeight;
            if (Float.isNaN(viewportHeight)) {
                viewportHeight = GeometryMath.height(defaultSize);
            }
            long viewportSize = Offsets.pack(viewportWidth, viewportHeight);
            LayerState layerState = new LayerState(group);
            long tintColor = imageVector.tintColor;
            // A tint value of 16 means no color filter. Any other value builds one: on API 29 and
            // newer through ColorFilterFactory, and on older versions as a PorterDuffColorFilter
            // from the ARGB color and the mapped blend mode.
            if (tintColor != 16) {
                colorFilter = new ColorFilterHolder(tintColor, imageVector.tintBlendMode, Build.VERSION.SDK_INT >= 29 ? ColorFilterFactory.INSTANCE.create(tintColor, imageVector.tintBlendMode) : new PorterDuffColorFilter(ColorConverter.toArgb(tintColor), BlendModeMapper.toPorterDuffMode(imageVector.tintBlendMode)));
            } else {
                colorFilter = null;
            }
            GeometryMath sizeValue = new GeometryMath(defaultSize);
            layerState.sizeState.setValue(sizeValue);
            Boolean bool = imageVector.autoMirror;
            layerState.autoMirrorState.setValue(bool);
            LayerStateHolder holder = layerState.vector;
            holder.colorFilterState.setValue(colorFilter);
            GeometryMath viewportValue = new GeometryMath(viewportSize);
            holder.viewportSizeState.setValue(viewportValue);
            holder.name = imageVector.name;
            // Storing the state here is what lets later calls with an unchanged key skip straight
            // to the return.
            composer.updateRememberedValue(layerState);
            remembered = layerState;
        }
        return (LayerState) remembered;
    }

    // Loads the 2D part of a 4x4 value array into the Android matrix, then restores the array.
    public static final void applyToMatrix(Matrix matrix, float[] values) {
        // All needed entries are read into locals before any are overwritten, because the writes
        // reuse the same array slots. Example: values[12] (x translation) goes to slot 2 of the
        // 3x3 matrix. Entries 9 to 15 are never written.
        float m0 = values[0];
        float m1 = values[1];
        float m2 = values[2];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m6 = values[6];
        float m7 = values[7];
        float m8 = values[8];
        float m12 = values[12];
        float m13 = values[13];
        float m15 = values[15];
        values[0] = m0;
        values[1] = m4;
        values[2] = m12;
        values[3] = m1;
        values[4] = m5;
        values[5] = m13;
        values[6] = m3;
        values[7] = m7;
        values[8] = m15;
        matrix.setValues(values);
        // Restoring entries 0 to 8 leaves the caller's array exactly as it was passed in. The
        // array must hold at least 16 entries.
        values[0] = m0;
        values[1] = m1;
        values[2] = m2;
        values[3] = m3;
        values[4] = m4;
        values[5] = m5;
        values[6] = m6;
        values[7] = m7;
        values[8] = m8;
    }

    // Expands the Android 3x3 matrix into a 4x4 value array.
    public static final void readFromMatrix(Matrix matrix, float[] values) {
        // getValues fills entries 0 to 8 row-major, and these are all copied to locals before the
        // rewrite. The z row and column become identity (values[10] = 1), and the 3x3 translation
        // lands in entries 12 and 13.
        matrix.getValues(values);
        float m00 = values[0];
        float m01 = values[1];
        float m02 = values[2];
        float m10 = values[3];
        float m11 = values[4];
        float m12 = values[5];
        float m20 = values[6];
        float m21 = values[7];
        float m22 = values[8];
        values[0] = m00;
        values[1] = m10;
        values[2] = 0.0f;
        values[3] = m20;
        values[4] = m01;
        values[5] = m11;
        values[6] = 0.0f;
        values[7] = m21;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = m02;
        values[13] = m12;
        values[14] = 0.0f;
        values[15] = m22;
    }
}
