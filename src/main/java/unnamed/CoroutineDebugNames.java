/*
 * The static initializer runs once, when the class loads. It builds a synthetic stack frame named
 * after CoroutineBoundary and looks up two canonical class names. Any throwable from a lookup is
 * wrapped as a failure result, and fixed fallback names are used in its place. INIT_MARKER is
 * always 0.
 */
package unnamed;

// Определяет имена классов для восстановления стека корутин; при ошибке берутся имена по умолчанию.
public abstract class CoroutineDebugNames {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
        Throwable exception = new Exception();
        String boundaryName = CoroutineBoundary.class.getSimpleName();
        // The frame's file name and line number come from the top of a freshly created exception,
        // which is this initializer itself.
        StackTraceElement top = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(boundaryName), "_", top.getFileName(), top.getLineNumber());
        Object baseContinuationName;
        try {
            baseContinuationName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable throwable) {
            baseContinuationName = ResultKt.createFailure(throwable);
        }
        // exceptionOrNull tells a failure apart from a looked-up string: a failure yields the
        // fixed name, and a successful lookup keeps the string.
        String baseContinuationClassName = (String) (ResultUtils.exceptionOrNull(baseContinuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable throwable) {
            recoveryName = ResultKt.createFailure(throwable);
        }
        String recoveryClassName = (String) (ResultUtils.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
