/*
 * Static composable screens for taking products into stock: a price row with a plus badge, the
 * intake dialog, a product picker dialog and small helpers. Each composable builds dirty bits from
 * changed and composer checks on its arguments, then either calls composer.Q() or emits content,
 * and finally gives the object from composer.u() a recompose action holding the same arguments.
 * showProductDialog keeps its form in remembered states, derives parsed amounts, a hint, an
 * average cost and a save flag from them on every run, and hands states and values to the two
 * sheet contents of OptionsDialog.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.List;

import pro.dalmetor.app.net.Product;
import androidx.compose.runtime.MutableState;

public abstract class ProductUi
{
	/**
	 * Draws the text in a row spaced by Dimens.itemSpacing, followed by a pale-blue box holding a
	 * "plus" icon of size 20.
	 */
	public static final void showPrice(String text, Vm composer, int changed) {
		OK.e(text, "price");
		composer.Y(-974798367);
		int dirty;
		// When the low two bits of changed are clear, dirty takes 4 if composer.g(text) is true
		// and 2 otherwise; (dirty & 3) == 2 with composer.C() true then skips drawing.
		if ((changed & 0x6) == 0x0) {
			dirty = (composer.g(text) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if ((dirty & 0x3) == 0x2 && composer.C()) {
			composer.Q();
		}
		else {
			id centerVertically = dk.U;
			Bb1 start = H9.a;
			LayoutValue spacing = H9.g(Dimens.itemSpacing);
			vW companion = vW.J;
			jf0 rowPolicy = hf0.b(spacing, centerVertically, composer, 54);
			int rowKeyHash = composer.P;
			H30 rowLocals = composer.n();
			yW rowModifier = KY0.c(composer, companion);
			Jm.g.getClass();
			gn nodeFactory = Im.b;
			composer.a0();
			if (composer.O) {
				composer.m(nodeFactory);
			}
			else {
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
			wR0.c(composer, setModifier, rowModifier);
			FontWeight weight = GC.O;
			OK.e(weight, "w");
			// Size 17 with weight GC.O, passed through tabularNumbers.
			TextStyle priceStyle = KitThemeKt.tabularNumbers(TextStyles.of(17.0F, weight));
			Sr0.b(text, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, UiJoin.textAlign(6), 0L, 0, false, 0, 0, null, priceStyle, composer,
					dirty & 0xE | 0x180, 0, 65018);
			yW boxModifier = androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.l(companion, 36), cf0.a(10)),
					AppColors.bluePale, BN0.a);
			FU boxPolicy = Rd.e(dk.O, false);
			int boxKeyHash = composer.P;
			H30 boxLocals = composer.n();
			yW boxMaterialized = KY0.c(composer, boxModifier);
			composer.a0();
			if (composer.O) {
				composer.m(nodeFactory);
			}
			else {
				composer.j0();
			}
			wR0.c(composer, setMeasurePolicy, boxPolicy);
			wR0.c(composer, setLocalMap, boxLocals);
			if (composer.O || !OK.a(composer.L(), boxKeyHash)) {
				ComposeHelpers2.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			wR0.c(composer, setModifier, boxMaterialized);
			UiComponents.Icon("plus", 20, AppColors.accentDark, null, null, composer, 438, 24);
			composer.q(true);
			composer.q(true);
		}
		pb0 restart = composer.u();
		if (restart != null) {
			restart.d = new StringArgAction(changed, 6, text);
		}
	}
	
	/**
	 * defaults selects which of quantity, price, supplier, onCredit and backdate take built-in
	 * values: bit 0x4 gives "1", 0x8 and 0x10 give "", 0x20 gives false and 0x40 gives null. The
	 * substitution happens only in the drawing branch; product, onDismiss and onDone have no
	 * defaults.
	 */
	public static final void showProductDialog(Product product, jD onDismiss, String quantity, String price, String supplier, boolean onCredit,
			AutoAcceptRules backdate, jD onDone, Vm composer, int changed, int defaults) {
		OK.e(onDismiss, "onDismiss");
		OK.e(onDone, "onDone");
		composer.Y(-1876451537);
		int dirty;
		if ((changed & 0x6) == 0x0) {
			dirty = (composer.i(product) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0x0) {
			dirty |= composer.i(onDismiss) ? 32 : 16;
		}
		int quantityDefault = defaults & 0x4;
		String quantityArg;
		if (quantityDefault != 0) {
			dirty |= 0x180;
			quantityArg = quantity;
		}
		else if ((changed & 0x180) == 0x0) {
			quantityArg = quantity;
			dirty |= composer.g(quantity) ? 256 : 128;
		}
		else {
			quantityArg = quantity;
		}
		int priceDefault = defaults & 0x8;
		String priceArg;
		if (priceDefault != 0) {
			dirty |= 0xC00;
			priceArg = price;
		}
		else if ((changed & 0xC00) == 0x0) {
			priceArg = price;
			dirty |= composer.g(price) ? 2048 : 1024;
		}
		else {
			priceArg = price;
		}
		int supplierDefault = defaults & 0x10;
		String supplierArg;
		if (supplierDefault != 0) {
			dirty |= 0x6000;
			supplierArg = supplier;
		}
		else if ((changed & 0x6000) == 0x0) {
			supplierArg = supplier;
			dirty |= composer.g(supplier) ? 16384 : 8192;
		}
		else {
			supplierArg = supplier;
		}
		int creditDefault = defaults & 0x20;
		if (creditDefault != 0) {
			dirty |= 0x30000;
		}
		else if ((0x30000 & changed) == 0x0) {
			dirty |= composer.h(onCredit) ? 131072 : 65536;
		}
		int backdateDefault = defaults & 0x40;
		if (backdateDefault != 0) {
			dirty |= 0x180000;
		}
		else if ((changed & 0x180000) == 0x0) {
			dirty |= composer.i(backdate) ? 1048576 : 524288;
		}
		int dirtyAll = (changed & 0xC00000) == 0x0 ? dirty | (composer.i(onDone) ? 8388608 : 4194304) : dirty;
		AutoAcceptRules backdateArg;
		// 4793490 is 0x492492, so skipping needs every checked bit pair to match that pattern and
		// composer.C() to return true; on that path the passed arguments are kept as they are and
		// reach the restart action unchanged.
		if ((dirtyAll & 0x492493) == 4793490 && composer.C()) {
			composer.Q();
			backdateArg = backdate;
		}
		else {
			if (quantityDefault != 0) {
				quantityArg = "1";
			}
			if (priceDefault != 0) {
				priceArg = "";
			}
			if (supplierDefault != 0) {
				supplierArg = "";
			}
			if (creditDefault != 0) {
				onCredit = false;
			}
			if (backdateDefault != 0) {
				backdateArg = null;
			}
			else {
				backdateArg = backdate;
			}
			kotlin.Unit unit = kotlin.Unit.INSTANCE;
			composer.W(-1735479449);
			// A LaunchEffect built with 2 is remembered once and passed with kotlin.Unit to FK0.d.
			Object effect = composer.L();
			Object empty = Nm.a;
			if (effect == empty) {
				effect = new LaunchEffect(2, null);
				composer.g0(effect);
			}
			oD effectBlock = (oD) effect;
			composer.q(false);
			FK0.d(composer, effectBlock, unit);
			// The currency is read from purchaseCurrencyState on each run, so switching it changes
			// sign and conversion without touching the form states.
			String currency = (String) CurrencyStore.purchaseCurrencyState.getValue();
			composer.W(-1735476431);
			// Each form state is created through HK0.c only while its slot holds the empty marker,
			// so its initial value comes from the first run's arguments; later calls with other
			// quantity, price, supplier, onCredit or backdate leave the states as they are. Note,
			// saving flag, sheet visibility and error start as "", false, false and null.
			Object rememberedQuantity = composer.L();
			Object policy = uW.P;
			if (rememberedQuantity == empty) {
				rememberedQuantity = HK0.c(quantityArg, policy);
				composer.g0(rememberedQuantity);
			}
			NX quantityState = (NX) rememberedQuantity;
			Object rememberedPrice = Yq0.k(-1735474444, composer, false);
			if (rememberedPrice == empty) {
				rememberedPrice = HK0.c(priceArg, policy);
				composer.g0(rememberedPrice);
			}
			NX priceState = (NX) rememberedPrice;
			Object rememberedNote = Yq0.k(-1735472501, composer, false);
			if (rememberedNote == empty) {
				rememberedNote = HK0.c("", policy);
				composer.g0(rememberedNote);
			}
			NX noteState = (NX) rememberedNote;
			Object rememberedSupplier = Yq0.k(-1735470664, composer, false);
			if (rememberedSupplier == empty) {
				String initialSupplier;
				// Without a given supplier, start from the product's own one.
				if (supplierArg.length() == 0) {
					initialSupplier = product.supplierName;
					if (initialSupplier == null) {
						initialSupplier = "";
					}
				}
				else {
					initialSupplier = supplierArg;
				}
				rememberedSupplier = HK0.c(initialSupplier, policy);
				composer.g0(rememberedSupplier);
			}
			NX supplierState = (NX) rememberedSupplier;
			Object rememberedCredit = Yq0.k(-1735467599, composer, false);
			if (rememberedCredit == empty) {
				rememberedCredit = HK0.c(onCredit, policy);
				composer.g0(rememberedCredit);
			}
			NX creditState = (NX) rememberedCredit;
			Object rememberedBackdate = Yq0.k(-1735465805, composer, false);
			if (rememberedBackdate == empty) {
				rememberedBackdate = HK0.c(backdateArg, policy);
				composer.g0(rememberedBackdate);
			}
			NX backdateState = (NX) rememberedBackdate;
			Object rememberedShowBackdate = Yq0.k(-1735463794, composer, false);
			if (rememberedShowBackdate == empty) {
				rememberedShowBackdate = HK0.c(Boolean.FALSE, policy);
				composer.g0(rememberedShowBackdate);
			}
			NX showBackdateState = (NX) rememberedShowBackdate;
			Object rememberedSaving = Yq0.k(-1735462162, composer, false);
			if (rememberedSaving == empty) {
				rememberedSaving = HK0.c(Boolean.FALSE, policy);
				composer.g0(rememberedSaving);
			}
			NX savingState = (NX) rememberedSaving;
			Object rememberedError = Yq0.k(-1735460490, composer, false);
			if (rememberedError == empty) {
				rememberedError = HK0.c(null, policy);
				composer.g0(rememberedError);
			}
			NX errorState = (NX) rememberedError;
			composer.q(false);
			Object scopeHolder = composer.L();
			// scope is the J of the remembered ViewModelHolder, or of one made by Concat.create
			// when the slot is empty; it goes to ProductInputSheetContent.
			Locale2 scope = ((ViewModelHolder) (scopeHolder == empty ? Concat.create(FK0.i(composer), composer) : scopeHolder)).J;
			// Text that isn't a whole number counts as quantity 0, which keeps canSave false.
			Integer parsedQuantity = kotlin.text.StringsKt.toIntOrNull((String) quantityState.getValue());
			int quantityCount;
			if (parsedQuantity != null) {
				quantityCount = parsedQuantity;
			}
			else {
				quantityCount = 0;
			}
			// The price text goes through On0.l with ',' and '.' before parsing; text that still
			// fails gives 0.0.
			Double parsedPrice = kotlin.text.StringsKt.toDoubleOrNull(On0.l((String) priceState.getValue(), ',', '.'));
			double priceValue;
			if (parsedPrice != null) {
				priceValue = parsedPrice;
			}
			else {
				priceValue = 0.0;
			}
			// When OK.a(currency, "usd") is true the sign is "$" and the amount is multiplied by
			// getUsdRate(): price 100 at rate 10.9 gives priceTjs 1090. Otherwise the entered
			// amount is kept and the sign is "с.".
			boolean usd = OK.a(currency, "usd");
			String currencySign = usd ? "$" : "с.";
			double priceTjs;
			if (usd) {
				RateStore rates = RateStore.INSTANCE;
				priceTjs = RateStore.INSTANCE.getUsdRate() * priceValue;
			}
			else {
				priceTjs = priceValue;
			}
			// Saving needs quantity and price above zero, no save in progress, and, when the
			// credit box is checked, a non-empty supplier: quantity 2, price 50, credit on with
			// supplier "" gives false.
			boolean canSave = quantityCount > 0 && priceValue > 0.0 && !(Boolean) savingState.getValue()
					&& (!isChecked(creditState) || ((String) supplierState.getValue()).length() > 0);
			String lastPrice = product.purchasePriceTjs;
			// Conversion hint in USD mode, otherwise a reminder of the last purchase price.
			String hint;
			compute: {
				// The conversion hint needs a positive price and a positive rate; otherwise it
				// falls through to the last-price text, which is null when lastPrice parses to
				// zero or less. With price 120.3 in local currency and last 120, the gap 0.3 is
				// under 0.5, so "тоже " is inserted.
				if (usd && priceValue > 0.0) {
					RateStore rates = RateStore.INSTANCE;
					if (RateStore.INSTANCE.getUsdRate() > 0.0) {
						hint = ComposeHelpers2.concat("≈ ", FormatUtil.formatAmount(priceTjs), " с. по курсу ",
								FormatUtil.formatRate(RateStore.INSTANCE.getUsdRate()));
						break compute;
					}
				}
				double last = FormatUtil.parseAmount(lastPrice);
				hint = last <= 0.0 ? null
						: ComposeHelpers2.concat("В прошлый раз — ",
						!usd && Math.abs(priceValue - last) < 0.5 ? "тоже " : "", FormatUtil.formatAmount(last),
						" с.");
			}
			// Weighted average cost of the stock on hand and this intake.
			int stock = product.quantity;
			// Negative stock counts as zero. Stock 5 with last price 100 plus an intake of 5 at
			// 120 gives (600 + 500) / 10 = 110; with no stock and quantity 0 the total is 0 and
			// the average is just priceTjs.
			double stockCount = Math.max(stock, 0);
			Double parsedLast;
			double lastValue;
			// A null or unparsable lastPrice makes the stock cost 0.
			if (lastPrice != null && (parsedLast = kotlin.text.StringsKt.toDoubleOrNull(lastPrice)) != null) {
				lastValue = parsedLast;
			}
			else {
				lastValue = 0.0;
			}
			double stockCost = stockCount * lastValue;
			double totalCount = Math.max(stock, 0) + quantityCount;
			double averageCost = totalCount > 0.0 ? (priceTjs * quantityCount + stockCost) / totalCount : priceTjs;
			// The first content lambda gets the editable states and derived values for the form;
			// the second gets scope, onDone, canSave and the states it saves from, so both work on
			// the same remembered state objects.
			DialogsKt.OptionsDialog((Producer) onDismiss::invoke, false, 0L,
					EY0.b(201912826,
					new InputSheetContent(product, quantityCount, priceValue, averageCost, (MutableState) backdateState, (MutableState) showBackdateState, (MutableState) quantityState, currency,
					hint, (MutableState) priceState, currencySign, (MutableState) noteState, (MutableState) supplierState, (MutableState) creditState, (MutableState) errorState), composer),
					EY0.b(487048729,
					new ProductInputSheetContent(quantityCount, scope, product, currency, priceValue, (Producer) onDone::invoke, canSave, (MutableState2) backdateState, (MutableState2) savingState,
					(MutableState2) errorState, (MutableState2) noteState, (MutableState2) supplierState, (MutableState2) creditState), composer), composer,
					dirtyAll >> 3 & 0xE | 0x6C00, 6);
			// The backdate sheet is drawn while showBackdateState is true, with date limits for
			// the current store and the backdate chosen so far.
			if ((Boolean) showBackdateState.getValue()) {
				RequestType type = RequestType.Intake;
				RateStore rates = RateStore.INSTANCE;
				BackdateLimits limits = IntakeKit.INSTANCE.dateLimitsFor(RateStore.INSTANCE.currentStore());
				AutoAcceptRules selected = (AutoAcceptRules) backdateState.getValue();
				composer.W(-1735247005);
				Object rememberedClose = composer.L();
				if (rememberedClose == empty) {
					// Both callbacks are remembered once; they act on showBackdateState and
					// backdateState through BooleanSetterAction with 12 and StateValueSetter with
					// 23.
					rememberedClose = new BooleanSetterAction(12, (MutableState) showBackdateState);
					composer.g0(rememberedClose);
				}
				jD onClose = (jD) rememberedClose;
				Object rememberedPick = Yq0.k(-1735246213, composer, false);
				if (rememberedPick == empty) {
					rememberedPick = new StateValueSetter(23, (MutableState) backdateState);
					composer.g0(rememberedPick);
				}
				Callback2 onPick = (Callback2) rememberedPick;
				composer.q(false);
				BackdateUi.BackdateSheet(type, limits, selected, onClose, null, onPick, composer, 199686, 16);
			}
		}
		pb0 restart = composer.u();
		if (restart != null) {
			// The restart action carries the resolved arguments along with the original changed
			// and defaults.
			restart.d = new ProductDialogRecompose(product, onDismiss, quantityArg, priceArg, supplierArg, onCredit, backdateArg, onDone, changed, defaults);
		}
	}

	/**
	 * Unboxing a null state value throws NullPointerException; isChecked below is the NX
	 * counterpart used for the credit box.
	 */
	public static final boolean isEnabled(MutableState state) {
		return (Boolean) state.getValue();
	}

	public static final boolean isChecked(NX state) {
		return (Boolean) state.getValue();
	}
	
	/**
	 * Shows an options dialog whose body, ScreenLambda2 built with 10, receives code, products and
	 * onPick, with DialogSingletons.pickerButtons as the button slot. Each of the four arguments
	 * adds its own bit pair to dirty before the skip test.
	 */
	public static final void showProductPicker(String code, ArrayList products, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPick, Vm composer, int changed) {
		OK.e(code, "code");
		OK.e(products, "products");
		OK.e(onDismiss, "onDismiss");
		OK.e(onPick, "onPick");
		composer.Y(568492237);
		int dirty;
		if ((changed & 0x6) == 0x0) {
			dirty = (composer.g(code) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0x0) {
			dirty |= composer.i(products) ? 32 : 16;
		}
		if ((changed & 0x180) == 0x0) {
			dirty |= composer.i(onDismiss) ? 256 : 128;
		}
		if ((changed & 0xC00) == 0x0) {
			dirty |= composer.i(onPick) ? 2048 : 1024;
		}
		if ((dirty & 0x493) == 0x492 && composer.C()) {
			composer.Q();
		}
		else {
			DialogsKt.OptionsDialog((Producer) onDismiss::invoke, false, 0L, EY0.b(195214498, new ScreenLambda2(code, products, onPick, 10), composer),
					DialogSingletons.pickerButtons, composer, dirty >> 6 & 0xE | 0x6C00, 6);
		}
		pb0 restart = composer.u();
		if (restart != null) {
			restart.d = new PickerAction(code, products, onDismiss, onPick, changed, 11);
		}
	}
	
	/**
	 * backdate must be non-null since its when field is read; the text states the item is in stock
	 * now while reports and supplier debt date the intake from the formatted date.
	 */
	public static final String restockMessage(AutoAcceptRules backdate) {
		return Concat.join("Товар появится на складе сейчас. В отчётах и в долге поставщику приход будет от ",
				DateFormatting.formatDate(backdate.when), ".");
	}
}
