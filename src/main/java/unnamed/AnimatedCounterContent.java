package unnamed;

public final class AnimatedCounterContent implements ContentRenderer {
    public final int total;

    public AnimatedCounterContent(int total) {
        this.total = total;
    }

    /**
     * Renders the animated count followed by " из " and the fixed total, so count 3 with total 10
     * reads "3 из 10".
     */
    public final Object render(Object scopeArg, Object countArg, Object composerArg, Object flagsArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        int intValue = ((Number) countArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        int i = this.total;

        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();

        long color = Bk.b(0.85f, Bk.d);
        // Each span is popped in finally, so the builder's style stack stays balanced even if the
        // append throws.
        int start1 = builder.pushStyle(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            builder.append(String.valueOf(intValue));
        } finally {
            builder.pop(start1);
        }

        // The " из total" part takes its own colour from Bk.b(0.45f, Bk.d), set apart from the
        // count's 0.85f variant.
        long color2 = Bk.b(0.45f, Bk.d);
        int start2 = builder.pushStyle(new SpanStyle(color2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            builder.append(" из " + i);
        } finally {
            builder.pop(start2);
        }

        AnnotatedString annotatedString = builder.toAnnotatedString();
        ColorPalette palette = ColorPalette.DEFAULT;
        Intrinsics.checkNotNullParameter(palette, "w");

        // The 56f size goes through UnitConverter.pack before it reaches the TextStyle.
        TextStyle style = new TextStyle(
                0L,
                UnitConverter.pack(56.0f, 4294967296L),
                palette,
                null,
                0L,
                0,
                0L,
                16777209
        );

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
