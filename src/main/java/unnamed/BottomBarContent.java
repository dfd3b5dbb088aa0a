/*
 * Renders the bottom action bar for a product row, choosing among three layouts from $mode, the
 * row's receiving flag and its IMEI scan progress. Each button's click action is created once and
 * cached in a composer slot. It is rebuilt only when its key object, the row or the XC screen,
 * reports a change, or when the slot still holds the empty marker Nm.a. Every group opened with
 * W(...) is closed by a matching q(false) in reverse order, and the hand-built layout node is
 * closed with q(true); a missing or extra close would unbalance the composer.
 */
package unnamed;

import java.util.List;

public final class BottomBarContent implements pD {
    public final int $mode;
    public final CalculatorState $row;
    public final XC $screen;
    public final PhotoUploader $uiState;

    public BottomBarContent(int i, CalculatorState calculatorState, XC xC, PhotoUploader photoUploader) {
        this.$mode = i;
        this.$row = calculatorState;
        this.$screen = xC;
        this.$uiState = photoUploader;
    }

    /**
     * The composable body receives the bar scope, the composer and the change flags, and returns
     * Unit on every path.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Sk scope = (Sk) obj;
        Vm composer = (Vm) obj2;
        int intValue = ((Number) obj3).intValue();
        OK.e(scope, "$this$BottomBar");
        // The body runs unless the flag bits with values 1 and 16 equal exactly 16 and
        // composer.C() is true; in that case it is bypassed and only composer.Q() is called.
        if ((intValue & 17) != 16 || !composer.C()) {
            lE empty = Nm.a;
            int i = this.$mode;
            CalculatorState row = this.$row;
            // Mode 1 shows one button with an empty label, whose action is CalculatorStateAction
            // with code 12 on the row.
            if (i == 1) {
                composer.W(1588601620);
                composer.W(605435949);
                boolean rowChanged = composer.i(row);
                Object value = composer.L();
                // The cached action is reused unless composer.i reports that the row changed or
                // the slot is empty; g0 stores the new action so later passes find it.
                if (rowChanged || value == empty) {
                    value = new CalculatorStateAction(row, 12);
                    composer.g0(value);
                }
                jD function0 = (jD) value;
                composer.q(false);
                Buttons.LabeledButton("", function0, null, false, false, null, false, 0L, null, composer, 6, 508);
                composer.q(false);
            } else {
                boolean receiving = row.isReceiving();
                XC xC = this.$screen;
                PhotoUploader photoUploader = this.$uiState;
                // The plain save layout is used unless the row is being received, tracks IMEI and
                // still has scans outstanding. For example, a receiving, IMEI-tracked row with
                // quantity 5 shows the scan buttons after 2 scans and the save button after 5.
                if (!receiving || !row.tracksImei() || row.scannedCount() >= row.quantity()) {
                    composer.W(1589375008);
                    // The row counts as busy while it is saving or a photo upload is running;
                    // being busy disables the main button and is passed as its fifth argument.
                    boolean z = row.isSaving() || photoUploader.isUploading();
                    // XC flag J wins with "В накладную"; otherwise receiving builds "Принять на
                    // склад · " with the quantity, and any other case uses "Сохранить товар".
                    String label = xC.J ? "В накладную" : row.isReceiving() ? ComposeHelpers2.concat("Принять на склад · ", row.quantity(), "") : "Сохранить товар";
                    Amount total = row.total();
                    String str;
                    // A missing total, or a null result from the prefixed formatting, leaves the
                    // suffix empty, so the label is never followed by "null".
                    if (total != null) {
                        List units = AmountFormat.units;
                        str = ComposeHelpers2.prefixed("", AmountFormat.format(total.value));
                        if (str == null) {
                            str = "";
                        }
                    } else {
                        str = "";
                    }
                    String str2 = label + str;
                    composer.W(605472787);
                    boolean g = composer.g(xC);
                    Object value2 = composer.L();
                    if (g || value2 == empty) {
                        value2 = new BottomBarAction(xC, 1);
                        composer.g0(value2);
                    }
                    jD function0 = (jD) value2;
                    composer.q(false);
                    // The button is enabled only when the row can save and is not busy; its
                    // caption is empty while saving and shows the photo-upload text otherwise.
                    Buttons.LabeledButton(str2, function0, null, row.canSave() && !z, z, row.isSaving() ? "" : "Загружаем фото…", false, 0L, null, composer, 0, 452);
                    // When XC flag J is false, a second full-width button is placed inside a
                    // layout node that is built by hand below.
                    if (!xC.J) {
                        yW fillModifier = androidx.compose.foundation.layout.c.e(vW.J, 1.0f);
                        FU measurePolicy = Rd.e(dk.O, false);
                        int keyHash = composer.P;
                        H30 localMap = composer.n();
                        yW modifier = KY0.c(composer, fillModifier);
                        Jm.g.getClass();
                        gn applierFactory = Im.b;
                        // a0 starts the node; when composer.O is set, a fresh node is created
                        // through the applier factory, otherwise j0 reuses the existing one.
                        composer.a0();
                        if (composer.O) {
                            composer.m(applierFactory);
                        } else {
                            composer.j0();
                        }
                        wR0.c(composer, Im.f, measurePolicy);
                        wR0.c(composer, Im.e, localMap);
                        e5 setter = Im.g;
                        // The composite key hash is written only for a new node or when the stored
                        // value differs from keyHash, which avoids a redundant write on each pass.
                        if (composer.O || !OK.a(composer.L(), keyHash)) {
                            ComposeHelpers2.setCompositeKeyHash(keyHash, composer, keyHash, setter);
                        }
                        wR0.c(composer, Im.d, modifier);
                        composer.W(1211854609);
                        boolean g2 = composer.g(xC);
                        Object value3 = composer.L();
                        if (g2 || value3 == empty) {
                            value3 = new BottomBarAction(xC, 2);
                            composer.g0(value3);
                        }
                        jD function1 = (jD) value3;
                        composer.q(false);
                        // This button uses the same enable rule as the main button, so both stay
                        // disabled together while the row is busy.
                        Buttons.TitledButton("Сохранить и добавить ещё", function1, null, 15.0f, 0L, row.canSave() && !z, null, composer, 3078, 84);
                        // The layout node opened by a0 is closed here with q(true), unlike the
                        // plain groups, which close with q(false).
                        composer.q(true);
                    }
                    composer.q(false);
                } else {
                    composer.W(1588773918);
                    composer.W(605444602);
                    boolean rowChanged = composer.i(row);
                    Object value4 = composer.L();
                    if (rowChanged || value4 == empty) {
                        value4 = new CalculatorStateAction(row, 13);
                        composer.g0(value4);
                    }
                    jD function0 = (jD) value4;
                    composer.q(false);
                    // In the scan layout, the primary button starts continuous IMEI scanning
                    // through CalculatorStateAction code 13 and is enabled whenever the row can
                    // save.
                    Buttons.LabeledButton("Сканировать IMEI подряд",
                            function0,
                            null,
                            row.canSave(),
                            false,
                            null,
                            false,
                            0L,
                            "barcode.viewfinder",
                            composer,
                            100663302, 244);
                    // The secondary button saves without scanning now. Its caption depends on XC
                    // flag J, and it is disabled while the row is saving, but not while a photo
                    // uploads.
                    String subtitle = xC.J ? "В накладную, IMEI потом" : "Принять, IMEI потом";
                    composer.W(605452548);
                    boolean g = composer.g(xC);
                    Object value5 = composer.L();
                    if (g || value5 == empty) {
                        value5 = new BottomBarAction(xC, 0);
                        composer.g0(value5);
                    }
                    jD function1 = (jD) value5;
                    composer.q(false);
                    Buttons.SubtitledButton(subtitle,
                            function1,
                            null,
                            row.canSave() && !row.isSaving(),
                            0.0f,
                            false,
                            null,
                            0L,
                            composer,
                            0, 244);
                    composer.q(false);
                }
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
