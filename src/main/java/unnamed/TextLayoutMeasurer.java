/*
 * Computes height constraints for a given number of text lines from measured paragraph heights.
 * The first lineOffset call lays out one-line and two-line sample paragraphs with the default
 * font. It caches the one-line height as baseline and the difference between the two heights as
 * lineSpacing. Later calls reuse these values.
 */
package unnamed;

public final class TextLayoutMeasurer {
   public static TextLayoutMeasurer instance;
   public final LayoutDirection layoutDirection;
   public final TextStyle typefaceResolver;
   public final ScreenDensity density;
   public final TextStyleHolder textStyle;
   public final TextStyle defaultFont;
   public float lineSpacing;
   public float baseline;

   public TextLayoutMeasurer(LayoutDirection layoutDirection, TextStyle typefaceResolver, ScreenDensity density, TextStyleHolder textStyle) {
      this.layoutDirection = layoutDirection;
      this.typefaceResolver = typefaceResolver;
      this.density = density;
      this.textStyle = textStyle;
      this.defaultFont = FontHelper.createFont(typefaceResolver, layoutDirection);
      // NaN marks both values as not yet measured, and lineOffset fills them on first use.
      this.lineSpacing = Float.NaN;
      this.baseline = Float.NaN;
   }

   public final long lineOffset(long constraints, int line) {
      float baseline = this.baseline;
      float lineSpacing = this.lineSpacing;
      int lineOffset = 0;
      // Measure the one- and two-line heights once and cache them.
      if (Float.isNaN(baseline) || Float.isNaN(lineSpacing)) {
         String divider = DividerConstants.DIVIDER;
         long oneLineConstraints = ConstraintsFactory.createDefault(0, 0, 15);
         ScreenDensity density = this.density;
         baseline = ParagraphFactory.createDefault(divider, this.defaultFont, oneLineConstraints, density, this.textStyle, null, 1, 96).getHeight();
         String doubleDivider = DividerConstants.DOUBLE_DIVIDER;
         long twoLineConstraints = ConstraintsFactory.createDefault(0, 0, 15);
         lineSpacing = ParagraphFactory.createDefault(doubleDivider, this.defaultFont, twoLineConstraints, density, this.textStyle, null, 2, 96).getHeight() - baseline;
         this.baseline = baseline;
         this.lineSpacing = lineSpacing;
      }

      if (line != 1) {
         int round = Math.round(lineSpacing * (line - 1) + baseline);
         if (round >= 0) {
            lineOffset = round;
         }
         int maxLine = ConstraintBits.getMaxLine(constraints);
         if (lineOffset > maxLine) {
            lineOffset = maxLine;
         }
      } else {
         // A single line keeps the constraint's existing minimum instead of a measured height.
         lineOffset = ConstraintBits.getMinLine(constraints);
      }

      int maxLine = ConstraintBits.getMaxLine(constraints);
      // Minimum width and minimum height pass through unchanged. The computed offset and the
      // original maximum are packed back with them.
      return ConstraintsFactory.pack(ConstraintBits.getMinWidth(constraints), ConstraintBits.getMinHeight(constraints), lineOffset, maxLine);
   }
}
