/*
 * Composes the body of a sheet for picking a date and time and sending it, with a second mode in
 * which the user asks the owner instead. invoke reads the captured flags and the ValueSetter
 * states on every pass. It emits, top to bottom, a title row, the message, date chips, an optional
 * date picker, an optional time field, the owner lock hint and notes, an optional subtitle and the
 * primary button. dateState is shared by the chips, the picker and the button. isRequestPending
 * swaps the title, adds a back button and hides the chips and the lock hint. Every callback is
 * kept in the composer and rebuilt only on first composition or when its captured keys change.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/**
 * Every field is final and set only by the constructor, so changes reach the UI only through the
 * ValueSetter fields, whose values invoke reads again on each pass.
 */
public final class OwnerDateSheet implements ComposeFunction3 {

    /**
     * When true, a date picker bound to dateState is added below the chip row.
     */
    public final boolean showDatePicker;
    /**
     * Decides which dates are allowed: it enables each chip, can unlock the day-before-yesterday
     * chip, and enables the primary button for the current dateState value.
     */
    public final DateRules dateRules;
    /**
     * Together with hasOwner and ownerState.backdateAllowed, this decides whether the time field
     * block is composed at all.
     */
    public final boolean isReadOnly;
    public final boolean hasOwner;
    /**
     * Supplies backdateAllowed, isFloorReached() and getOpened(), which gate the extra chips, the
     * owner hint text and the date in the lock hint.
     */
    public final BackdateLimits ownerState;
    /**
     * Has effect only while isRequestPending is false; the lock hint row is hidden in request mode
     * even when this is true.
     */
    public final boolean showLockHint;
    /**
     * Its label is the title outside request mode, and the value RequestType.Sale suppresses the
     * ask-the-owner hint text.
     */
    public final RequestType requestType;
    /**
     * Optional: null skips the subtitle line entirely.
     */
    public final String subtitle;
    public final String buttonLabel;
    /**
     * Captured by the send handler and used as one of its remember keys, together with
     * sendEnabled, timestamp and the producer read from the composition local.
     */
    public final Callback2 onCancel;
    public final boolean sendEnabled;
    /**
     * Shown formatted in the time field and also passed to the send handler, so a new instant
     * rebuilds that handler.
     */
    public final Instant timestamp;
    public final String message;
    /**
     * Dereferenced with equals when the chips are shown, so it must be non-null whenever
     * isRequestPending is false.
     */
    public final LocalDate selectedDate;
    /**
     * Re-read by several branches in one pass; when true the title becomes the request heading, a
     * back button appears, and the chips, lock hint and owner hint are hidden.
     */
    public final ValueSetter isRequestPending;
    /**
     * Holds the date currently chosen: chips compare against it, the picker and chip callbacks are
     * built over it, and the send button is enabled only if dateRules allows its value.
     */
    public final ValueSetter dateState;
    /**
     * Captured by all three date chip callbacks; a new instance rebuilds each of them on the next
     * pass.
     */
    public final Producer onDateChange;
    /**
     * Both this date and dayBeforeYesterday are checked non-null only inside the backdateAllowed
     * branch, which is the only place they are used.
     */
    public final LocalDate yesterday;
    public final LocalDate dayBeforeYesterday;
    /**
     * Controls the time field border, width 2 when true and 1.5 when false, and is passed with the
     * onRetry slot below the field.
     */
    public final ValueSetter isSelected;
    /**
     * Wrapped in the content slot composed under the time field.
     */
    public final RetryAction onRetry;

