package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** «Отправить ещё раз» on the recovery's code step: the old error goes and a new code is asked for. */
public final class ResendCodeAction implements Producer {
    public final PhoneCodeController controller;
    public final CoroutineScope scope;

    public ResendCodeAction(PhoneCodeController controller, CoroutineScope scope) {
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public Object get() {
        this.controller.error.setValue(null);
        CoroutineLauncher.launch(this.scope, null, null, new ConditionalRetryJob(1, this.controller, null, null), 3);
        return Unit.INSTANCE;
    }
}
