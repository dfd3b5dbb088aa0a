/*
 * Four shared ResultKind instances, Idle, Loading, Success and Failure, with no state of their
 * own.
 */
package unnamed;

public final class ResultKind extends ResultType {
    public static final ResultKind Idle = new ResultKind();
    public static final ResultKind Loading = new ResultKind();
    public static final ResultKind Success = new ResultKind();
    public static final ResultKind Failure = new ResultKind();
}
