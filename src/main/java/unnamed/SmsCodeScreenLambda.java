/*
 * Captures every argument of one smsCodeScreen call so that Compose can rerun the screen when it
 * is invalidated. These are the phone, the typed code with its change callback, the deadline, and
 * the resend and submit actions. The invoke method takes the composer, ignores its second argument
 * and calls the screen with the saved values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** The restart block of SmsCodeScreen.smsCodeScreen. */
public final class SmsCodeScreenLambda implements Function2 {
    public final String phone;
    public final String code;
    public final Callback2 onCode;
    public final long deadline;
    public final Producer onResend;
    public final Producer onSubmit;
    public final int changed;

    public SmsCodeScreenLambda(String phone, String code, Callback2 onCode, long deadline, Producer onResend, Producer onSubmit, int changed) {
        this.phone = phone;
        this.code = code;
        this.onCode = onCode;
        this.deadline = deadline;
        this.onResend = onResend;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the saved changed flags is set before updateChangedFlags, so the rerun
        // is forced to compose.
        SmsCodeScreen.smsCodeScreen(this.phone, this.code, this.onCode, this.deadline, this.onResend, this.onSubmit,
                Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
