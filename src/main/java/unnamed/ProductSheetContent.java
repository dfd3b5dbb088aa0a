/*
 * Renders one of four sheet or list bodies through pD's three-argument f, picking the body by
 * variant. The constructors store variant, subject, extra and flag without checks, and each body
 * casts subject and extra to its own types, so a mismatched pairing fails with ClassCastException
 * only when the body runs. Every body reads obj as a scope, obj2 as the composer and obj3 as an
 * int of changed bits, and returns kotlin.Unit. Two bodies walk a product list, one wraps a single
 * sheet slot, and the default draws a month title over a date range.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import pro.dalmetor.app.net.Product;

/** Several composable lambda bodies in one class; {@code variant} selects the body that runs. */
public final class ProductSheetContent implements pD {
	/**
	 * 0, 1 and 2 pick the matching case; any other value runs the default report header body.
	 */
	public final int variant;
	/**
	 * Case 0 casts it to jD, case 1 to ProductEditor, case 2 to a List of Product and the default
	 * to Instant.
	 */
	public final Object subject;
	/**
	 * Case 0 hands it to ContentLambda5, case 1 passes its negation to each row's TitledButton,
	 * case 2 passes it to productItem, and the default uses it to treat the range as open.
	 */
	public final boolean flag;
	/**
	 * Case 0 casts it to ContentSlot, cases 1 and 2 to the kD callback wrapped by ProductAction,
	 * and the default to DateInterval.
	 */
	public final Object extra;

	public ProductSheetContent(int variant, Object subject, Object extra, boolean flag) {
		this.variant = variant;
		this.subject = subject;
		this.flag = flag;
		this.extra = extra;
	}

	/**
	 * Shortcut for the editor body: variant is fixed at 1, so subject must be the editor and extra
	 * the row action.
	 */
	public ProductSheetContent(ProductEditor editor, kD onAction, boolean flag) {
		this.variant = 1;
		this.subject = editor;
		this.extra = onAction;
		this.flag = flag;
	}

