/*
 * VariantBase subclass built from an int; Default is built with 0.
 */
package unnamed;

public final class IndexedVariant extends VariantBase {

    public static final IndexedVariant Default = new IndexedVariant(0);

    public IndexedVariant(int i) {
        super(i);
    }
}
