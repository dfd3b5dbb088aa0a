/*
 * Casts the source's value to ProductModel once, at construction.
 */
package unnamed;

public final class ProductModelHolder {
    public final ProductModel model;

    public ProductModelHolder(ModelSource modelSource) {
        this.model = (ProductModel) modelSource.value;
    }
}