	@Override
	public final Object f(Object obj, Object obj2, Object obj3) {
		lE empty = Nm.a;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		boolean flag = this.flag;
		Object extra = this.extra;
		Object subject = this.subject;
		switch (this.variant) {
			case 0: {
				Sk scope = (Sk) obj;
				Vm composer = (Vm) obj2;
				int changed = ((Number) obj3).intValue();
				OK.e(scope, "$this$ModalBottomSheet");
				// When the masked changed bits equal 16 and composer.C() returns true, only
				// composer.Q() runs and nothing is drawn; the same guard opens every case.
				if ((changed & 17) == 16 && composer.C()) {
					composer.Q();
				} else {
					// The shape comes from SheetDialogs.expandedShape applied to the jD subject,
					// and the slot and flag are wrapped in ContentLambda5 for WY0.a.
					w90 provided = SheetDialogs.expandedShape.a((jD) subject);
					ContentSlot slot = (ContentSlot) extra;
					WY0.a(provided, EY0.b(-227469956, new ContentLambda5(flag, slot, 0), composer), composer, 56);
				}
				return unit;
			}
			case 1: {
				Sk scope = (Sk) obj;
				Vm composer = (Vm) obj2;
				int changed = ((Number) obj3).intValue();
				OK.e(scope, "$this$RowGroup");
				if ((changed & 17) == 16 && composer.C()) {
					composer.Q();
				} else {
					ProductEditor editor = (ProductEditor) subject;
					// Rows follow the iteration order of getSelected(); an empty selection draws
					// nothing.
					Iterator iterator = editor.getSelected().iterator();
					int index = 0;
					while (iterator.hasNext()) {
						Object next = iterator.next();
						int nextIndex = index + 1;
						// index only drops below zero if the int counter wraps, and then the loop
						// throws instead of drawing.
						if (index < 0) {
							uk.m();
							throw null;
						}
						Product product = (Product) next;
						composer.W(-2046950659);
						// Dividers go before every row but the first, so three products give two
						// dividers.
						if (index > 0) {
							UiComponents.Divider(Dimens.rowInset, composer, 6, 0);
						}
						composer.q(false);
						List imeis = product.getImeis();
						yW rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(vW.J,
								1.0F), Dimens.rowInset, 14);
						id centerVertically = dk.U;
						jf0 rowPolicy = hf0.b(H9.a, centerVertically, composer, 48);
						int rowKeyHash = composer.P;
						H30 rowLocals = composer.n();
						yW rowMaterialized = KY0.c(composer, rowModifier);
						Jm.g.getClass();
						gn nodeFactory = Im.b;
						composer.a0();
						if (composer.O) {
							composer.m(nodeFactory);
						} else {
							composer.j0();
						}
						e5 setMeasurePolicy = Im.f;
						wR0.c(composer, setMeasurePolicy, rowPolicy);
						e5 setLocalMap = Im.e;
						wR0.c(composer, setLocalMap, rowLocals);
						e5 setKeyHash = Im.g;
						if (composer.O || !OK.a(composer.L(), rowKeyHash)) {
							ComposeHelpers2.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
						}
						e5 setModifier = Im.d;
						wR0.c(composer, setModifier, rowMaterialized);
						yW columnModifier = lf0.a.a(true);
						Rk columnPolicy = Qk.a(H9.g(2), dk.W, composer, 6);
						int columnKeyHash = composer.P;
						H30 columnLocals = composer.n();
						yW columnMaterialized = KY0.c(composer, columnModifier);
						composer.a0();
						if (composer.O) {
							composer.m(nodeFactory);
						} else {
							composer.j0();
						}
						wR0.c(composer, setMeasurePolicy, columnPolicy);
						wR0.c(composer, setLocalMap, columnLocals);
						if (composer.O || !OK.a(composer.L(), columnKeyHash)) {
							ComposeHelpers2.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
						}
						wR0.c(composer, setModifier, columnMaterialized);
						// Only the value tk.y yields from the IMEI list is shown; a null result
						// switches to the orange "Без IMEI" label instead.
						String imei = (String) tk.y(imeis);
						if (imei != null) {
							composer.W(1214265269);
							String imeiText = "IMEI ···· ".concat(Hn0.Y(4, imei));
							GC weight = GC.N;
							OK.e(weight, "w");
							ps0 imeiStyle = ColorFactory.numericStyle(new ps0(0L, JO0.d(17.0F, 4294967296L), weight, null, 0L, 0, 0L, 16777209));
							Sr0.b(imeiText, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
									imeiStyle, composer, 384, 0, 65530);
							composer.q(false);
						} else {
							composer.W(1214410845);
							GC weight = GC.N;
							OK.e(weight, "w");
							ps0 missingStyle = new ps0(0L, JO0.d(17.0F, 4294967296L), weight, null, 0L, 0, 0L, 16777209);
							Sr0.b("Без IMEI", null, AppColors.orangeDark, 0L, null, null, null, 0L, null, null, 0L,
									0, false, 0, 0, null, missingStyle, composer, 390, 0, 65530);
							composer.q(false);
						}
						String condition = product.condition;
						OK.e(condition, "value");
						// The details start with "Б/У" exactly when condition equals "used",
						// "Новый" for any other value. A used product with batteryPercent 87 gives
						// "Б/У", "батарея 87%" and then the editor's display name, passed with the
						// " · " separator to tk.C; a non-used product never shows battery.
						Collection details = uk.i(new String[]{condition.equals("used") ? "Б/У" : "Новый"});
						if (condition.equals("used")) {
							Number battery = product.batteryPercent;
							if (battery != null) {
								details.add("батарея " + battery.intValue() + "%");
							}
						}
						details.add(editor.displayName(product));
						String detailsText = tk.C(details, " · ", null, null, null, 62);
						ps0 detailsStyle = FlexibleFactory.mediumStyle(GC.L);
						Sr0.b(detailsText, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, detailsStyle,
								composer, 384, 3072, 57338);
						composer.q(true);
						// The button reads "Сканировать" while the product has no IMEIs and
						// "Изменить" once it has any.
						String buttonText = imeis.isEmpty() ? "Сканировать" : "Изменить";
						composer.W(-179787804);
						kD onAction = (kD) extra;
						// The non-short-circuit | makes composer.g and composer.i both run; a new
						// ProductAction is stored only when either returns true or the slot still
						// holds the empty marker, otherwise the stored action is reused.
						boolean invalid = composer.g(onAction) | composer.i(product);
						Object action = composer.L();
						if (invalid || action == empty) {
							action = new ProductAction(onAction, product, 0);
							composer.g0(action);
						}
						jD onClick = (jD) action;
						composer.q(false);
						ButtonComponents.TitledButton(buttonText, onClick, null, 15.0F, 0L, !flag, null, composer, 3072, 84);
						composer.q(true);
						index = nextIndex;
					}
				}
				return unit;
			}
			case 2: {
				Sk scope = (Sk) obj;
				Vm composer = (Vm) obj2;
				int changed = ((Number) obj3).intValue();
				OK.e(scope, "$this$RowGroup");
				if ((changed & 17) == 16 && composer.C()) {
					composer.Q();
				} else {
					List list = (List) subject;
					Iterator iterator = list.iterator();
					int index = 0;
					while (iterator.hasNext()) {
						Object next = iterator.next();
						int nextIndex = index + 1;
						if (index < 0) {
							uk.m();
							throw null;
						}
						Product product = (Product) next;
						composer.W(1979644581);
						kD onAction = (kD) extra;
						boolean invalid = composer.g(onAction) | composer.i(product);
						Object action = composer.L();
						if (invalid || action == empty) {
							// Same caching as the editor rows, but ProductAction is built with 2
							// instead of 0.
							action = new ProductAction(onAction, product, 2);
							composer.g0(action);
						}
						jD onClick = (jD) action;
						composer.q(false);
						ProductsScreenKt.productItem(product, flag, onClick, composer, 0);
						composer.W(1918521788);
						// Here the divider follows every row but the last: for three products,
						// after the first and second.
						if (index < list.size() - 1) {
							UiComponents.Divider(76, composer, 6, 0);
						}
						composer.q(false);
						index = nextIndex;
					}
				}
				return unit;
			}
			default: {
				Sk scope = (Sk) obj;
				Vm composer = (Vm) obj2;
				int changed = ((Number) obj3).intValue();
				OK.e(scope, "$this$ReportNavigator");
				if ((changed & 17) == 16 && composer.C()) {
					composer.Q();
				} else {
					List monthNames = RussianDateFormatter.monthNames;
					// The title comes from formatMonthYear applied to the subject Instant.
					String title = RussianDateFormatter.formatMonthYear((Instant) subject);
					ps0 titleStyle = FlexibleFactory.styleOf(22.0F, GC.O);
					Sr0.b(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
							384, 0, 65530);
					DateInterval range = (DateInterval) extra;
					// An open period ends at the end of the current day.
					if (flag) {
						// Only the end moves: start is kept and end becomes the end of the day
						// interval around Instant.now(), read anew each time this body runs.
						Instant start = range.start;
						DateTimeFormatter formatter = DateRanges.isoDateFormatter;
						Instant now = Instant.now();
						OK.d(now, "now(...)");
						Instant end = DateRanges.dayInterval(now).end;
						range = new DateInterval(start, end);
					}
					// formatInterval gets false for both open and closed ranges.
					String rangeText = RussianDateFormatter.formatInterval(range, false);
					ps0 rangeStyle = FlexibleFactory.titleStyle(GC.L);
					Sr0.b(rangeText, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle, composer,
							384, 0, 65530);
				}
				return unit;
			}
		}
	}
}
