/*
 * Checks a minLines and maxLines pair and throws IllegalArgumentException unless both are positive
 * and minLines does not exceed maxLines.
 */
package unnamed;

public abstract class TextLineValidator {
    public static final void checkLineRange(int minLines, int maxLines) {
        // The positivity check runs first. For example, (0, 5) gets the greater-than-zero message,
        // while (3, 2) passes it and fails the ordering check. Equal values such as (2, 2) are
        // accepted.
        if(minLines > 0 && maxLines > 0) {
            if(minLines > maxLines) {
                String message = Concat.joinInts(minLines, maxLines, "minLines ", " must be less than or equal to maxLines ");
                throw new IllegalArgumentException(message.toString());
            }

            return;
        }

        String message = "both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero";
        throw new IllegalArgumentException(message.toString());
    }
}
