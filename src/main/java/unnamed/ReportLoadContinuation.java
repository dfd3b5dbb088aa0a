/*
 * Resumes ReportLoader.load. invokeSuspend records the resumed value in result, sets the top bit
 * of label, and calls load again with null arguments and itself as the continuation. The L$ fields
 * hold the values kept across suspension.
 */
package unnamed;

import pro.dalmetor.app.features.reports.ReportLoader;

public final class ReportLoadContinuation extends Continuation2 {
    public Object result;
    public int label;
    public ValueSetter L$0;
    public ValueSetter L$1;
    public ValueSetter L$2;
    public AuthApiClient L$3;
    public ValueSetter L$4;

    public ReportLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReportLoader.load(null, null, null, null, null, this);
    }
}
