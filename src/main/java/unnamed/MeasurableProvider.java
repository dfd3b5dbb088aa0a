/*
 * Single-method interface for types that hand out a Supplier.
 */
package unnamed;

public interface MeasurableProvider {

    Supplier supplier();
}
