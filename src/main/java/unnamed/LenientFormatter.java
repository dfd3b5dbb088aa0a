/*
 * Formats a template by replacing each %s in order with an argument's string form, without failing
 * on a bad argument. Null becomes the text null, and a toString that throws is logged and replaced
 * by a marker naming the object and the exception.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Подменяет плейсхолдеры %s в шаблоне */
public abstract class LenientFormatter {

    public static String format(String template, Object... args) {
        int argIndex = 0;
        int i;
        for (i = 0; i < args.length; i++) {
            Object arg = args[i];
            String replacement;
            if (arg == null) {
                replacement = "null";
            } else {
                try {
                    replacement = arg.toString();
                } catch (Exception e) {
                    // Failed to call toString() on the argument. Log the error but don't fail formatting.
                    final String name = Concat.join(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(name), e);
                    replacement = ComposeHelpers2.concat("<", name, " threw ", e.getClass().getName(), ">");
                }
            }
            // The caller's args array is overwritten in place with the strings.
            args[i] = replacement;
        }
        // Capacity allows 16 characters per argument on top of the template.
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
        int i2 = 0;
        while (argIndex < args.length) {
            int indexOf = template.indexOf("%s", i2);
            if (indexOf == -1) {
                break;
            }
            builder.append(template, i2, indexOf);
            builder.append(args[argIndex]);
            i2 = indexOf + 2;
            argIndex++;
        }
        builder.append(template, i2, template.length());
        // Arguments left over after the last %s are appended in brackets, e.g. format("x=%s", 1,
        // 2) gives x=1 [2]. Surplus %s markers stay literal, so format("%s %s", 1) gives 1 %s.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i3 = argIndex + 1; i3 < args.length; i3++) {
                builder.append(", ");
                builder.append(args[i3]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
