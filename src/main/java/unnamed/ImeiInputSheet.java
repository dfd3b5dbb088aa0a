/*
 * Supplies the body of an input sheet for manual IMEI entry. It lays out a column with a heading
 * and a 1-based, capped position label for the phone and the IMEI. Below that it places a text
 * field bound to imeiState. The change handler is remembered across recompositions. The error text
 * is recomputed from the state on every run. The four int fields feed only the position label.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class ImeiInputSheet implements ComposeFunction3 {
    public final int phoneIndex;
    public final int phoneCount;
    public final int imeiIndex;
    public final int imeiCount;
    public final MutableState imeiState;

    public ImeiInputSheet(int i, int i2, int i3, int i4, MutableState imeiState) {
        this.phoneIndex = i;
        this.phoneCount = i2;
        this.imeiIndex = i3;
        this.imeiCount = i4;
        this.imeiState = imeiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$InputSheet");
        // Follows the Compose change-flag convention: when the flags show no changed input and the
        // composer allows skipping, the previous output is kept and nothing below runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeModifier modifier = ComposeModifier.INSTANCE;
        SpacingSpec verticalArrangement = Arrangements.spacedBy(4);
        MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(verticalArrangement, Alignments.start, composer, 6);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier2 materializedModifier = ModifierFactory.materialize(composer, modifier);
        ComposeInternals.companion.getClass();
        ApplierFactory applierFactory = ComposeNode.constructor;
        // The column node is created on first insertion and reused afterwards; the setters below
        // write a property only when its value differs from the stored one. The node stays open
        // until composer.end(true) after the two text blocks.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(applierFactory);
        } else {
            composer.useNode();
        }
        ViewStateUtils.updateIfChanged(composer, ComposeNode.setMeasurePolicy, measurePolicy);
        ViewStateUtils.updateIfChanged(composer, ComposeNode.setCompositionLocals, localMap);
        NodeSetter nodeSetter = ComposeNode.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers2.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
        }
        ViewStateUtils.updateIfChanged(composer, ComposeNode.setModifier, materializedModifier);
        TextStyle styleOf = FlexibleFactory.styleOf(24.0F, StyleConstants.titleWeight);
        TextStyle textStyleA = TextStyleSpec.copy(styleOf, 0L, 0L, null, null, null, LetterSpacing.of(-0.4), null, 0, 0L, null, null, 16777087);
        long j = AppColors.textPrimary;
        TextBlock.render("IMEI вручную", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, composer, 390, 0, 65530);
        // Both numbers are shifted to 1-based and capped at their counts, e.g. phoneIndex 4 with
        // phoneCount 3 gives 3, and imeiIndex 0 with imeiCount 2 gives 1.
        String imeiLabel = Concat.join(Math.min(this.phoneIndex + 1, this.phoneCount), Math.min(this.imeiIndex + 1, this.imeiCount), "Телефон ", " · IMEI ");
        long mutedText = AppColors.textMuted;
        TextStyle styleLarge = FlexibleFactory.largeStyle(StyleConstants.captionWeight);
        TextBlock.render(imeiLabel, null, mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleLarge, composer, 384, 0, 65530);
        composer.end(true);
        MutableState state = this.imeiState;
        String str = (String) state.getValue();
        // The handler is built only while the slot still holds Empty.MARKER, so one instance
        // wrapping imeiState is kept for this position and later runs reuse it.
        composer.startReplaceGroup(1722511030);
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.MARKER) {
            remembered = new InputChangeHandler(28, state);
            composer.updateRememberedValue(remembered);
        }
        Callback2 callback2 = (Callback2) remembered;
        composer.end(false);
        // An error is shown only for non-empty input that is not exactly 15 digits.
        String errorText = null;
        if (((String) state.getValue()).length() != 0) {
            String str2 = (String) state.getValue();
            Intrinsics.checkNotNullParameter(str2, "value");
            boolean valid = str2.length() == 15;
            if (valid) {
                int i2 = 0;
                while (i2 < str2.length()) {
                    // Character.isDigit also accepts non-ASCII Unicode digits, so such input
                    // passes this check.
                    if (!Character.isDigit(str2.charAt(i2))) {
                        valid = false;
                        break;
                    }
                    i2++;
                }
            }
            if (!valid) {
                // For example "12345" gives "5 цифр — должно быть 15", and a 15-character value
                // containing a letter still reports 15 in the message.
                errorText = ((String) state.getValue()).length() + " цифр — должно быть 15";
            }
        }
        TextStyle styleSized = FlexibleFactory.sizedStyle(18.0F);
        // The value shown is str, read before the handler was fetched; errorText stays null for
        // empty or valid input, so no error is passed then.
        FormWidgets.OutlinedTextInput(str, callback2, null, null, "15 цифр", errorText, null, 0L, 3, 0, 0, null, false, false, null, null, null, 0, TextStyleSpec.copy(styleSized, j, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), null, composer, 100687920, 0, 786124);
        return Unit.INSTANCE;
    }
}
