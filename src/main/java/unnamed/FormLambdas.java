package unnamed;

/** The fixed trailing content of the invoice line's quantity field: «шт» (ComposeLambdas case 5). */
public final class FormLambdas {
    public static final ContentSlot quantityTrailing = new ContentSlot(-1577045312, ComposeLambdas.LAMBDA_5, false);

    private FormLambdas() {
    }
}
