/*
 * Builds one shared ProvidableLocal at class load from the DEFAULT connect option and alignment.
 */
package unnamed;

public abstract class NetworkDefaults {

    public static final ProvidableLocal config;

    static {
        ConnectOption connect = ConnectOption.DEFAULT;
        Alignment2 alignment = Alignment2.DEFAULT;

        ProvidableLocal local = new ProvidableLocal(connect, alignment);
        config = local;
    }
}
