/*
 * Composable content for one sale line inside a row group. It shows labelled sections for the
 * receipt IMEI, sale price, discount, profit, customer, seller and returned count, then a
 * pressable row with the receipt number and a chevron that calls onClick. Every section except the
 * price is optional, and each sits in its own keyed group so that its presence can change between
 * recompositions. A divider comes before each optional section, so none leads the list, and one
 * divider always comes before the receipt row.
 */
package unnamed;

import pro.dalmetor.app.net.Product;
import pro.dalmetor.app.net.Sale;
import pro.dalmetor.app.net.SaleItem;
import pro.dalmetor.app.net.SessionManager;

public final class SaleItemRowContent implements ComposeFunction3 {
    public final SaleItem item;
    public final double discount;
    public final Sale sale;
    public final int returnedCount;
    public final Producer onClick;
    public final Product product;
    public final double price;

    public SaleItemRowContent(SaleItem saleItem, double discount, Sale sale, int returnedCount, Producer onClick, Product product, double price) {
        this.item = saleItem;
        this.discount = discount;
        this.sale = sale;
        this.returnedCount = returnedCount;
        this.onClick = onClick;
        this.product = product;
        this.price = price;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope rowGroup = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowGroup, "$this$RowGroup");
        // The body runs unless changed masked with 17 equals exactly 16 and the composer allows
        // skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            SaleItem item = this.item;
            String imei = item.imei;
            // The IMEI section appears only when the item carries an IMEI missing from the
            // product's own list. A null IMEI or one already listed hides it.
            if (imei == null || this.product.getImeis().contains(imei)) {
                imei = null;
            }
            // Each conditional block sits in a group with a fixed key, so Compose can tell the
            // present and absent cases apart.
            composer.startGroup(-1921468803);
            if (imei != null) {
                ProductScreens.sectionHeader("IMEI в чеке", ComposableLambdaFactory.create(712853561, new TextRowContent(7, imei), composer), composer, 54);
                UiComponents.Divider(0.0f, composer, 0, 1);
            }
            composer.endGroup(false);
            ProductScreens.sectionHeader("Цена продажи", ComposableLambdaFactory.create(-1157313135, new PriceRow(item, this.price), composer), composer, 54);
            composer.startGroup(-1921453482);
            double d = this.discount;
            if (d > 0.0d) {
                UiComponents.Divider(0.0f, composer, 0, 1);
                ProductScreens.sectionHeader("Скидка", ComposableLambdaFactory.create(1258479980, new DiscountRow(d), composer), composer, 54);
            }
            composer.endGroup(false);
            composer.startGroup(-1921449632);
            SessionManager sessionManager = SessionManager.instance;
            // Profit needs the canViewProfit permission, a non-null profitTjs and an item that is
            // not a gift; all three must hold.
            if (SessionManager.hasPermission("canViewProfit") && item.profitTjs != null && !item.isGift) {
                UiComponents.Divider(0.0f, composer, 0, 1);
                ProductScreens.sectionHeader("Прибыль", ComposableLambdaFactory.create(-563078557, new RequestEvent(8, item), composer), composer, 54);
            }
            composer.endGroup(false);
            Sale sale = this.sale;
            String customerName = sale.customerName;
            composer.startGroup(-1921442033);
            if (customerName != null) {
                UiComponents.Divider(0.0f, composer, 0, 1);
                ProductScreens.sectionHeader("Покупатель", ComposableLambdaFactory.create(-924057104, new TextRowContent(8, customerName), composer), composer, 54);
            }
            composer.endGroup(false);
            composer.startGroup(-1921438995);
            String soldByName = sale.soldByName;
            if (soldByName != null) {
                UiComponents.Divider(0.0f, composer, 0, 1);
                ProductScreens.sectionHeader("Продавец", ComposableLambdaFactory.create(1611550321, new TextRowContent(9, soldByName), composer), composer, 54);
            }
            composer.endGroup(false);
            composer.startGroup(-1921436526);
            int returned = this.returnedCount;
            // A count of zero or less hides the section.
            if (returned > 0) {
                UiComponents.Divider(0.0f, composer, 0, 1);
                ProductScreens.sectionHeader("Вернули", ComposableLambdaFactory.create(1972528868, new ReturnedRow(returned, item), composer), composer, 54);
            }
            composer.endGroup(false);
            UiComponents.Divider(0.0f, composer, 0, 1);
            // The onClick from the constructor is attached here, so the whole receipt row is the
            // tap target.
            Modifier clickable = ButtonComponents.pressable(androidx.compose.foundation.layout.c.e(ComposeModifier.INSTANCE, 1.0f), false, 0.99f, this.onClick, 1);
            float padding = Dimens.horizontalPadding;
            // 14 is passed to b.i together with the horizontal padding, and is reused below as the
            // chevron's size.
            float size = 14;
            Modifier padded = androidx.compose.foundation.layout.b.i(clickable, padding, size);
            VerticalAlign alignment = Alignments.centerVertically;
            BoxMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ExtendedMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, padded);
            ComposeInternals.companion.getClass();
            ApplierFactory applierFactory = ComposeNode.constructor;
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and its properties are set below.
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.setMeasurePolicy, measurePolicy);
            ViewStateUtils.updateIfChanged(composer, ComposeNode.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written when inserting or when the remembered value no longer equals
            // keyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers2.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.setModifier, materialized);
            LayoutWeightFactory rowScopeInstance = LayoutWeightFactory.INSTANCE;
            // The label is the receipt prefix followed by sale.getDisplayNumber(), and it is
            // weighted with createElement(true).
            String cs = "Чек №".concat(sale.getDisplayNumber());
            Modifier weight = rowScopeInstance.createElement(true);
            ColorPalette stone = ColorPalette.stone;
            Intrinsics.checkNotNullParameter(stone, "w");
            TextStyle style = new TextStyle(0L, LetterSpacing.pack(15.0f, 4294967296L), stone, null, 0L, 0, 0L, 16777209);
            TextBlock.text(cs, weight, AppColors.accentDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65528);
            UiComponents.IconWithText("chevron.right", size, AppColors.borderSubtle, null, null, composer, 438, 24);
            // endGroup(true) closes the node opened by startNode, unlike the plain groups above,
            // which pass false.
            composer.endGroup(true);
        } else {
            // When skipped, nothing is emitted and the group keeps its earlier content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
