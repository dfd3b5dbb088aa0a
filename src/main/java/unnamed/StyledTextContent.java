/*
 * Unless (p1 & 3) == 2 and composer.C() allow a skip, draws one ButtonComponents.TitledButton with
 * the stored text and style, padded by Dimens.buttonPadding. bold only picks the color:
 * AppColors.redDark when true, accentDark when false.
 */
package unnamed;

public final class StyledTextContent implements oD {
    public final boolean bold;

    public final String text;

    public final jD style;

    public StyledTextContent(jD style, String str, boolean z) {
        this.bold = z;
        this.text = str;
        this.style = style;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        Vm composer = (Vm) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            long jColor = this.bold ? AppColors.redDark : AppColors.accentDark;
            yW modifier = androidx.compose.foundation.layout.b.h(vW.J, Dimens.buttonPadding);
            ButtonComponents.TitledButton(this.text, this.style, modifier, 0.0f, jColor, false, null, composer, 384, 104);
        }
        return kotlin.Unit.INSTANCE;
    }
}
