/*
 * Writes one field value into a WriterContext, with the branch chosen by kind. STRING (kind 0)
 * passes the value to addString, and BOOLEAN, like any other kind, passes it to addBoolean. The
 * two shared instances are built once when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter implements FieldWriter {
    public static final ValueWriter STRING;
    public static final ValueWriter BOOLEAN;
    public final int kind;

    static {
        STRING = new ValueWriter(0);
        BOOLEAN = new ValueWriter(1);
    }

    public ValueWriter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(final Object o, final Object o2) throws IOException {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                // These casts throw ClassCastException if the value or the context has the wrong
                // type for this kind.
                final String s = (String)o;
                final WriterContext context = (WriterContext)o2;
                // Reading the field makes sure the writer defaults are initialized.
                final ValueFallback fallback = WriterDefaults.FALLBACK;
                context.addString(s);
                return;
            }
            default: {
                final Boolean b = (Boolean)o;
                final WriterContext context = (WriterContext)o2;
                final ValueFallback fallback = WriterDefaults.FALLBACK;
                context.addBoolean(b);
                return;
            }
        }
    }
}
