/*
 * Caches the layout state for one plain-text paragraph: its intrinsics, the last measured width
 * and height, and the density they were computed for. setTextInput must supply a density before
 * any layout, because createParagraph requires one. heightForWidth calls layoutParagraph, which
 * reuses or rebuilds the intrinsics through createParagraph, and a density change clears every
 * cached result.
 */
package unnamed;

public final class ParagraphLayoutCache {
    public String text;
    public TextStyle textStyle;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /**
     * Despite the names, textInput holds the Density and density holds the LayoutDirection last
     * used to build paragraphIntrinsics.
     */
    public Density textInput;
    public ParagraphIntrinsics paragraphIntrinsics;
    public LayoutDirection density;
    public TextLayout textLayout;
    public boolean needsLayout;
    public TextLayoutMeasurer spans;
    /**
     * Packed density and font scale of textInput, or InlineDensity.UNSET when none is set;
     * setTextInput compares against it to detect changes.
     */
    public long lastDensity;
    public long lastSize;
    public long lastConstraints;
    public int lastWidth;
    public int lastHeight;

    public ParagraphLayoutCache(String text, TextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.textStyle = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.lastDensity = InlineDensity.UNSET;
        this.lastSize = IntSizes.pack(0, 0);
        this.lastConstraints = Constraints.fixed(0, 0, 0, 0);
        // -1 marks that no height is cached for any width.
        this.lastWidth = -1;
        this.lastHeight = -1;
    }

    public final int heightForWidth(int width, LayoutDirection layoutDirection) {
        int lastWidth = this.lastWidth;
        int lastHeight = this.lastHeight;
        // Only one width is remembered: widths 100, 100 cost one layout, but 100, 120, 100 cost
        // three. Layout direction is not part of the key.
        if (width == lastWidth && lastWidth != -1) {
            return lastHeight;
        }
        int height = LayoutHelper.roundUp(layoutParagraph(Constraints.fromBounds(0, width, 0, Integer.MAX_VALUE), layoutDirection).getHeight());
        this.lastWidth = width;
        this.lastHeight = height;
        return height;
    }

    public final TextLayout layoutParagraph(long constraints, LayoutDirection layoutDirection) {
        ParagraphIntrinsics paragraphIntrinsics = createParagraph(layoutDirection);
        long paragraphConstraints = ParagraphArgs.create(constraints, this.softWrap, this.overflow, paragraphIntrinsics.getWidth());
        // For example, softWrap true with maxLines 0 gives 1 and with maxLines 3 gives 3; softWrap
        // false with the ellipsis flag gives 1 whatever maxLines is.
        boolean z = this.softWrap;
        int i = this.overflow;
        // Without soft wrap an ellipsized text is limited to one line; otherwise at least one line.
        int maxLines = !z && WireReader.hasFlag(i, 2) ? 1 : this.maxLines < 1 ? 1 : this.maxLines;
        boolean ellipsis = WireReader.hasFlag(this.overflow, 2);
        return new TextLayout((ParagraphImpl) paragraphIntrinsics, maxLines, ellipsis, paragraphConstraints);
    }

    public final void setTextInput(Density density) {
        Density density2 = this.textInput;
        long j = InlineDensity.UNSET;
        long pack = density != null ? InlineDensity.pack(density.getDensity(), density.getFontScale()) : j;
        // The first density is stored without clearing anything, since createParagraph cannot have
        // run without one.
        if (density2 == null) {
            this.textInput = density;
            this.lastDensity = pack;
            return;
        }
        // Null, or a density whose packed value differs from lastDensity, drops the intrinsics,
        // layout, cached height and size, so the next heightForWidth lays out again; an equal
        // packed value keeps everything.
        if (density == null || lastDensity != pack) {
            this.textInput = density;
            this.lastDensity = pack;
            this.textLayout = null;
            this.paragraphIntrinsics = null;
            this.density = null;
            this.lastWidth = -1;
            this.lastHeight = -1;
            this.lastConstraints = Constraints.fixed(0, 0, 0, 0);
            this.lastSize = IntSizes.pack(0, 0);
            this.needsLayout = false;
        }
    }

    public final ParagraphIntrinsics createParagraph(LayoutDirection layoutDirection) {
        ParagraphIntrinsics paragraphIntrinsics = this.paragraphIntrinsics;
        // Intrinsics are rebuilt when none exist, when the direction differs from the one they
        // were built for, or when they report themselves stale; the style is resolved for that
        // direction and empty span lists are passed.
        if (paragraphIntrinsics == null || layoutDirection != density || paragraphIntrinsics.isStale()) {
            this.density = layoutDirection;
            String str = this.text;
            TextStyle resolvedStyle = ParagraphStyleResolver.resolve(textStyle, layoutDirection);
            Density density = this.textInput;
            Intrinsics.checkNotNull(density);
            EmptyList emptyList = EmptyList.INSTANCE;
            paragraphIntrinsics = new ParagraphImpl(str, resolvedStyle, emptyList, emptyList, fontFamilyResolver, density);
        }
        this.paragraphIntrinsics = paragraphIntrinsics;
        return paragraphIntrinsics;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphLayoutCache(paragraph=");
        sb.append(textLayout != null ? "<paragraph>" : "null");
        sb.append(", lastDensity=");
        long packed = lastDensity;
        // Density and font scale are packed as the bit patterns of two floats.
        sb.append((Object) ("InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32))
                + ", fontScale=" + Float.intBitsToFloat((int) (packed & 0xffffffffL)) + ")"));
        sb.append(')');
        return sb.toString();
    }
}
