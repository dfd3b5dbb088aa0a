package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Lower-cases each part of a grouping key with Locale.ROOT, so the key is the same on every device
 * locale (the Turkish dotted i): case 17 of FunctionDispatcher, for the intake line's device key.
 */
public final class LowercaseKey implements Function1 {
    @Override
    public Object invoke(Object obj) {
        String text = (String) obj;
        Checks.requireParam(text, "it");
        return text.toLowerCase(Locale.ROOT);
    }
}