    /**
     * Stores the arguments as given, with no checks; null values fail only where invoke
     * dereferences them.
     */
    public OwnerDateSheet(boolean showDatePicker, DateRules dateRules, boolean isReadOnly, boolean hasOwner, BackdateLimits ownerState, boolean showLockHint, RequestType requestType, String subtitle, String buttonLabel, Callback2 onCancel, boolean sendEnabled, Instant timestamp, String message, LocalDate selectedDate, ValueSetter isRequestPending, ValueSetter dateState, Producer onDateChange, LocalDate yesterday, LocalDate dayBeforeYesterday, ValueSetter isSelected, RetryAction onRetry) {
        this.showDatePicker = showDatePicker;
        this.dateRules = dateRules;
        this.isReadOnly = isReadOnly;
        this.hasOwner = hasOwner;
        this.ownerState = ownerState;
        this.showLockHint = showLockHint;
        this.requestType = requestType;
        this.subtitle = subtitle;
        this.buttonLabel = buttonLabel;
        this.onCancel = onCancel;
        this.sendEnabled = sendEnabled;
        this.timestamp = timestamp;
        this.message = message;
        this.selectedDate = selectedDate;
        this.isRequestPending = isRequestPending;
        this.dateState = dateState;
        this.onDateChange = onDateChange;
        this.yesterday = yesterday;
        this.dayBeforeYesterday = dayBeforeYesterday;
        this.isSelected = isSelected;
        this.onRetry = onRetry;
    }

