package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fixed titles of DialogsKt's alerts (the literal each compares in its first slot): kind 9
 * ConfirmDialog «Не удалось скачать», kind 10 InputDialog «Поставщик».
 */
public final class StaticContent implements Function2 {
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 9:
                DialogBodiesKt.DialogTitle("Не удалось скачать", composer, 6);
                break;
            case 10:
                DialogBodiesKt.DialogTitle("Поставщик", composer, 6);
                break;
            default:
                throw new IllegalStateException("StaticContent kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
