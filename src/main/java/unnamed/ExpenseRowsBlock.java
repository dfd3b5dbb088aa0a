/*
 * Draws one of five Compose content blocks, picked by the kind that the chosen constructor sets:
 * expense rows, product rows with a return button, the submit button of a request sheet, the item
 * picker of a return sheet, and seller request cards. Each constructor stores its arguments in the
 * shared host, subject and target fields and the three MutableState fields. invoke then casts them
 * back to the types its case expects, so the runtime type of each field depends on kind. The
 * composer calls invoke with a ColumnScope, the UiComposer and a flags number. Each case first
 * decides whether the whole body can be skipped; otherwise it emits layout nodes in a fixed order
 * and remembers click handlers keyed on the values they capture. The states are read during
 * composition and handed to the action objects built here, which is how these blocks share
 * selection, busy and error values with the screen that owns them.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import pro.dalmetor.app.net.Expense;
import pro.dalmetor.app.net.ExpensePage;
import pro.dalmetor.app.net.Product;
import pro.dalmetor.app.net.Sale;
import pro.dalmetor.app.net.SaleItem;
import pro.dalmetor.app.net.SellerRequest;
import pro.dalmetor.app.net.SessionManager;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * A single instance serves as the three-argument content lambda that ComposeFunction3 requires;
 * its only behaviour is invoke, whose branch is fixed by the kind chosen at construction.
 */
public final class ExpenseRowsBlock implements ComposeFunction3 {
    // Selects which of the five contents (expenses, products, request sheet, return sheet, seller requests) is drawn.
    public final int kind;
    /**
     * Holds a Locale2 for kinds 0, 1, 2 and 4. For kind 3 it holds a String note, which case 3
     * shows as plain text inside the refund notice.
     */
    public final Object host;
    /**
     * Holds the ExpensePage for kind 0, the product List for kind 1, the Sale for kind 2, the
     * ArrayList of SaleItem for kind 3, and the open-request Producer for kind 4. Each case casts
     * it to its own type, so passing another type for that kind would fail with a
     * ClassCastException.
     */
    public final Object subject;
    /**
     * Holds a TaskScope for kinds 0 and 4, the return Producer for kind 1, the Callback2 for kind
     * 2 and the Sale for kind 3.
     */
    public final Object target;
    /**
     * For kind 1 it holds the id of the product being returned, or null when none is in progress.
     * For kind 2 it holds a Boolean that feeds the button arguments. For kind 3 it holds the
     * selected SaleItem, and for kind 4 the List of seller requests. For kind 0 it is only passed
     * on to the row's ActionRunner.
     */
    public final MutableState primaryState;
    /**
     * Read directly only by kind 3, where it holds the reason text. The other kinds only pass it
     * on to the action objects they build.
     */
    public final MutableState secondaryState;
    /**
     * Kind 2 reads it as a String that must not be blank before the button is enabled. Kind 3
     * reads it as an error message, and the banner is shown only when it is non-null.
     */
    public final MutableState extraState;

