/*
 * A deferred update of a CalculatorState, run by get(). Mode 0 appends a Filter made from query to
 * the history. Any other mode removes query from the categories. Both assign a new collection
 * computed from the current one, and both return Unit.
 */
package unnamed;

public final class FilterTask implements Producer {
    public final int mode;
    public final CalculatorState viewModel;
    public final String query;

    public FilterTask(CalculatorState viewModel, String query, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public Object get() {
        switch (this.mode) {
            case 0: {
                CalculatorState calculatorState = this.viewModel;
                calculatorState.history.setValue(CollectionsUtil.plus(calculatorState.getHistory(), new Filter(this.query, "")));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CalculatorState calculatorState2 = this.viewModel;
                // Kotlin's minus drops only the first category equal to query, so duplicates
                // beyond the first remain.
                calculatorState2.setCategories(kotlin.collections.CollectionsKt.minus(calculatorState2.getCategories(), this.query));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
