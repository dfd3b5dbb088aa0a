/*
 * Measures the single-line width of a text in a given paint and caches both the boring-layout
 * metrics and the width, so repeated calls measure nothing again. getWidth relies on
 * computeMetrics, which picks the API 33 check or the compat check by platform level.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMeasurer {
    public BoringLayout.Metrics metrics;
    /**
     * Kept apart from metrics because metrics may be null after computing, so null alone cannot
     * mean not yet computed.
     */
    public boolean metricsComputed;
    public final TextPaint paint;
    public final CharSequence text;
    public final int textDirectionAlgorithm;
    public float width;
    public float maxWidth;

    public TextMeasurer(CharSequence charSequence, TextPaint textPaint, int textDirection) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirectionAlgorithm = textDirection;
        // NaN marks the width as not yet measured.
        this.width = Float.NaN;
        this.maxWidth = Float.NaN;
    }

    public final BoringLayout.Metrics computeMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirectionAlgorithm);
            if (Build.VERSION.SDK_INT >= 33) {
                this.metrics = BoringLayoutApi33.isBoring(this.text, this.paint, heuristic);
            } else {
                this.metrics = BoringLayoutCompat.isBoring(this.text, this.paint, heuristic);
            }
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final float getWidth() {
        float result;
        if (!Float.isNaN(this.width)) {
            return this.width;
        }
        BoringLayout.Metrics boringMetrics = computeMetrics();
        // A null metrics object becomes -1, which forces the full measurement below.
        float boringWidth = boringMetrics != null ? boringMetrics.width : -1;
        TextPaint textPaint = this.paint;
        CharSequence charSequence = this.text;
        if (boringWidth < 0.0f) {
            // Example: a desired width of 10.2 rounds up to 11.0.
            result = (float) Math.ceil((double) Layout.getDesiredWidth(charSequence, 0, charSequence.length(), textPaint));
        } else {
            result = boringWidth;
        }
        // Half a pixel extra when spacing spans or letter spacing apply.
        if (!(result == 0.0f)) {
            // Example: 11.0 with letter spacing becomes 11.5. A width of 0 gets nothing added.
            if (charSequence instanceof Spanned && (SpanChecks.hasSpan((Spanned) charSequence, SpacingSpan.class) || SpanChecks.hasSpan((Spanned) charSequence, RelativeSpacingSpan.class))) {
                result += 0.5f;
            } else if (textPaint.getLetterSpacing() != 0.0f) {
                result += 0.5f;
            }
        }
        this.width = result;
        return result;
    }
}
