/*
 * Draws the three rows of the source sheet, in the order gallery, PDF file, camera. Each row's tap
 * hands a different InvoiceArgs constant to the one onPick callback, so the receiver tells the
 * sources apart only by that value.
 */
package unnamed;

import kotlin.Unit;
import pro.dalmetor.app.features.products.InvoiceScreens;

/** The rows of the source sheet (kind 2): gallery, PDF file and camera; a tap hands the source to onPick. */
public final class PickSourceOptions implements ComposeFunction3 {
    public final int kind;
    public final Action1 onPick;

    public PickSourceOptions(int kind, Action1 onPick) {
        this.kind = kind;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // The changed flags are read through Number.intValue; masked with 17 and equal to 16 while
        // the composer is skipping, the rows are skipped and nothing is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The field is copied to a local so that all three row lambdas capture the same callback.
        Action1 onPick = this.onPick;
        // BackAction wraps each lambda; a tap on this row calls onPick with Gallery, the next
        // row's with Pdf and the last row's with Camera.
        InvoiceScreens.FieldRow("photo.on.rectangle", "Фото из галереи", "До пяти страниц одной накладной",
                new BackAction(() -> onPick.invoke(InvoiceArgs.Gallery)), composer, 0);
        InvoiceScreens.FieldRow("doc.richtext", "PDF-файл", "Из «Файлов» или сохранённый из Telegram",
                new BackAction(() -> onPick.invoke(InvoiceArgs.Pdf)), composer, 0);
        InvoiceScreens.FieldRow("camera", "Сфотографировать", "Снимите лист целиком, до пяти страниц",
                new BackAction(() -> onPick.invoke(InvoiceArgs.Camera)), composer, 0);
        return Unit.INSTANCE;
    }
}
