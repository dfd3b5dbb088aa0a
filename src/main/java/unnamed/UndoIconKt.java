/*
 * UndoButton reads Compose-style changed and default flag words, fills default arguments, forwards
 * everything to SheetDefaults.modalSheet and stores an UndoButtonRestart for reruns. getUndoIcon
 * builds the undo vector image once and caches it in undoIcon. The composer calls must stay paired
 * in order: startRestartGroup before endRestartGroup, and startDefaults before endDefaults.
 */
package unnamed;

public abstract class UndoIconKt {
    public static StyleKey undoIcon;

    public static final void UndoButton(Producer producer, ContentSlot contentSlot, Modifier2 modifier2, Function2 content, Function2 function2, Function2 function22, Function2 function23, BorderStroke borderStroke, long j, long j2, long j3, long j4, float f, SheetOptions sheetOptions, Composer composer, int i, int i2, int i3) {
        // Each parameter owns a 3-bit slot in a flag word, with slot k of i starting at bit 3k+1.
        // Producer uses mask 6, contentSlot 48 and modifier2 384, up to j2 at 805306368, and i2
        // holds j3, j4, f and sheetOptions the same way.
        composer.startRestartGroup(-2081346864);
        int i4;
        if ((i & 6) == 0) {
            // When a slot in i is empty, composer.changed decides it: 4 << 3k if the value
            // changed, else 2 << 3k, so producer gets 4 or 2.
            i4 = (composer.changed(producer) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer.changed(contentSlot) ? 32 : 16;
        }
        // The slots for modifier2 (384), function2 (24576) and the j2 bit (268435456) are set
        // without asking the composer.
        int i5 = i4 | 384;
        int i6 = i3 & 8;
        Function2 content2;
        // Bit 3 of i3 marks content as left at its default: its slot is filled with 3072, and
        // content becomes null in the defaults branch.
        if (i6 != 0) {
            i5 = i4 | 3456;
            content2 = content;
        } else if ((i & 3072) == 0) {
            content2 = content;
            i5 |= composer.changed(content) ? 2048 : 1024;
        } else {
            content2 = content;
        }
        int i7 = i5 | 24576;
        if ((196608 & i) == 0) {
            i7 |= composer.changed(function22) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i7 |= composer.changed(function23) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i7 |= composer.changedValue(borderStroke) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i7 |= composer.changed(j) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i7 |= 268435456;
        }
        int i8;
        if ((i2 & 6) == 0) {
            i8 = i2 | 2;
        } else {
            i8 = i2;
        }
        int i9 = ((i2 & 48) == 0 ? i8 | 16 : i8) | 3456;
        Modifier2 modifier22;
        Function2 function24;
        SheetOptions sheetOptions2;
        // Skipping needs the masked bits of i7 and i9 to equal the masks minus bit 0, and
        // composer.skipping() to be true. The passed arguments then go unchanged to the restart
        // block.
        if ((306783379 & i7) == 306783378 && (i9 & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
            function24 = function2;
            sheetOptions2 = sheetOptions;
        } else {
            composer.startDefaults();
            int i10;
            int i11;
            // If bit 0 of i is set and defaults are valid, the passed arguments are kept. Both
            // branches clear bits 28-30 of i7 and bits 1-6 of i9, the slots of j2, j3 and j4.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                i10 = i7 & -1879048193;
                i11 = i9 & -127;
                modifier22 = modifier2;
                function24 = function2;
                sheetOptions2 = sheetOptions;
            } else {
                // Here modifier2, function2, j2, j3, j4, f and sheetOptions take default values
                // whatever the caller passed, with the colors resolved from theme tokens through
                // the composer.
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                content2 = i6 != 0 ? null : content2;
                float elevation = SheetDimensions.elevation;
                j2 = TokenResolver.resolve(ColorTokens.primary, composer);
                j3 = TokenResolver.resolve(ColorTokens.onPrimary, composer);
                j4 = TokenResolver.resolve(ColorTokens.disabled, composer);
                i11 = i9 & -127;
                f = SheetDimensions.elevation;
                sheetOptions2 = new SheetOptions(true, true, 1, true, true);
                modifier22 = emptyModifier;
                i10 = i7 & -1879048193;
                function24 = null;
            }
            composer.endDefaults();
            // i10 & 2147483646 clears bit 0, and i11 & 8190 keeps only bits 1-12 before
            // forwarding.
            SheetDefaults.modalSheet(producer, contentSlot, modifier22, content2, function24, function22, function23, borderStroke, j, j2, j3, j4, f, sheetOptions2, composer, i10 & 2147483646, i11 & 8190);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this function with the same arguments on recomposition
            endRestartGroup.block = new UndoButtonRestart(producer, contentSlot, modifier22, content2, function24, function22, function23, borderStroke, j, j2, j3, j4, f, sheetOptions2, i, i2, i3);
        }
    }

    public static final StyleKey getUndoIcon() {
        StyleKey styleKey = undoIcon;
        if (styleKey != null) {
            return styleKey;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Rounded.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = IconDefaults.tint;
        SolidColor solidColor = new SolidColor(Color.Black);
        // One closed path of absolute and relative curve and line commands that starts and ends at
        // (12.5, 8.0), filled with solid black in a 24 by 24 viewport.
        PathBuilder path = ReflectionHelper.startPath(12.5f, 8.0f);
        path.relativeCurveTo(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
        path.relativeLineTo(-1.89f, -1.89f);
        path.curveTo(3.08f, 8.08f, 2.0f, 8.52f, 2.0f, 9.41f);
        path.verticalLineTo(15.0f);
        path.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.relativeLineTo(5.59f, 0.0f);
        path.relativeCurveTo(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
        path.relativeLineTo(-1.91f, -1.91f);
        path.relativeCurveTo(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
        path.relativeCurveTo(3.16f, 0.0f, 5.89f, 1.84f, 7.19f, 4.5f);
        path.relativeCurveTo(0.27f, 0.56f, 0.91f, 0.84f, 1.5f, 0.64f);
        path.relativeCurveTo(0.71f, -0.23f, 1.07f, -1.04f, 0.75f, -1.72f);
        path.curveTo(20.23f, 10.42f, 16.65f, 8.0f, 12.5f, 8.0f);
        path.close();
        VectorBuilder.addPathWithDefaults(vectorBuilder, path.pathData, solidColor);
        StyleKey styleKey2 = vectorBuilder.build();
        undoIcon = styleKey2;
        return styleKey2;
    }
}