    /**
     * Builds the kind 2 block: the request sheet's submit button. The Sale goes into subject and
     * the Callback2 into target, which case 2 passes to its SubmitLambda.
     */
    public ExpenseRowsBlock(Locale2 locale2, Sale sale, Callback2 callback2, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3) {
        this.kind = 2;
        this.host = locale2;
        this.subject = sale;
        this.target = callback2;
        this.primaryState = valueSetter;
        this.secondaryState = valueSetter2;
        this.extraState = valueSetter3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Local alias of primaryState. Cases 2 and 3 read it through this name, so both names
        // refer to the same state object.
        MutableState primarySource = primaryState;
        // These shared constants are loaded once before the switch, so each case uses the same
        // instances. empty is the marker that rememberedValue returns for a slot that has never
        // been filled; comparing against it tells a first composition apart from a cached handler.
        Shape rectangle = Shapes.RECTANGLE;
        lf0 rowScope = lf0.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object unit = UnitValue.INSTANCE;
        Object empty = Slots.EMPTY;
        Object hostArg = host;
        Object subjectArg = subject;
        Object targetArg = target;
        // Kinds 0 to 3 have their own cases. The default branch handles kind 4, which the
        // request-list constructor sets, and would also run for any other value.
        switch (kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    // The third argument arrives boxed and is unboxed here. Only its 0x11 bits
                    // matter for skipping.
                    int intValue = ((Number) flagsArg).intValue();
                    Checks.checkNotNullParameter(scope, "$this$RowGroup");
                    // Skip test: with flags 16, 16 & 0x11 is 16, so the body is skipped when the
                    // composer also reports isSkipping. With flags 17 or 0, the masked value is 17
                    // or 0, so the rows are emitted again. A skipped body must call skipToGroupEnd
                    // so the composer's slot position stays aligned.
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Rows come only from the page's items list. An empty list emits no rows
                        // and no dividers.
                        List expenses = ((ExpensePage) subjectArg).items;
                        Iterator iterator = expenses.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            // index is the position of the current element and nextIndex is the
                            // one stored for the next pass. The negative check catches
                            // wrap-around: after Integer.MAX_VALUE elements, index + 1 becomes
                            // Integer.MIN_VALUE, and the next pass throws through
                            // throwIndexOverflow. The throw null after that call ends the branch
                            // even if the call returns.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            Expense expense = (Expense) element;
                            Modifier2 fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                            // The replaceable group gives each row's remembered click handler its
                            // own slot. A new ActionRunner is built only when the TaskScope, the
                            // locale or the expense changed, or when the slot is still empty.
                            // Otherwise the cached handler is reused, so recomposing an unchanged
                            // row does not allocate a new lambda.
                            composer.startReplaceableGroup(1962332341);
                            TaskScope taskScope = (TaskScope) targetArg;
                            boolean scopeChanged = composer.changed(taskScope);
                            Locale2 locale = (Locale2) hostArg;
                            boolean changed = scopeChanged | composer.changed(locale) | composer.changed(expense);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                MutableState second = secondaryState;
                                MutableState first = primaryState;
                                MutableState third = extraState;
                                // The handler captures this row's expense together with all three
                                // states. Any change to the expense therefore invalidates it
                                // through composer.changed(expense).
                                remembered = new ActionRunner(expense, taskScope, locale, first, second, third, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            Producer onClick = (Producer) remembered;
                            composer.endGroup(false);
                            // The whole row becomes pressable with onClick as its action. The
                            // 0.99F argument is the only numeric argument given here; kind 1's
                            // button passes 0.0F in the same position.
                            Modifier2 pressable = ButtonComponents.pressable(fullWidth, false, 0.99F, onClick, 1);
                            float horizontalPadding = Dimens.horizontalPadding;
                            float itemSpacing = Dimens.itemSpacing;
                            Modifier2 padded = androidx.compose.foundation.layout.b.i(pressable, horizontalPadding, itemSpacing);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            // The row spaces its children by Dimens.itemSpacing, the same value
                            // that pads it vertically, and centres them vertically.
                            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(itemSpacing), centerVertically, composer, 54);
                            // The key hash, the current locals and the materialized modifier are
                            // all captured before startReusableNode. They are applied to the node
                            // right after it is created or reused.
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalScope();
                            Modifier2 rowModifier = ModifierFactory.materialize(composer, padded);
                            ComposeInternals.INSTANCE.getClass();
                            ApplierFactory constructor = ComposeNode.Constructor;
                            // Node emission pattern used throughout the file. Start a reusable
                            // node, create it when the composer is inserting or reuse the existing
                            // one, then update its measure policy, locals, key hash and modifier.
                            // Every later endGroup(true) closes one of these nodes, and every
                            // endGroup(false) closes a replaceable group, so starts and ends must
                            // stay paired in this order.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
                            NodeSetter setLocals = ComposeNode.setResolvedCompositionLocals;
                            ViewStateUtils.updateIfChanged(composer, setLocals, rowLocals);
                            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                            // The composite key hash is written only when the node is new or the
                            // stored value differs from rowKeyHash. This avoids a redundant write
                            // on each recomposition.
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers2.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            NodeSetter setModifier = ComposeNode.setModifier;
                            ViewStateUtils.updateIfChanged(composer, setModifier, rowModifier);
                            List categories = CategoryLabels.CATEGORIES;
                            // First child of the row: a badge whose icon is chosen by
                            // CategoryLabels.iconFor from the expense category.
                            UiComponents.iconBadge(CategoryLabels.iconFor(expense.category), StatusColorRole.Purple, 0.0F, composer, 48, 4);
                            // The text column's modifier comes from rowScope.weighted(true). The
                            // amount and chevron are emitted after this column, so they follow it
                            // in the row.
                            Modifier2 weighted = rowScope.weighted(true);
                            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(2), Alignments.START, composer, 6);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalScope();
                            Modifier2 columnModifier = ModifierFactory.materialize(composer, weighted);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                            ViewStateUtils.updateIfChanged(composer, setLocals, columnLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeHelpers2.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ViewStateUtils.updateIfChanged(composer, setModifier, columnModifier);
                            // The expense description is preferred. When it is null, the category
                            // label from CategoryLabels.labelFor is shown instead, so the title
                            // line is never left without text.
                            String title = expense.description;
                            if (title == null) {
                                title = CategoryLabels.labelFor(expense.category);
                            }
                            TextStyle subhead = TextStyles.subhead(ColorPalette.MEDIUM);
                            long textColor = AppColors.textPrimary;
                            // Title text drawn in the subhead style with the primary text colour.
                            TextBlock.Text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subhead, composer,
                                    384, 3072, 57338);
                            List formats = DateFormats.monthsGenitive;
                            String date = DateFormats.formatDay(expense.expenseDate);
                            String author = expense.createdByName;
                            String authorSuffix;
                            // When createdByName is null, the suffix is empty and the subtitle is
                            // just the formatted day. Otherwise the suffix is the separator string
                            // followed by the name, appended after the date.
                            if (author == null || (authorSuffix = " \u00b7 ".concat(author)) == null) {
                                authorSuffix = "";
                            }
                            String subtitle = Outlines.concat(date, authorSuffix);
                            TextStyle footnote = TextStyles.footnote(ColorPalette.NORMAL);
                            TextBlock.Text(subtitle, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnote,
                                    composer, 384, 0, 65530);
                            // Closes the text column node. The amount and chevron that follow
                            // belong to the row, not to the column.
                            composer.endGroup(true);
                            // The amount is computed by FormatUtil.toAmount from amountTjs,
                            // formatted by formatAmount and given a fixed suffix. It is drawn in a
                            // 17-size semibold style with monospaced digits so that amounts in
                            // different rows share digit widths.
                            TextBlock.Text(Outlines.concat(FormatUtil.formatAmount(FormatUtil.toAmount(expense.amountTjs)), " \u0441."), null, textColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ColorFactory.monospacedDigits(TextStyles.sized(17.0F, ColorPalette.SEMI_BOLD)), composer, 384, 0, 65530);
                            UiComponents.IconWithText("chevron.right", 13, AppColors.borderSubtle, null, null, composer, 438, 24);
                            // Closes the row node that was opened before the badge.
                            composer.endGroup(true);
                            composer.startReplaceableGroup(1704401173);
                            // A divider follows every row except the last. With 3 expenses,
                            // indices 0 and 1 satisfy index < 2, so two dividers are drawn. The
                            // replaceable group keeps the slot layout the same whether or not the
                            // divider is present.
                            if (index < expenses.size() - 1) {
                                UiComponents.Divider(68, composer, 6, 0);
                            }
                            composer.endGroup(false);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 uses the same skip test and overflow guard as kind 0. Here, though,
                    // the row itself is not pressable: only the optional return button reacts to
                    // clicks.
                    ColumnScope scope = (ColumnScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Checks.checkNotNullParameter(scope, "$this$RowGroup");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The product list comes straight from subject. An empty list emits no
                        // rows.
                        List products = (List) subjectArg;
                        Iterator iterator = products.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            Product product = (Product) element;
                            Modifier2 fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                            float horizontalPadding = Dimens.horizontalPadding;
                            float itemSpacing = Dimens.itemSpacing;
                            Modifier2 padded = androidx.compose.foundation.layout.b.i(fullWidth, horizontalPadding, itemSpacing);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(itemSpacing), centerVertically, composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalScope();
                            Modifier2 rowModifier = ModifierFactory.materialize(composer, padded);
                            ComposeInternals.INSTANCE.getClass();
                            ApplierFactory constructor = ComposeNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
                            NodeSetter setLocals = ComposeNode.setResolvedCompositionLocals;
                            ViewStateUtils.updateIfChanged(composer, setLocals, rowLocals);
                            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers2.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            NodeSetter setModifier = ComposeNode.setModifier;
                            ViewStateUtils.updateIfChanged(composer, setModifier, rowModifier);
                            String photoThumbUrl = product.photoThumbUrl;
                            // This radius of 12 is used both for the thumbnail corners and for the
                            // rounded clip of the return button below.
                            float cornerRadius = 12;
                            // First child of the row: a 48-size thumbnail built from
                            // photoThumbUrl.
                            PhotoComposables.SizedPhoto(photoThumbUrl, 48, cornerRadius, true, composer, 3504, 0);
                            Modifier2 weighted = rowScope.weighted(true);
                            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(3), Alignments.START, composer, 6);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalScope();
                            Modifier2 columnModifier = ModifierFactory.materialize(composer, weighted);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                            ViewStateUtils.updateIfChanged(composer, setLocals, columnLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeHelpers2.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ViewStateUtils.updateIfChanged(composer, setModifier, columnModifier);
                            FontWeight medium = ColorPalette.MEDIUM;
                            TextStyle subhead = TextStyles.subhead(medium);
                            long textColor = AppColors.textPrimary;
                            TextBlock.Text(product.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                                    subhead, composer, 384, 3072, 57338);
                            // The details line starts with the quantity followed by a fixed unit
                            // suffix. parts is a mutable list so that a store name can be added
                            // after it.
                            Collection parts = ListFactory.mutableListOf(new String[]{Concat.appendAndBuild(new StringBuilder(), product.quantity,
                                    " \u0448\u0442")});
                            StoreDirectory directory = StoreDirectory.INSTANCE;
                            // The store name is added only when StoreDirectory lists more than one
                            // store and a name exists for product.storeId. With a single store, or
                            // an unknown id, the details show only the quantity.
                            if (StoreDirectory.stores().size() > 1) {
                                String storeName = StoreDirectory.storeName(product.storeId);
                                if (storeName != null) {
                                    parts.add(storeName);
                                }
                            }
                            // The parts are joined with the separator string. With parts holding
                            // the quantity text and a store name, the result is quantity,
                            // separator, store name; with one part there is no separator.
                            String details = String.join(" \u00b7 ", parts);
                            TextStyle footnote = TextStyles.footnote(ColorPalette.NORMAL);
                            TextBlock.Text(details, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnote,
                                    composer, 384, 0, 65530);
                            // Closes the text column node. The button group that follows is a
                            // sibling inside the row.
                            composer.endGroup(true);
                            composer.startReplaceableGroup(1551895246);
                            SessionManager session = SessionManager.INSTANCE;
                            // The return button is emitted only when the session grants
                            // canEditProducts. The outer replaceable group keeps the slot layout
                            // the same whether or not the button is present.
                            if (SessionManager.hasPermission("canEditProducts")) {
                                Modifier2 buttonBackground = androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(modifier,
                                        72, 0.0F, 2), 40), AlignmentFactory.rounded(cornerRadius)), AppColors.bluePale, rectangle);
                                MutableState returningId = primaryState;
                                // idle is true when no product id is stored in returningId. It
                                // becomes the second argument of pressable, so it follows whether
                                // any return is in progress, not only a return of this product.
                                boolean idle = (String) returningId.getValue() == null;
                                composer.startReplaceableGroup(1551904298);
                                // The return handler is rebuilt only when the locale, the onReturn
                                // instance or the product changed, or when the slot is empty. It
                                // captures this product, returningId and both other states.
                                Locale2 locale = (Locale2) hostArg;
                                boolean localeChanged = composer.changed(locale);
                                Producer onReturn = (Producer) targetArg;
                                boolean changed = localeChanged | composer.changedInstance(onReturn) | composer.changed(product);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    MutableState second = secondaryState;
                                    MutableState third = extraState;
                                    remembered = new ActionRunner(product, locale, onReturn, returningId, second, third, 8);
                                    composer.updateRememberedValue(remembered);
                                }
                                Producer onClick = (Producer) remembered;
                                composer.endGroup(false);
                                Modifier2 buttonModifier = androidx.compose.foundation.layout.b.j(ButtonComponents.pressable(buttonBackground, idle, 0.0F, onClick, 2), Dimens.smallSpacing, 0.0F,
                                        2);
                                // The button is a box whose content is centred inside the clipped,
                                // rounded, pale-blue background.
                                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                                int boxKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalScope();
                                Modifier2 boxModifier = ModifierFactory.materialize(composer, buttonModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
                                ViewStateUtils.updateIfChanged(composer, setLocals, boxLocals);
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                    ComposeHelpers2.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                }
                                ViewStateUtils.updateIfChanged(composer, setModifier, boxModifier);
                                // Shows a 16-size spinner in place of the label only on the
                                // product whose productId equals returningId. Every other row
                                // keeps the label. Separate replaceable groups for the two
                                // branches keep their slots apart when the state flips.
                                if (Checks.areEqual((String) returningId.getValue(), product.productId)) {
                                    composer.startReplaceableGroup(-725885821);
                                    Spinners.spinner(16, 0L, null, composer, 6, 6);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-1027562186);
                                    // The button label is drawn in a 16-size medium style with the
                                    // accentDark colour.
                                    TextStyle buttonStyle = TextStyles.sized(16.0F, medium);
                                    TextBlock.Text("\u0412\u0435\u0440\u043d\u0443\u0442\u044c", null, AppColors.accentDark, 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 390, 0, 65530);
                                    composer.endGroup(false);
                                }
                                // endGroup(true) closes the button box node. The following
                                // endGroup(false) closes the permission group, and the final
                                // endGroup(true) closes the row.
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.startReplaceableGroup(-1986742048);
                            // As with expenses, a divider follows every product except the last.
                            // The first argument of 76 here differs from the 68 used by the other
                            // lists.
                            if (index < products.size() - 1) {
                                UiComponents.Divider(76, composer, 6, 0);
                            }
                            composer.endGroup(false);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    // The null check names InputSheet rather than RowGroup, the scope the list
                    // cases check against.
                    Checks.checkNotNullParameter(scope, "$this$InputSheet");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A Producer is read from the composition local SheetDialogs.expandedShape
                        // and captured by the submit handler. Reading it through consume ties this
                        // block to the value that an enclosing sheet provides.
                        Producer dismiss = (Producer) composer.consume(SheetDialogs.expandedShape);
                        composer.startReplaceableGroup(-1519791045);
                        Locale2 locale = (Locale2) hostArg;
                        boolean localeChanged = composer.changed(locale);
                        Sale sale = (Sale) subjectArg;
                        // The submit handler is rebuilt when the locale, the sale, the Callback2
                        // instance or the consumed Producer changed, or when the slot is empty.
                        // Each of these is captured by SubmitLambda, so a stale copy would act on
                        // old values.
                        boolean changed = localeChanged | composer.changed(sale) | composer.changedInstance((Callback2) targetArg) | composer.changedInstance(dismiss);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            Callback2 onSent = (Callback2) targetArg;
                            MutableState first = primaryState;
                            MutableState second = secondaryState;
                            MutableState third = extraState;
                            // SubmitLambda captures all three states along with the sale and both
                            // callbacks. The states are therefore the shared channel between this
                            // button and whatever the handler does.
                            composer.updateRememberedValue(remembered = new SubmitLambda(locale, sale, onSent, dismiss, first, second, third));
                        }
                        Producer onSubmit = (Producer) remembered;
                        composer.endGroup(false);
                        // The fourth argument is true only when the text in extraState is not
                        // blank and primarySource holds false. The fifth argument is
                        // primarySource's value itself. So while primarySource is true the fourth
                        // is false: whitespace-only text gives false as well.
                        ButtonComponents.primaryButton("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043f\u0440\u043e\u0441\u044c\u0431\u0443",
                                onSubmit, null, !StringTrimmer.isBlank((String) extraState.getValue()) && !(Boolean) primarySource.getValue(),
                                (Boolean) primarySource.getValue(),
                                "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u2026", false, 0L, null,
                                composer, 196614, 452);
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Checks.checkNotNullParameter(scope, "$this$InputSheet");
                    // The same skip test is inverted here. The body runs when the masked flags
                    // differ from 16 or the composer cannot skip; otherwise control falls through
                    // to skipToGroupEnd at the end of the case.
                    if ((intValue & 0x11) != 16 || !composer.isSkipping()) {
                        LayoutValue start = Arrangements.START;
                        float smallSpacing = Dimens.smallSpacing;
                        SpacedArrangement spacing = Arrangements.spacedBy(smallSpacing);
                        HorizontalAlignment alignStart = Alignments.START;
                        // A header column emits the title and the hint text, spaced by
                        // Dimens.smallSpacing.
                        ColumnPolicy headerPolicy = ColumnLayouts.columnPolicy(spacing, alignStart, composer, 6);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalScope();
                        Modifier2 headerModifier = ModifierFactory.materialize(composer, modifier);
                        ComposeInternals.INSTANCE.getClass();
                        ApplierFactory constructor = ComposeNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, headerPolicy);
                        NodeSetter setLocals = ComposeNode.setResolvedCompositionLocals;
                        ViewStateUtils.updateIfChanged(composer, setLocals, headerLocals);
                        NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeHelpers2.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNode.setModifier;
                        ViewStateUtils.updateIfChanged(composer, setModifier, headerModifier);
                        // The title style starts from a 26-size semibold style and is copied with
                        // a negative em letter spacing. The last copy argument is a mask that the
                        // copy call takes along with the values.
                        TextStyle titleStyle = TextStyleSpec.copy(TextStyles.sized(26.0F, ColorPalette.SEMI_BOLD), 0L, 0L, null, null, null, TextUnits.em(-0.4), null, 0, 0L, null,
                                null, 16777087);
                        TextBlock.Text("\u0427\u0442\u043e \u043f\u0440\u0438\u043d\u0435\u0441\u043b\u0438 \u043e\u0431\u0440\u0430\u0442\u043d\u043e?",
                                null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                390, 0, 65530);
                        TextStyle hintStyle = TextStyles.subhead(ColorPalette.NORMAL);
                        TextBlock.Text("\u0422\u043e\u0432\u0430\u0440 \u0432\u0435\u0440\u043d\u0451\u0442\u0441\u044f \u043d\u0430 \u0441\u043a\u043b\u0430\u0434, \u0430 \u0434\u0435\u043d\u044c\u0433\u0438 \u0443\u0439\u0434\u0443\u0442 \u0438\u0437 \u0432\u044b\u0440\u0443\u0447\u043a\u0438 \u0437\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f.",
                                null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                                390, 0, 65530);
                        // Closes the header column. The item list column is emitted next as its
                        // sibling.
                        composer.endGroup(true);
                        ColumnPolicy listPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(smallSpacing), alignStart, composer, 6);
                        int listKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalScope();
                        Modifier2 listModifier = ModifierFactory.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, listPolicy);
                        ViewStateUtils.updateIfChanged(composer, setLocals, listLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), listKeyHash)) {
                            ComposeHelpers2.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        ViewStateUtils.updateIfChanged(composer, setModifier, listModifier);
                        // This replaceable group wraps the whole item loop, so the list can change
                        // length without shifting the slots of the reason field and the notice
                        // that follow.
                        composer.startReplaceableGroup(790829970);
                        Iterator iterator = ((ArrayList) subjectArg).iterator();
                        VerticalAlignment centerVertically;
                        Sale sale;
                        // centerVertically and sale are assigned on every pass before the hasNext
                        // check can break. They therefore hold values even when the list is empty,
                        // and the refund notice below reads both after the loop.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            centerVertically = Alignments.CENTER_VERTICALLY;
                            sale = (Sale) targetArg;
                            if (!hasNext) {
                                break;
                            }
                            SaleItem item = (SaleItem) iterator.next();
                            // An item counts as selected when its saleId equals the saleId of the
                            // SaleItem in primarySource. With nothing selected, the left side is
                            // null, and an item is selected only if its own saleId is also null.
                            SaleItem selected = (SaleItem) primarySource.getValue();
                            boolean isSelected = Checks.areEqual(selected != null ? selected.saleId : null, item.saleId);
                            RoundedCornerShape cardShape = AlignmentFactory.rounded(AppColors.cardRadius);
                            Modifier2 clipped = ModifierAlign.clip(UiComponents.shadow(androidx.compose.foundation.layout.c.e(modifier, 1.0F), cardShape), cardShape);
                            long surface = AppColors.surface;
                            Modifier2 cardBackground = androidx.compose.foundation.a.b(clipped, surface, rectangle);
                            // A selected card gets a border of width 2 in warningAccent. An
                            // unselected card gets width 0 with the plain border colour, so only
                            // the selected card shows an outline.
                            float borderWidth = isSelected ? 2 : 0;
                            Modifier2 bordered = Borders.border(cardBackground, borderWidth, isSelected ? AppColors.warningAccent : AppColors.border, cardShape);
                            composer.startReplaceableGroup(790842419);
                            boolean itemChanged = composer.changedInstance(item);
                            Object remembered = composer.rememberedValue();
                            // The select handler depends only on the item, compared by instance,
                            // and is rebuilt only when a different item object appears at this
                            // position. It receives primarySource, which is the selection state
                            // read above.
                            if (itemChanged || remembered == empty) {
                                remembered = new SalesActionRunner(item, 2, primarySource);
                                composer.updateRememberedValue(remembered);
                            }
                            Producer onSelect = (Producer) remembered;
                            composer.endGroup(false);
                            // The card is pressable with a 0.98F argument and onSelect as its
                            // action. The outer call wraps the result with an argument of 14.
                            Modifier2 cardModifier = androidx.compose.foundation.layout.b.h(ButtonComponents.pressable(bordered, false, 0.98F, onSelect, 1), 14);
                            LayoutValue rowStart = Arrangements.START;
                            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(Dimens.itemSpacing), centerVertically, composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalScope();
                            Modifier2 rowModifier = ModifierFactory.materialize(composer, cardModifier);
                            ComposeInternals.INSTANCE.getClass();
                            ApplierFactory rowConstructor = ComposeNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter rowSetMeasurePolicy = ComposeNode.setMeasurePolicy;
                            ViewStateUtils.updateIfChanged(composer, rowSetMeasurePolicy, rowPolicy);
                            NodeSetter rowSetLocals = ComposeNode.setResolvedCompositionLocals;
                            ViewStateUtils.updateIfChanged(composer, rowSetLocals, rowLocals);
                            NodeSetter rowSetKeyHash = ComposeNode.setCompositeKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers2.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            NodeSetter rowSetModifier = ComposeNode.setModifier;
                            ViewStateUtils.updateIfChanged(composer, rowSetModifier, rowModifier);
                            // The check box is a 26-size square with corner radius 8, placed
                            // before the thumbnail in the row.
                            RoundedCornerShape checkShape = AlignmentFactory.rounded(8);
                            Modifier2 checkClip = ModifierAlign.clip(androidx.compose.foundation.layout.c.l(modifier, 26), checkShape);
                            // surface is reused for the check box background. It stays the card
                            // surface colour when unselected and becomes warningAccent when
                            // selected, so a selected box is filled and an unselected one matches
                            // the card.
                            if (isSelected) {
                                surface = AppColors.warningAccent;
                            }
                            Modifier2 checkBackground = androidx.compose.foundation.a.b(checkClip, surface, rectangle);
                            // The check box border is always 1.5 wide; only its colour changes
                            // with selection.
                            float checkBorderWidth = (float) 1.5;
                            Modifier2 checkModifier = Borders.border(checkBackground, checkBorderWidth, isSelected ? AppColors.warningAccent : AppColors.border, checkShape);
                            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalScope();
                            Modifier2 boxModifier = ModifierFactory.materialize(composer, checkModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ViewStateUtils.updateIfChanged(composer, rowSetMeasurePolicy, boxPolicy);
                            ViewStateUtils.updateIfChanged(composer, rowSetLocals, boxLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeHelpers2.applyKeyHash(boxKeyHash, composer, boxKeyHash, rowSetKeyHash);
                            }
                            ViewStateUtils.updateIfChanged(composer, rowSetModifier, boxModifier);
                            composer.startReplaceableGroup(999869933);
                            // The checkmark is drawn only inside a selected box. The empty box
                            // remains as the unselected marker.
                            if (isSelected) {
                                UiComponents.IconWithText("checkmark", 13, Colors.white, null, null, composer, 438, 24);
                            }
                            composer.endGroup(false);
                            // Closes the check box node. The thumbnail and text column that follow
                            // are row children.
                            composer.endGroup(true);
                            // The thumbnail here is 44 in size, smaller than the 48 used in the
                            // product list, with the same corner radius of 12.
                            PhotoComposables.SizedPhoto(item.photoThumbUrl, 44, 12, true, composer, 3504, 0);
                            Modifier2 weighted = rowScope.weighted(true);
                            ColumnPolicy textPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(2), alignStart, composer, 6);
                            int textKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalScope();
                            Modifier2 textModifier = ModifierFactory.materialize(composer, weighted);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ViewStateUtils.updateIfChanged(composer, rowSetMeasurePolicy, textPolicy);
                            ViewStateUtils.updateIfChanged(composer, rowSetLocals, textLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textKeyHash)) {
                                ComposeHelpers2.applyKeyHash(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                            }
                            ViewStateUtils.updateIfChanged(composer, rowSetModifier, textModifier);
                            FontWeight medium = ColorPalette.MEDIUM;
                            TextStyle subhead = TextStyles.subhead(medium);
                            long textColor = AppColors.textPrimary;
                            TextBlock.Text(item.productName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subhead,
                                    composer, 384, 0, 65530);
                            // Items with an IMEI show it through ImeiText. Other items show a
                            // quantity line instead. Each branch has its own replaceable group, so
                            // switching between them does not reuse the other's slots.
                            if (item.imei != null) {
                                composer.startReplaceableGroup(999883121);
                                ImeiText.display(item.imei, 0.0F, false, 0L, composer, 0, 14);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(931660737);
                                // remaining comes from sale.getRemainingQuantity(item) and is
                                // printed before item.quantity, with a fixed word between them and
                                // a unit suffix after.
                                int remaining = sale.getRemainingQuantity(item);
                                String quantityText = Concat.appendAndBuild(new StringBuilder().append(remaining).append(" \u0438\u0437 "), item.quantity,
                                        " \u0448\u0442");
                                TextStyle footnote = TextStyles.footnote(ColorPalette.NORMAL);
                                TextBlock.Text(quantityText, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        footnote, composer, 384, 0, 65530);
                                composer.endGroup(false);
                            }
                            // Closes the text column. The amount text below is the last child of
                            // the card row.
                            composer.endGroup(true);
                            // The card amount comes from SaleScreenKt.calculateItemProfit(sale,
                            // item), formatted and given a fixed suffix. It uses a 17-size medium
                            // style with monospaced digits.
                            TextBlock.Text(Outlines.concat(FormatUtil.formatAmount(SaleScreenKt.calculateItemProfit(sale, item)), " \u0441."), null, textColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ColorFactory.monospacedDigits(TextStyles.sized(17.0F, medium)), composer, 384, 0, 65530);
                            // Closes the card row. Each item therefore contributes exactly one row
                            // node to the list column.
                            composer.endGroup(true);
                        }
                        // The first call closes the loop group; the second closes the list column
                        // node opened before the loop.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        MutableState reasonState = secondaryState;
                        // Reading reasonState during composition means that a change to the reason
                        // text recomposes this block with the new value.
                        String reason = (String) reasonState.getValue();
                        composer.startReplaceableGroup(-2128965616);
                        Object reasonSetter = composer.rememberedValue();
                        // The reason setter is not keyed on any input. It is built once, when the
                        // slot is empty, and reused afterwards; that holds because reasonState is
                        // the same state object for this block's lifetime.
                        if (reasonSetter == empty) {
                            reasonSetter = new StateUpdater(15, reasonState);
                            composer.updateRememberedValue(reasonSetter);
                        }
                        Callback2 onReasonChange = (Callback2) reasonSetter;
                        composer.endGroup(false);
                        // The text field shows the current reason and reports edits through
                        // onReasonChange. Its three string arguments are fixed label, placeholder
                        // and helper texts.
                        FormWidgets.textField(reason, onReasonChange, null,
                                "\u041f\u043e\u0447\u0435\u043c\u0443 \u0432\u0435\u0440\u043d\u0443\u043b\u0438",
                                "\u0411\u0440\u0430\u043a, \u043d\u0435 \u043f\u043e\u0434\u043e\u0448\u0451\u043b\u2026",
                                null,
                                "\u041c\u043e\u0436\u043d\u043e \u043d\u0435 \u043f\u0438\u0441\u0430\u0442\u044c", 0L,
                                0, 0, 0, null, false, false, null, null, null, 0, null, null, composer, 1600560, 0, 1048484);
                        SaleItem refundItem = (SaleItem) primarySource.getValue();
                        composer.startReplaceableGroup(-2128960094);
                        // The refund notice appears only when an item is selected and that item is
                        // not a gift. With no selection, or a gift selected, the group stays
                        // empty.
                        if (refundItem != null && !refundItem.isGift) {
                            Modifier2 noticeModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.e(modifier,
                                    1.0F), AlignmentFactory.rounded(AppColors.cardRadius)), AppColors.amberLight, rectangle), Dimens.horizontalPadding);
                            // The notice row uses the centerVertically value left over from the
                            // item loop.
                            RowPolicy noticePolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                            int noticeKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap noticeLocals = composer.getCurrentCompositionLocalScope();
                            Modifier2 noticeNodeModifier = ModifierFactory.materialize(composer, noticeModifier);
                            ComposeInternals.INSTANCE.getClass();
                            ApplierFactory noticeConstructor = ComposeNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(noticeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter noticeSetMeasurePolicy = ComposeNode.setMeasurePolicy;
                            ViewStateUtils.updateIfChanged(composer, noticeSetMeasurePolicy, noticePolicy);
                            NodeSetter noticeSetLocals = ComposeNode.setResolvedCompositionLocals;
                            ViewStateUtils.updateIfChanged(composer, noticeSetLocals, noticeLocals);
                            NodeSetter noticeSetKeyHash = ComposeNode.setCompositeKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), noticeKeyHash)) {
                                ComposeHelpers2.applyKeyHash(noticeKeyHash, composer, noticeKeyHash, noticeSetKeyHash);
                            }
                            NodeSetter noticeSetModifier = ComposeNode.setModifier;
                            ViewStateUtils.updateIfChanged(composer, noticeSetModifier, noticeNodeModifier);
                            Modifier2 noticeWeighted = rowScope.weighted(true);
                            ColumnPolicy noticeColumnPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(2), alignStart, composer, 6);
                            int noticeColumnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap noticeColumnLocals = composer.getCurrentCompositionLocalScope();
                            Modifier2 noticeColumnModifier = ModifierFactory.materialize(composer, noticeWeighted);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(noticeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ViewStateUtils.updateIfChanged(composer, noticeSetMeasurePolicy, noticeColumnPolicy);
                            ViewStateUtils.updateIfChanged(composer, noticeSetLocals, noticeColumnLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), noticeColumnKeyHash)) {
                                ComposeHelpers2.applyKeyHash(noticeColumnKeyHash, composer, noticeColumnKeyHash, noticeSetKeyHash);
                            }
                            ViewStateUtils.updateIfChanged(composer, noticeSetModifier, noticeColumnModifier);
                            TextStyle noticeTitleStyle = TextStyles.subhead(ColorPalette.MEDIUM);
                            TextBlock.Text("\u041e\u0442\u0434\u0430\u0439\u0442\u0435 \u043f\u043e\u043a\u0443\u043f\u0430\u0442\u0435\u043b\u044e",
                                    null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeTitleStyle,
                                    composer, 390, 0, 65530);
                            TextStyle noticeFootnote = TextStyles.footnote(ColorPalette.NORMAL);
                            long mutedColor = AppColors.textMuted;
                            // The second notice line shows the note String that the kind 3
                            // constructor stored in host.
                            TextBlock.Text((String) hostArg, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    noticeFootnote, composer, 384, 0, 65530);
                            composer.endGroup(true);
                            // The refund figure uses the same calculateItemProfit(sale, item) as
                            // the card amount, so it matches the amount shown on the selected
                            // card. It is drawn larger, in a 26-size bold style in orangeDark.
                            String refundText = Outlines.concat(FormatUtil.formatAmount(SaleScreenKt.calculateItemProfit(sale, refundItem)), " \u0441.");
                            TextStyle amountStyle = ColorFactory.monospacedDigits(TextStyles.sized(26.0F, ColorPalette.BOLD));
                            TextBlock.Text(refundText, null, AppColors.orangeDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle,
                                    composer, 384, 0, 65530);
                            // Closes the notice row. The endGroup(false) after the if closes the
                            // notice's replaceable group in both branches.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        String error = (String) extraState.getValue();
                        // No error message means no banner and an immediate return. A non-null
                        // message, even an empty one, shows the banner with a fixed title.
                        if (error == null) {
                            return unit;
                        }
                        UiComponents.errorBanner("\u041d\u0435 \u043e\u0444\u043e\u0440\u043c\u0438\u043b\u0438", error, null, null, composer,
                                6, 12);
                        return unit;
                    }
                    // Reached only when the inverted skip test at the top chose to skip.
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Checks.checkNotNullParameter(scope, "$this$RowGroup");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState requests = primaryState;
                        // The request list is read from primaryState during composition, so
                        // replacing the list in that state recomposes this block. A null value
                        // would fail here when iterator() is called.
                        Iterator iterator = ((List) requests.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            SellerRequest request = (SellerRequest) element;
                            composer.startReplaceableGroup(-69405829);
                            // Unlike the other lists, the divider comes before every card except
                            // the first. With 3 requests, dividers precede indices 1 and 2, giving
                            // two dividers, the same count as the trailing style.
                            if (index > 0) {
                                UiComponents.Divider(68, composer, 6, 0);
                            }
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-951904122);
                            // The open handler is rebuilt when the TaskScope, the request, the
                            // onOpen instance or the locale changed, or when the slot is empty. It
                            // also captures the requests state and the other two states, so the
                            // handler can work with the whole list, not just this card.
                            TaskScope taskScope = (TaskScope) targetArg;
                            boolean changed = composer.changed(taskScope) | composer.changed(request);
                            Producer onOpen = (Producer) subjectArg;
                            boolean changedWithCallback = changed | composer.changedInstance(onOpen);
                            Locale2 locale = (Locale2) hostArg;
                            boolean anyChanged = changedWithCallback | composer.changed(locale);
                            Object remembered = composer.rememberedValue();
                            if (anyChanged || remembered == empty) {
                                MutableState second = secondaryState;
                                MutableState third = extraState;
                                remembered = new SubmitLambda(taskScope, request, onOpen, locale, requests, second, third, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            Producer onClick = (Producer) remembered;
                            composer.endGroup(false);
                            // RequestCard draws the card and receives onClick as its action. All
                            // layout for a request lives inside that call.
                            SellerRequestScreens.RequestCard(request, onClick, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 4 block: the seller request list. The request list is kept in primaryState
     * rather than in subject, so the list is read as state at composition time.
     */
    public ExpenseRowsBlock(MutableState requests, TaskScope taskScope, Producer onOpen, Locale2 locale2, MutableState valueSetter2, MutableState valueSetter3) {
        this.kind = 4;
        this.primaryState = requests;
        this.target = taskScope;
        this.subject = onOpen;
        this.host = locale2;
        this.secondaryState = valueSetter2;
        this.extraState = valueSetter3;
    }

    /**
     * Builds the kind 3 block: the return sheet. The note String goes into host and the Sale into
     * target, and the selection, reason and error states are the ones case 3 reads directly.
     */
    public ExpenseRowsBlock(ArrayList items, MutableState selectedItem, Sale sale, MutableState reason, String note, MutableState error) {
        this.kind = 3;
        this.subject = items;
        this.primaryState = selectedItem;
        this.target = sale;
        this.secondaryState = reason;
        this.host = note;
        this.extraState = error;
    }

    /**
     * Builds the kind 1 block: the product rows. returningId marks the product whose return is in
     * progress and drives both the spinner and the pressable flag.
     */
    public ExpenseRowsBlock(List products, Locale2 locale2, Producer onReturn, MutableState returningId, MutableState valueSetter2, MutableState valueSetter3) {
        this.kind = 1;
        this.subject = products;
        this.host = locale2;
        this.target = onReturn;
        this.primaryState = returningId;
        this.secondaryState = valueSetter2;
        this.extraState = valueSetter3;
    }

    /**
     * Builds the kind 0 block: the expense rows for one ExpensePage. All three states are only
     * handed on to each row's click handler.
     */
    public ExpenseRowsBlock(ExpensePage page, TaskScope taskScope, Locale2 locale2, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3) {
        this.kind = 0;
        this.subject = page;
        this.target = taskScope;
        this.host = locale2;
        this.primaryState = valueSetter;
        this.secondaryState = valueSetter2;
        this.extraState = valueSetter3;
    }
}