    /**
     * Arguments arrive untyped: the column scope, the composer and an int of flags; the scope must
     * be non-null, and Unit.INSTANCE is returned whether the body runs or is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int num = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AppSheet");
        // When the flag test passes and the composer is skipping, the body is skipped up to the
        // group end and no node below is touched on that pass.
        if ((num & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read from the composition local before any node is emitted; it is used only as a key
            // for, and an argument to, the send handler.
            Producer producerN = (Producer) composer.consume(SheetDialogs.expandedShape);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2J = androidx.compose.foundation.layout.b.j(modifierCompanion, 20, 0.0f, 2);
            float paddingLarge = Dimens.paddingLarge;
            Modifier2 modifier2L = androidx.compose.foundation.layout.b.l(modifier2J, 0.0f, 0.0f, 0.0f, paddingLarge, 7);
            // Reused as the outer column spacing, the time field corner radius and an argument to
            // the hint row modifier, so changing it moves all three.
            float largeGap = 14;
            SpacingSpec spacedBy14 = Arrangement.spacedBy(largeGap);
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            MeasurePolicy measurePolicy = ColumnPolicy.create(spacedBy14, columnAlignment, composer, 6);
            // Each layout node here follows one sequence: capture the key hash, the current locals
            // and the materialized modifier; start a reusable node; create it when inserting or
            // reuse it otherwise; then push measure policy, locals, key hash and modifier. The key
            // hash is applied only when inserting or when the remembered hash differs. Each such
            // node is later closed by end(true), and each replace group by end(false), so branches
            // must be moved together with their end calls.
            int i2 = composer.compoundKeyHash;
            ExtendedMap extendedMapN = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2 = ModifierFactory.materialize(composer, modifier2L);
            ComposeInternals composeInternals = ComposeInternals.companion;
            composeInternals.getClass();
            ApplierFactory applierFactory = ComposeNode.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNode.setMeasurePolicy;
            ViewStateUtils.updateIfChanged(composer, nodeSetter, measurePolicy);
            NodeSetter nodeSetter2 = ComposeNode.setCompositionLocalMap;
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN);
            NodeSetter nodeSetter3 = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposeHelpers2.applyCompositeKeyHash(i2, composer, i2, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNode.setModifier;
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifier2);
            // Used as the inner and text column spacing and as the selected border width of the
            // time field.
            float smallGap = 2;
            MeasurePolicy measurePolicy2 = ColumnPolicy.create(Arrangement.spacedBy(smallGap), columnAlignment, composer, 6);
            int i3 = composer.compoundKeyHash;
            ExtendedMap extendedMapN2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier22 = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter, measurePolicy2);
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposeHelpers2.applyCompositeKeyHash(i3, composer, i3, nodeSetter3);
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifier22);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            // Row holding the title text and, in request mode, the back button.
            RowMeasurePolicy rowMeasurePolicy = RowPolicy.create(Arrangement.Start, rowAlignment, composer, 48);
            int i4 = composer.compoundKeyHash;
            ExtendedMap extendedMapN3 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier23 = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter, rowMeasurePolicy);
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposeHelpers2.applyCompositeKeyHash(i4, composer, i4, nodeSetter3);
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifier23);
            LayoutWeightFactory layoutWeightFactory = LayoutWeightFactory.INSTANCE;
            ValueSetter valueSetter = this.isRequestPending;
            // Read here for the title; later branches read the flag again rather than reuse this
            // value.
            boolean booleanValue = (Boolean) valueSetter.getValue();
            RequestType requestType = this.requestType;
            // Example: with isRequestPending true the title is "Запрос владельцу"; with false it
            // is requestType.label.
            String str = booleanValue ? "Запрос владельцу" : requestType.label;
            Modifier2 modifier2CreateElement = layoutWeightFactory.createElement(true);
            ColorPalette colorPalette = ColorPalette.title;
            TextStyle textStyle = TextStyle.create(FlexibleFactory.styleOf(22.0f, colorPalette), 0L, 0L, null, null, null, LetterSpacing.of(-0.2d), null, 0, 0L, null, null, 16777087);
            long primaryText = AppColors.primaryText;
            TextBlock.display(str, modifier2CreateElement, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
            // This group wraps the optional back button so the slot layout has the same shape
            // whether or not the button is shown; it is closed by the end(false) after the if
            // block.
            composer.startReplaceGroup(350006555);
            boolean booleanValue1 = (Boolean) valueSetter.getValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            LocalDate selectedDate = this.selectedDate;
            ValueSetter dateState = this.dateState;
            if (booleanValue1) {
                composer.startReplaceGroup(350007658);
                boolean zI = composer.changed(selectedDate);
                Object objL = composer.rememberedValue();
                // On first composition the remembered value is ComposerDefaults.EMPTY, so the
                // action is built then and rebuilt only when selectedDate changes.
                if (zI || objL == empty) {
                    objL = new DatePickerAction(1, selectedDate, valueSetter, dateState, false);
                    composer.updateRememberedValue(objL);
                }
                Producer producer = (Producer) objL;
                composer.end(false);
                // Back button "Назад", composed only while a request is pending.
                ButtonComponents.textButton("Назад", producer, null, 16.0f, 0L, false, null, composer, 3078, 116);
            }
            composer.end(false);
            // Closes the title row; the end(true) after the message text closes the inner column.
            composer.end(true);
            ColorPalette colorPaletteBody = ColorPalette.body;
            TextStyle textStyleTitleStyle = FlexibleFactory.titleStyle(colorPaletteBody);
            long secondaryText = AppColors.secondaryText;
            // Message line in the secondary text colour, placed under the title inside the same
            // tight column.
            TextBlock.display(this.message, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTitleStyle, composer, 384, 0, 65530);
            composer.end(true);
            composer.startReplaceGroup(-1377675466);
            // The chip row is composed only when no request is pending.
            boolean booleanValue2 = (Boolean) valueSetter.getValue();
            DateRules dateRules = this.dateRules;
            BackdateLimits ownerState = this.ownerState;
            boolean backdateAllowed = ownerState.backdateAllowed;
            if (!booleanValue2) {
                RowMeasurePolicy chipRowPolicy = RowPolicy.create(Arrangement.spacedBy(Dimens.spacingMedium), Alignments.chipRowAlignment, composer, 6);
                int i5 = composer.compoundKeyHash;
                ExtendedMap extendedMapN4 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifier24 = ModifierFactory.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.updateIfChanged(composer, nodeSetter, chipRowPolicy);
                ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                    ComposeHelpers2.applyCompositeKeyHash(i5, composer, i5, nodeSetter3);
                }
                ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifier24);
                // The first chip is marked selected when dateState holds selectedDate; its enabled
                // state comes from dateRules independently.
                boolean zEquals = selectedDate.equals((LocalDate) dateState.getValue());
                boolean zIsAllowed = dateRules.isAllowed(selectedDate);
                composer.startReplaceGroup(-553349151);
                boolean zI2 = composer.changed(selectedDate);
                Producer onDateChange = this.onDateChange;
                // Uses | instead of || so both change checks run on every pass and the composer
                // sees the same sequence of checks each time.
                boolean zChanged = zI2 | composer.changedInstance(onDateChange);
                Object objL6 = composer.rememberedValue();
                if (zChanged || objL6 == empty) {
                    objL6 = new DateSetterTask(selectedDate, onDateChange, dateState, 0);
                    composer.updateRememberedValue(objL6);
                }
                Producer producer5 = (Producer) objL6;
                composer.end(false);
                // First chip, "Сегодня", always present in the row while not in request mode.
                BackdateUi.dateChip("Сегодня", zEquals, zIsAllowed, producer5, composer, 54);
                // Example: with backdateAllowed false the row is "Сегодня" plus a locked chip;
                // with it true, "Вчера" follows and then either "Позавчера" or a locked chip.
                if (backdateAllowed) {
                    composer.startReplaceGroup(26122137);
                    LocalDate value = (LocalDate) dateState.getValue();
                    LocalDate localDate2 = this.yesterday;
                    // Intrinsics.areEqual tolerates a null dateState value here, unlike the equals
                    // call made on the first chip's date.
                    boolean zAreEqual = Intrinsics.areEqual(localDate2, value);
                    Intrinsics.checkNotNull(localDate2);
                    boolean zIsAllowed2 = dateRules.isAllowed(localDate2);
                    composer.startReplaceGroup(-553344443);
                    boolean zI3 = composer.changed(localDate2) | composer.changedInstance(onDateChange);
                    Object objL7 = composer.rememberedValue();
                    if (zI3 || objL7 == empty) {
                        objL7 = new DateSetterTask(localDate2, onDateChange, dateState, 1);
                        composer.updateRememberedValue(objL7);
                    }
                    Producer producer6 = (Producer) objL7;
                    composer.end(false);
                    BackdateUi.dateChip("Вчера", zAreEqual, zIsAllowed2, producer6, composer, 54);
                    LocalDate localDate3 = this.dayBeforeYesterday;
                    Intrinsics.checkNotNull(localDate3);
                    // The day-before-yesterday chip appears when dateRules allows that date or the
                    // owner's floor is reached; otherwise a locked chip stands in its place.
                    // Example: rules reject it and the floor is not reached, so the row ends with
                    // the locked chip.
                    if (dateRules.isAllowed(localDate3) || ownerState.isFloorReached()) {
                        composer.startReplaceGroup(26296760);
                        boolean zEquals2 = localDate3.equals((LocalDate) dateState.getValue());
                        boolean zIsAllowed3 = dateRules.isAllowed(localDate3);
                        composer.startReplaceGroup(-553337941);
                        boolean zI4 = composer.changed(localDate3) | composer.changedInstance(onDateChange);
                        Object objL8 = composer.rememberedValue();
                        if (zI4 || objL8 == empty) {
                            objL8 = new DateSetterTask(localDate3, onDateChange, dateState, 2);
                            composer.updateRememberedValue(objL8);
                        }
                        Producer producer7 = (Producer) objL8;
                        composer.end(false);
                        BackdateUi.dateChip("Позавчера", zEquals2, zIsAllowed3, producer7, composer, 54);
                        composer.end(false);
                    } else {
                        // The two locked-chip branches use different group keys, so switching
                        // between them replaces the chip's slot instead of reusing it.
                        composer.startReplaceGroup(-553335820);
                        BackdateUi.lockedChip(6, composer);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-553334540);
                    BackdateUi.lockedChip(6, composer);
                    composer.end(false);
                }
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1377651773);
            // Optional date picker showing the current dateState value and checked against the
            // same dateRules as the chips.
            if (this.showDatePicker) {
                LocalDate localDate = (LocalDate) dateState.getValue();
                composer.startReplaceGroup(-1377650603);
                Object objL5 = composer.rememberedValue();
                // Unlike the chip callbacks, this handler has no key and is built only once, on
                // first composition of this slot.
                if (objL5 == empty) {
                    objL5 = new DateChangeHandler(0, dateState);
                    composer.updateRememberedValue(objL5);
                }
                Callback2 callback2 = (Callback2) objL5;
                composer.end(false);
                BackdateUi.datePicker(localDate, callback2, dateRules, composer, 48);
            }
            composer.end(false);
            composer.startReplaceGroup(-1377647512);
            Instant instant = this.timestamp;
            SurfaceShape rectangleShape = SurfaceShapes.rectangle;
            // Example: isReadOnly false and hasOwner false shows the time block whatever
            // backdateAllowed is; isReadOnly false, hasOwner true and backdateAllowed false hides
            // it; isReadOnly true always hides it.
            if (!this.isReadOnly && (!this.hasOwner || backdateAllowed)) {
                MeasurePolicy measurePolicy3 = ColumnPolicy.create(Arrangement.spacedBy(Dimens.spacingMedium), columnAlignment, composer, 6);
                int i6 = composer.compoundKeyHash;
                ExtendedMap extendedMapN5 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifier25 = ModifierFactory.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.updateIfChanged(composer, nodeSetter, measurePolicy3);
                ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                    ComposeHelpers2.applyCompositeKeyHash(i6, composer, i6, nodeSetter3);
                }
                ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifier25);
                ColumnScope columnScope2 = ColumnScope.INSTANCE;
                // Row with the "Время" label on the left and the clickable time field on the
                // right.
                RowMeasurePolicy rowMeasurePolicy2 = RowPolicy.create(Arrangement.spacedBy(10), rowAlignment, composer, 54);
                int i7 = composer.compoundKeyHash;
                ExtendedMap extendedMapN6 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifier26 = ModifierFactory.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.updateIfChanged(composer, nodeSetter, rowMeasurePolicy2);
                ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN6);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                    ComposeHelpers2.applyCompositeKeyHash(i7, composer, i7, nodeSetter3);
                }
                ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifier26);
                Modifier2 modifier2CreateElement2 = layoutWeightFactory.createElement(true);
                ColorPalette colorPalette2 = ColorPalette.label;
                Intrinsics.checkNotNullParameter(colorPalette2, "w");
                TextBlock.display("Время", modifier2CreateElement2, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.createStyle(16.0f, colorPalette2), composer, 390, 0, 65528);
                CornerShape cornerShapeA = RoundedCorners.of(largeGap);
                Modifier2 modifier2I = androidx.compose.foundation.a.b(ModifierAlign.clipToShape(androidx.compose.foundation.layout.c.g(modifierCompanion, 48), cornerShapeA), AppColors.fieldBackground, rectangleShape);
                ValueSetter valueSetter2 = this.isSelected;
                // Border width and colour both follow isSelected: true gives width 2 with
                // selectedBorder, false gives 1.5 with defaultBorder, always using the same corner
                // shape as the clip.
                Modifier2 modifier2A = ShapeUtils.border(modifier2I, ((Boolean) valueSetter2.getValue()).booleanValue() ? smallGap : (float) 1.5, ((Boolean) valueSetter2.getValue()).booleanValue() ? AppColors.selectedBorder : AppColors.defaultBorder, cornerShapeA);
                composer.startReplaceGroup(350065599);
                Object objL2 = composer.rememberedValue();
                // Click handler built over isSelected, remembered once with no keys.
                if (objL2 == empty) {
                    objL2 = new ClickHandler(2, valueSetter2);
                    composer.updateRememberedValue(objL2);
                }
                Producer producer2 = (Producer) objL2;
                composer.end(false);
                // The click modifier wraps the bordered field, and the horizontal padding is
                // applied outside it.
                Modifier2 modifier2J2 = androidx.compose.foundation.layout.b.j(ButtonComponents.clickable(modifier2A, false, 0.0f, producer2, 3), Dimens.paddingHorizontal, 0.0f, 2);
                RowMeasurePolicy rowMeasurePolicy3 = RowPolicy.create(Arrangement.spacedBy(8), rowAlignment, composer, 54);
                int i8 = composer.compoundKeyHash;
                ExtendedMap extendedMapN7 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifier27 = ModifierFactory.materialize(composer, modifier2J2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.updateIfChanged(composer, nodeSetter, rowMeasurePolicy3);
                ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN7);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i8)) {
                    ComposeHelpers2.applyCompositeKeyHash(i8, composer, i8, nodeSetter3);
                }
                ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifier27);
                HintText.icon("clock", 18, secondaryText, null, null, composer, 438, 24);
                // The time text is produced by DateFormats.formatTime from timestamp and drawn
                // with the style passed through tabularNumbers.
                TextBlock.display(DateFormats.formatTime(instant), null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeFactory.tabularNumbers(FlexibleFactory.styleOf(18.0f, colorPalette)), composer, 384, 0, 65530);
                composer.end(true);
                composer.end(true);
                // isSelected is read once more and passed to the column-scope helper together with
                // the content slot wrapping onRetry.
                boolean zBooleanValue = (Boolean) valueSetter2.getValue();
                ContentSlot contentSlot = ComposableLambdaFactory.create(576652099, new ScreenLambda(0, this.onRetry), composer);
                androidx.compose.animation.a.b(columnScope2, zBooleanValue, null, null, null, null, contentSlot, composer, 1572870, 30);
                // Closes the time column; the three end(true) calls here close the field row, the
                // label row and then this column.
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1377582309);
            // The lock hint needs both showLockHint and no pending request.
            if (!(Boolean) valueSetter.getValue() && this.showLockHint) {
                Modifier2 modifier2I2 = HintText.withBackground(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), AppColors.hintBackground, 2);
                composer.startReplaceGroup(-1377574018);
                Object objL3 = composer.rememberedValue();
                if (objL3 == empty) {
                    // Clicking the hint row runs a handler built over isRequestPending, the flag
                    // that switches the sheet into request mode; it is remembered once with no
                    // keys.
                    objL3 = new ClickHandler(3, valueSetter);
                    composer.updateRememberedValue(objL3);
                }
                Producer producer3 = (Producer) objL3;
                composer.end(false);
                Modifier2 modifier2J3 = androidx.compose.foundation.layout.b.i(ButtonComponents.clickable(modifier2I2, false, 0.98f, producer3, 1), Dimens.paddingHorizontal, largeGap);
                RowMeasurePolicy rowMeasurePolicy4 = RowPolicy.create(Arrangement.spacedBy(paddingLarge), rowAlignment, composer, 54);
                int i9 = composer.compoundKeyHash;
                ExtendedMap extendedMapN8 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifier28 = ModifierFactory.materialize(composer, modifier2J3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.updateIfChanged(composer, nodeSetter, rowMeasurePolicy4);
                ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN8);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                    ComposeHelpers2.applyCompositeKeyHash(i9, composer, i9, nodeSetter3);
                }
                ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifier28);
                // Icon box clipped to RoundedCorners.of(12) and filled with iconBackground; it
                // holds only the lock icon.
                Modifier2 modifier2I3 = androidx.compose.foundation.a.b(ModifierAlign.clipToShape(androidx.compose.foundation.layout.c.l(modifierCompanion, 40), RoundedCorners.of(12)), AppColors.iconBackground, rectangleShape);
                BoxMeasurePolicy boxMeasurePolicy = BoxPolicy.create(Alignments.iconAlignment, false);
                int i10 = composer.compoundKeyHash;
                ExtendedMap extendedMapN9 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifier29 = ModifierFactory.materialize(composer, modifier2I3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.updateIfChanged(composer, nodeSetter, boxMeasurePolicy);
                ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN9);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i10)) {
                    ComposeHelpers2.applyCompositeKeyHash(i10, composer, i10, nodeSetter3);
                }
                ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifier29);
                HintText.icon("lock", 18, secondaryText, null, null, composer, 438, 24);
                composer.end(true);
                Modifier2 modifier2CreateElement3 = layoutWeightFactory.createElement(true);
                MeasurePolicy measurePolicy4 = ColumnPolicy.create(Arrangement.spacedBy(smallGap), columnAlignment, composer, 6);
                int i11 = composer.compoundKeyHash;
                ExtendedMap extendedMapN10 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifier210 = ModifierFactory.materialize(composer, modifier2CreateElement3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.updateIfChanged(composer, nodeSetter, measurePolicy4);
                ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN10);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i11)) {
                    ComposeHelpers2.applyCompositeKeyHash(i11, composer, i11, nodeSetter3);
                }
                ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifier210);
                List patterns = DateFormats.patterns;
                // Built as "Раньше " + DateFormats.formatDate(ownerState.getOpened()) + " — через
                // владельца", so the date shown is the owner's opened date.
                String openedText = Strings.concat("Раньше ", DateFormats.formatDate(ownerState.getOpened()), " — через владельца");
                ColorPalette colorPalette2 = ColorPalette.label;
                TextBlock.display(openedText, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.styleOf(16.0f, colorPalette2), composer, 384, 0, 65530);
                TextBlock.display("Отправьте запрос, владелец добавит сам", null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.captionStyle(colorPaletteBody), composer, 390, 0, 65530);
                composer.end(true);
                TextStyle requestStyle = FlexibleFactory.styleOf(15.0f, colorPalette2);
                // Trailing "Запрос" label in actionText colour; the whole row, not this text,
                // carries the click handler.
                TextBlock.display("Запрос", null, AppColors.actionText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, requestStyle, composer, 390, 0, 65530);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1377540481);
            // The ask-the-owner hint needs all four: no pending request, floor not reached,
            // backdating not allowed, and a request type other than Sale. Example: a Sale request
            // never shows it.
            if (!(Boolean) valueSetter.getValue() && !ownerState.isFloorReached() && !backdateAllowed && requestType != RequestType.Sale) {
                HintText.hint("Задним числом добавляет владелец — попросите его.", null, null, composer, 6, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(-1377534326);
            String str2 = this.subtitle;
            // Subtitle is drawn in the caption style at 70% alpha of primaryText.
            if (str2 != null) {
                TextStyle subtitleStyle = FlexibleFactory.captionStyle(colorPaletteBody);
                TextBlock.display(str2, null, ColorTokens.withAlpha(0.7f, primaryText), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(-1377528809);
            Callback2 onCancel = this.onCancel;
            boolean zG = composer.changedInstance(onCancel);
            boolean sendEnabled = this.sendEnabled;
            // Uses | so all four change checks run on every pass; a change in any of them rebuilds
            // the send handler.
            boolean zChanged2 = zG | composer.changed(sendEnabled) | composer.changed(instant) | composer.changedInstance(producerN);
            Object objL4 = composer.rememberedValue();
            if (zChanged2 || objL4 == empty) {
                // The handler captures isRequestPending as well, but that state is not one of its
                // keys.
                objL4 = new SendRequestHandler(onCancel, sendEnabled, instant, producerN, valueSetter);
                composer.updateRememberedValue(objL4);
            }
            Producer producer4 = (Producer) objL4;
            composer.end(false);
            // The button is enabled only when dateRules.isAllowed accepts the current dateState
            // value, so picking a disallowed day in the picker disables it.
            boolean zIsAllowed4 = dateRules.isAllowed((LocalDate) dateState.getValue());
            ButtonComponents.primaryButton(this.buttonLabel, producer4, null, zIsAllowed4, false, null, false, 0L, null, composer, 0, 500);
            // Closes the outer column opened at the start of the else branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
