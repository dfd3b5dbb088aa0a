/*
 * Holds one shared ProvidableLocal built from ApplierFactory.LOCAL_DEFAULT and Alignment2.DEFAULT.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ProvidableLocal defaultSpec = new ProvidableLocal(ApplierFactory.LOCAL_DEFAULT, Alignment2.DEFAULT);
}
