package unnamed;

import java.util.List;

/** ProductTransferOps (the employee and store helpers of LocalOps) under the name UpdateEmployeeFunction uses. */
public abstract class Fees extends ProductTransferOps {
    /** The product fields (ProductTransferOps.productFieldNames). */
    public static final List operations = ProductTransferOps.productFieldNames;
}
