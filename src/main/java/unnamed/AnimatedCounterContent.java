/*
 * Renders an animated counter's content as one line of text: the current count, then " из " and a
 * fixed total, each part inside its own color span. The line is drawn through TextBlock.text in a
 * style built from 56 and ColorPalette.DEFAULT. The total is fixed when the object is built, while
 * the count arrives with each render call.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

public final class AnimatedCounterContent implements ContentRenderer {
    public final int total;

    public AnimatedCounterContent(int total) {
        this.total = total;
    }

    /**
     * Takes its four arguments untyped and casts them: the scope, the count as any Number, the
     * composer, and a flags number whose value is read but not used.
     */
    public final Object render(Object scopeArg, Object countArg, Object composerArg, Object flagsArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        int intValue = ((Number) countArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        int i = this.total;

        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

        // The count and the suffix take their colors from the same Bk.b call with 0.85 and 0.45 as
        // first argument, so the two parts differ only by that argument.
        long color = Bk.b(0.85f, Bk.d);
        int start1 = builder.pushStyle(ImeiJoin.colorSpan(color));
        try {
            builder.append(String.valueOf(intValue));
        } finally {
            // Popping in finally keeps the style stack balanced even if append throws, so the
            // suffix span never nests inside the count span.
            builder.pop(start1);
        }

        long color2 = Bk.b(0.45f, Bk.d);
        int start2 = builder.pushStyle(ImeiJoin.colorSpan(color2));
        try {
            builder.append(" из " + i);
        } finally {
            builder.pop(start2);
        }

        AnnotatedString annotatedString = builder.toAnnotatedString();
        FontWeight palette = ColorPalette.DEFAULT;
        Intrinsics.checkNotNullParameter(palette, "w");

        TextStyle style = FlexibleFactory.styleOf(56.0f, palette);

        TextStyle finalStyle = ColorFactory.withStyle(style);

        TextBlock.text(
                annotatedString,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                finalStyle,
                composer,
                0,
                0,
                131070
        );

        return Unit.INSTANCE;
    }
}
