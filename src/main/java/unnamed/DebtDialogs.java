/*
 * Renders the customer part of a pay-on-debt flow. A phone field's digits drive a customer lookup.
 * The result is either a card for a customer already on file, a name entry for a new client, or a
 * short list of partial-number suggestions, plus a switch to a name-only mode. DebtPaymentScreen
 * owns the local state and hands it, with the name, phone and matched-customer callbacks, to
 * effect and action objects; in name-only mode it delegates to PhoneSearchResults, which builds on
 * NameInputField. CustomerCard and DebtAmountLabel only display. Every method packs per-argument
 * change flags into an int and finally hands an object holding its own arguments to the scope from
 * composer.u().
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import pro.dalmetor.app.net.Customer;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Only static methods live here and there is no instance state. Anything that must persist between
 * calls is an object obtained from composer.L() and stored with composer.g0().
 */
public abstract class DebtDialogs {
    /**
     * Builds the whole phone/customer section for a debt sale. name, phone and matchedCustomer
     * belong to the caller and are changed only through onName, onPhone and onMatched; nothing
     * here assigns them. allowEmptyName switches on the error and warning states for a missing
     * phone or name. $changed carries one three-bit slot per argument, starting at bit 1. A
     * non-zero slot is kept as the caller gave it; a zero slot makes the method compare that
     * argument itself.
     */
    public static final void DebtPaymentScreen(String name, Function1 onName, String phone, Function1 onPhone, Customer matchedCustomer, Function1 onMatched, boolean allowEmptyName, Vm composer, int $changed) {
        // Any Throwable, checked or not, goes through sneakyThrow, so callers see the original
        // exception object and type.
        try {
            composer.Y(744973448);
            int dirty;
            // The name slot is bits 1-3: 4 means composer.g reported a change and 2 means it did
            // not. The later slots repeat this pattern shifted by three bits each; for example,
            // phone uses mask 0x180 and writes 256 or 128.
            if (($changed & 6) == 0) {
                dirty = (composer.g(name) ? 4 : 2) | $changed;
            } else {
                dirty = $changed;
            }
            if (($changed & 0x30) == 0) {
                // Callback arguments are compared with composer.i rather than composer.g; the
                // written values still follow the 2-for-same, 1-for-changed pattern shifted into
                // their slot (32 is 2 << 4).
                dirty |= composer.i(onName) ? 32 : 16;
            }
            if (($changed & 0x180) == 0) {
                dirty |= composer.g(phone) ? 256 : 128;
            }
            if (($changed & 0xc00) == 0) {
                dirty |= composer.i(onPhone) ? 2048 : 1024;
            }
            if (($changed & 0x6000) == 0) {
                dirty |= composer.g(matchedCustomer) ? 16384 : 8192;
            }
            if ((0x30000 & $changed) == 0) {
                dirty |= composer.i(onMatched) ? 131072 : 65536;
            }
            // allowEmptyName sits in the seventh slot, bits 19-21: 1048576 is 2 << 19 and 524288
            // is 1 << 19, and it is compared with composer.h.
            int $dirty = (0x180000 & $changed) == 0 ? dirty | (composer.h(allowEmptyName) ? 1048576 : 524288) : dirty;
            // 0x92493 picks bit 0 plus the low bit of each of the seven slots. 599186 (0x92492) is
            // reached only when every slot holds the "same" value 1 and bit 0 is clear. Only then,
            // and only if composer.C() also returns true, does composer.Q() replace the body. One
            // changed argument, for example name giving 4 in bits 1-3, clears bit 1 and runs
            // everything.
            if ((0x92493 & $dirty) == 599186 && composer.C()) {
                composer.Q();
            } else {
                composer.W(1873768640);
                // Each kept object follows one pattern: the value from composer.L() is reused
                // unless it is the Nm.a sentinel. In that case a fresh one is built and passed to
                // composer.g0(). nameMode is built this way only once, so later changes to name or
                // phone do not reset it.
                Object nameModeState = composer.L();
                Object empty = Nm.a;
                if (nameModeState == empty) {
                    // Starts in name-only mode only when a name is given, the phone is empty and
                    // the matched customer, if any, has no phone. For example, name "Ali", phone
                    // "" and matchedCustomer null give true; the same with phone "12" gives false.
                    nameModeState = HK0.d(name.length() > 0 && phone.length() == 0 && (matchedCustomer != null ? matchedCustomer.phone : null) == null);
                    composer.g0(nameModeState);
                }
                NX nameMode = (NX) nameModeState;
                composer.t();
                composer.W(1873771731);
                // In name-only mode no phone UI is built at all: PhoneSearchResults takes over and
                // the method returns from inside this branch.
                if (unboxBoolean(nameMode)) {
                    composer.W(1873773880);
                    Object hasPhoneAction = composer.L();
                    if (hasPhoneAction == empty) {
                        // StateActions receives nameMode and is built once. It is passed to
                        // PhoneSearchResults as its onEnterPhone action, the action behind the
                        // "Есть номер" link there.
                        hasPhoneAction = new StateActions(5, nameMode);
                        composer.g0(hasPhoneAction);
                    }
                    Producer onHasPhone = (Producer) hasPhoneAction;
                    composer.t();
                    // Remaps this method's flags onto PhoneSearchResults' slots. name (0xe) and
                    // onName (0x70) keep their positions. The shift by 9 moves onMatched from bits
                    // 16-18 to bits 7-9 and allowEmptyName from bits 19-21 to bits 10-12. For
                    // example, onMatched flagged 131072 becomes 256, the "changed" value
                    // PhoneSearchResults tests. 0x6000 puts 3 into the onHasPhone slot, so
                    // PhoneSearchResults does not compare that argument itself; onHasPhone is the
                    // reused object from above.
                    int shifted = $dirty >> 9;
                    PhoneSearchResults(name, onName, onMatched, allowEmptyName, onHasPhone, composer, $dirty & 0xe | 0x6000 | $dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                    composer.t();
                    pb0 scope = composer.u();
                    if (scope != null) {
                        // Returning here bypasses the registration at the end of the method. So a
                        // PaymentUpdate with the same arguments and the caller's own $changed is
                        // registered here, with 1 as the last argument instead of 0.
                        scope.d = (new PaymentUpdate(name, onName, phone, onPhone, matchedCustomer, onMatched, allowEmptyName, $changed, 1));
                    }
                    return;
                }
                composer.t();
                // focusManager is read once here. It is later handed to the new-client name
                // field's done action and to every suggestion pick.
                FocusManager focusManager = (FocusManager) composer.l(CompositionLocalsKt.getLocalFocusManager());
                composer.W(1873777602);
                Object phoneFieldState = composer.L();
                if (phoneFieldState == empty) {
                    // The field value is built only once, from PhoneNumbers.parse(phone). After
                    // that the displayed text comes from phoneField, not from the phone argument.
                    // Later changes of phone reach the field only through PhoneLookupEffect, which
                    // receives both.
                    String initialText = PhoneNumbers.parse(phone);
                    phoneFieldState = HK0.d(FormJoin.textFieldValue(initialText, initialText.length(), initialText.length()));
                    composer.g0(phoneFieldState);
                }
                NX phoneField = (NX) phoneFieldState;
                composer.t();
                // Every derived value below comes from this text: the normalized number, the digit
                // key, the error flag and the choice of panel. They therefore follow edits in the
                // field, not the phone argument.
                String phoneText = ((TextFieldValue) phoneField.getValue()).getText();
                composer.W(1873783261);
                Object customersState = composer.L();
                if (customersState == empty) {
                    customersState = HK0.d(Ix.J);
                    composer.g0(customersState);
                }
                // customers, searching and the two focus flags are local to this screen. customers
                // and searching are read here for the match, the spinner and the suggestions.
                // Writing them is left to the objects they are handed to, such as
                // CustomerLookupEffect.
                NX customers = (NX) customersState;
                Object searchingState = ReflectionHelper.nextRememberedValue(1873785735, composer, false);
                if (searchingState == empty) {
                    searchingState = HK0.d(Boolean.FALSE);
                    composer.g0(searchingState);
                }
                NX searching = (NX) searchingState;
                Object phoneFocusedState = ReflectionHelper.nextRememberedValue(1873787623, composer, false);
                if (phoneFocusedState == empty) {
                    phoneFocusedState = HK0.d(Boolean.FALSE);
                    composer.g0(phoneFocusedState);
                }
                NX phoneFocused = (NX) phoneFocusedState;
                Object nameFocusedState = ReflectionHelper.nextRememberedValue(1873789479, composer, false);
                if (nameFocusedState == empty) {
                    nameFocusedState = HK0.d(Boolean.FALSE);
                    composer.g0(nameFocusedState);
                }
                NX nameFocused = (NX) nameFocusedState;
                Object phoneRequester = ReflectionHelper.nextRememberedValue(1873791266, composer, false);
                if (phoneRequester == empty) {
                    phoneRequester = new FocusRequester();
                    composer.g0(phoneRequester);
                }
                // phoneFocusRequester is attached to the phone text field and is also used by the
                // phone box's click action, so a tap anywhere in the box targets the field.
                // nameFocusRequester serves the new-client name field in the same way.
                FocusRequester phoneFocusRequester = (FocusRequester) phoneRequester;
                Object nameRequester = ReflectionHelper.nextRememberedValue(1873792866, composer, false);
                if (nameRequester == empty) {
                    nameRequester = new FocusRequester();
                    composer.g0(nameRequester);
                }
                FocusRequester nameFocusRequester = (FocusRequester) nameRequester;
                composer.t();
                // Two views of the same text. normalizedPhone is null whenever
                // PhoneNumbers.normalize rejects the text, and the rest of the method treats null
                // as "no complete number". phoneDigits is the lookup key: the typed number as the
                // customers are stored ("+992…"), which their phones start with.
                String normalizedPhone = PhoneNumbers.normalize(phoneText);
                String phoneDigits = PhoneNumbers.searchKey(phoneText);
                // Fewer than three digits count as no lookup input. For example, "1" and "12" both
                // give "", while "123" gives "+992123". composer.g therefore sees the same "" for the
                // first two keystrokes, and the lookup object is not rebuilt for them.
                if (phoneDigits.length() < 3) {
                    phoneDigits = "";
                }
                Customer existingCustomer;
                // existingCustomer is the first customer in the local list whose normalized phone
                // equals normalizedPhone. A customer with a null phone is compared as the
                // normalized form of "". With no complete number, or no equal phone, the result is
                // null.
                if (normalizedPhone != null) {
                    Iterator iterator = ((List) customers.getValue()).iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            String candidatePhone = ((Customer) candidate).phone;
                            if (candidatePhone == null) {
                                candidatePhone = "";
                            }
                            if (!OK.a(PhoneNumbers.normalize(candidatePhone), normalizedPhone)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        existingCustomer = (Customer) candidate;
                        break;
                    }
                } else {
                    existingCustomer = null;
                }
                int phoneMissing;
                // phoneMissing drives the error colour, the 2-wide border and the error row. It is
                // set only when allowEmptyName is true and no complete number is present, so with
                // allowEmptyName false an empty or partial phone never shows an error.
                if (allowEmptyName && normalizedPhone == null) {
                    phoneMissing = 1;
                } else {
                    phoneMissing = 0;
                }
                composer.W(1873827951);
                // The non-short-circuit | runs composer.g(normalizedPhone) on every pass, even
                // when the phone slot already holds 256 (changed). PhoneLookupEffect is rebuilt
                // when phone or normalizedPhone changes and is passed to FK0.d together with
                // phone.
                boolean phoneKeyChanged = ($dirty & 0x380) == 256 | composer.g(normalizedPhone);
                Object phoneEffect = composer.L();
                if (phoneKeyChanged || phoneEffect == empty) {
                    phoneEffect = new PhoneLookupEffect(phone, normalizedPhone, phoneField, null);
                    composer.g0(phoneEffect);
                }
                oD onPhoneResolved = (oD) phoneEffect;
                composer.t();
                FK0.d(composer, onPhoneResolved, phone);
                composer.W(1873831507);
                boolean digitsChanged = composer.g(phoneDigits);
                int onPhoneBits = $dirty & 0x1c00;
                int onMatchedBits = 0x70000 & $dirty;
                int onNameBits = $dirty & 0x70;
                int customerBits = $dirty & 0xe000;
                // The lookup object is rebuilt when the digit key changes or when any of onPhone,
                // onMatched, onName or matchedCustomer is flagged changed. Each test compares its
                // slot with the value written above: 2048, 131072, 32 and 16384. Without the
                // callback tests, a stored object could keep callbacks the caller has since
                // replaced.
                boolean lookupKeyChanged = onPhoneBits == 2048 | digitsChanged | onMatchedBits == 131072 | onNameBits == 32 | customerBits == 16384;
                Object lookupEffect = composer.L();
                if (lookupKeyChanged || lookupEffect == empty) {
                    // CustomerLookupEffect receives everything it is given to work with: the digit
                    // key, the customers and searching holders, the three callbacks, the current
                    // match and the phone field.
                    CustomerLookupEffect effect = new CustomerLookupEffect(phoneDigits, customers, searching, onPhone, onMatched, onName, matchedCustomer, phoneField, null);
                    composer.g0(effect);
                    lookupEffect = effect;
                }
                oD onDigitsChanged = (oD) lookupEffect;
                composer.t();
                FK0.d(composer, onDigitsChanged, phoneDigits);
                vW base = vW.J;
                yW columnModifier = androidx.compose.animation.b.a(androidx.compose.foundation.layout.c.f(base), androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null));
                // The padding of 14 is reused as the phone box corner radius, the box's horizontal
                // padding, the error icon size and the new-client card corner radius.
                float padding = 14;
                yW paddedColumn = androidx.compose.foundation.layout.b.h(columnModifier, padding);
                // The spacing of 10 is reused for the new-client card column and as the vertical
                // padding of each suggestion row.
                float spacing = 10;
                LayoutValue columnSpacing = H9.g(spacing);
                hd start = dk.W;
                Rk columnPolicy = Qk.a(columnSpacing, start, composer, 6);
                int columnHash = composer.P;
                H30 columnLocals = composer.y();
                yW columnMaterialized = KY0.c(composer, paddedColumn);
                gn columnFactory = Im.b;
                // Every layout node repeats one sequence. First composer.a0(). Then
                // composer.m(factory) when composer.B() is true, or composer.j0() otherwise. Then
                // the policy, locals and hash setters, then the materialized modifier. Each node
                // is ended later by a composer.s() in reverse order, so adding or removing a node
                // means adjusting both ends.
                composer.a0();
                if (composer.B()) {
                    composer.m(columnFactory);
                } else {
                    composer.j0();
                }
                e5 columnHashSetter = hg.b(composer, columnPolicy, composer, columnLocals);
                // The hash is written only on first creation, or when the stored value differs
                // from columnHash.
                if (composer.B() || !OK.a(composer.L(), columnHash)) {
                    hg.o(columnHash, composer, columnHash, columnHashSetter);
                }
                wR0.c(composer, Im.d, columnMaterialized);
                FontWeight labelWeight = GC.K;
                TextStyle labelStyle = FlexibleFactory.label(ColorPalette.medium);
                // The label "Телефон покупателя" heads the phone box.
                Sr0.b("Телефон покупателя",
                        null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0,
                        65530);
                RoundedCornerShape fieldShape = cf0.a(padding);
                // The border width is 1.5 only when there is no error and the field is unfocused;
                // otherwise it is 2. The colour is the error colour whenever phoneMissing is set,
                // even while focused; otherwise it is accent when focused and the plain border
                // when not. For example, focused with a complete number gives width 2 in accent.
                yW phoneBox = sU0.a(androidx.compose.foundation.a.c(GX0.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(base),
                        54), fieldShape), AppColors.fill), phoneMissing == 0 && !((Boolean) phoneFocused.getValue()).booleanValue() ? (float) 1.5 : 2,
                        phoneMissing != 0 ? AppColors.red : ((Boolean) phoneFocused.getValue()).booleanValue() ? AppColors.accent : AppColors.border, fieldShape);
                composer.W(-1838210991);
                Object boxClick = composer.L();
                if (boxClick == empty) {
                    // FocusRequestAction is built once around phoneFocusRequester and becomes the
                    // click action of the whole phone box.
                    boxClick = new FocusRequestAction(phoneFocusRequester, 0);
                    composer.g0(boxClick);
                }
                Producer onBoxClick = (Producer) boxClick;
                composer.t();
                yW phoneRowModifier = androidx.compose.foundation.layout.b.j(ButtonComponents.withPressEffectDefaults(ModifierWrapper.of(phoneBox), false, 1.0F, onBoxClick, 1), padding, 0.0F, 2);
                id centerVertically = dk.U;
                float gap = Dimens.gap;
                jf0 phoneRowPolicy = hf0.b(H9.g(gap), centerVertically, composer, 54);
                int phoneRowHash = composer.P;
                H30 phoneRowLocals = composer.y();
                yW phoneRowMaterialized = KY0.c(composer, phoneRowModifier);
                gn phoneRowFactory = Im.b;
                composer.a0();
                if (composer.B()) {
                    composer.m(phoneRowFactory);
                } else {
                    composer.j0();
                }
                e5 phoneRowHashSetter = hg.c(composer, phoneRowPolicy, composer, phoneRowLocals);
                if (composer.B() || !OK.a(composer.L(), phoneRowHash)) {
                    hg.o(phoneRowHash, composer, phoneRowHash, phoneRowHashSetter);
                }
                wR0.c(composer, Im.d, phoneRowMaterialized);
                lf0 rowScope = lf0.a;
                composer.W(1920117436);
                // The country code prefix is shown unless another "+" code has been typed.
                if (kotlin.text.StringsKt.startsWith(phoneText, "+", false)) {
                    // Collects only the digits of phoneText, skipping '+', spaces and any other
                    // non-digit. For example, "+992 12" yields "99212". Only this digit string is
                    // tested against "992".
                    StringBuilder builder = new StringBuilder();
                    int length = phoneText.length();
                    for (int index = 0; index < length; index++) {
                        char ch = phoneText.charAt(index);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String typedDigits = builder.toString();
                    if (kotlin.text.StringsKt.startsWith(typedDigits, "992", false)) {
                        FormWidgets.PhoneCodePrefix(0, composer);
                    }
                } else {
                    FormWidgets.PhoneCodePrefix(0, composer);
                }
                composer.t();
                yW fieldBoxModifier = lf0.a.a(true);
                LayoutValue centerStart = dk.N;
                FU fieldBoxPolicy = Rd.e(centerStart, false);
                int fieldBoxHash = composer.P;
                H30 fieldBoxLocals = composer.y();
                yW fieldBoxMaterialized = KY0.c(composer, fieldBoxModifier);
                gn fieldBoxFactory = Im.b;
                composer.a0();
                if (composer.B()) {
                    composer.m(fieldBoxFactory);
                } else {
                    composer.j0();
                }
                wR0.c(composer, Im.f, fieldBoxPolicy);
                wR0.c(composer, Im.e, fieldBoxLocals);
                e5 fieldBoxHashSetter = Im.g;
                if (composer.B() || !OK.a(composer.L(), fieldBoxHash)) {
                    hg.o(fieldBoxHash, composer, fieldBoxHash, fieldBoxHashSetter);
                }
                wR0.c(composer, Im.d, fieldBoxMaterialized);
                composer.W(-1104075842);
                // The placeholder "Номер клиента" is emitted in the same box as the input, before
                // it, and only while phoneText is empty.
                if (phoneText.length() == 0) {
                    TextStyle placeholderStyle = FlexibleFactory.sizedStyle(18.0F);
                    Sr0.b("Номер клиента", null, AppColors.textHint,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 390, 0, 65530);
                }
                composer.t();
                TextFieldValue fieldValue = (TextFieldValue) phoneField.getValue();
                TextStyle phoneInputStyle = TextStyleSpec.copy(FlexibleFactory.sizedStyle(18.0F), AppColors.textPrimary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                Brush phoneCursor = FormJoin.solidColor(AppColors.accent);
                KeyboardOptions phoneKeyboard = FormJoin.keyboardOptions(0, null, 4, 7, 115);
                yW phoneFocusModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.c.f(base), phoneFocusRequester);
                composer.W(-1104050527);
                Object phoneFocusTracker = composer.L();
                if (phoneFocusTracker == empty) {
                    // FocusTracker receives phoneFocused and becomes the focus-change callback of
                    // the phone field. That flag feeds the border colour and width above.
                    phoneFocusTracker = new FocusTracker(4, phoneFocused);
                    composer.g0(phoneFocusTracker);
                }
                kD onPhoneFocusChanged = (kD) phoneFocusTracker;
                composer.t();
                yW phoneFieldModifier = androidx.compose.ui.focus.a.b(phoneFocusModifier, onPhoneFocusChanged);
                composer.W(-1104070051);
                // This uses the same four-slot rule as the lookup: any of the callbacks or
                // matchedCustomer flagged changed forces a new PhoneValueChange; otherwise the
                // stored one is reused. The digit key is not part of the rule, because the object
                // receives the phoneField and customers holders rather than their current values.
                int valueChangeKeys = (onPhoneBits == 2048 ? 1 : 0) | (onMatchedBits == 131072 ? 1 : 0) | (onNameBits == 32 ? 1 : 0) | (customerBits == 16384 ? 1 : 0);
                Object valueChange = composer.L();
                if (valueChangeKeys != 0 || valueChange == empty) {
                    PhoneValueChange change = new PhoneValueChange(phoneField, onPhone, onMatched, onName, matchedCustomer, customers);
                    composer.g0(change);
                    valueChange = change;
                }
                kD onPhoneValueChange = (kD) valueChange;
                composer.t();
                // PhoneValueChange is the field's value-change handler, so every edit goes through
                // it together with the field holder, the callbacks and the customers list. The
                // value shown is always read from phoneField.
                Uc.a(fieldValue, onPhoneValueChange, phoneFieldModifier, false, false, phoneInputStyle, phoneKeyboard, null, true, 0, 0, null, null, null, phoneCursor, null, composer, 102236160,
                        24576, 48792);
                composer.s();
                // Right side of the row: a spinner while searching is true, a clear button when
                // there is text, and nothing otherwise. Each branch opens its own composer.W key
                // and closes with composer.t(), including the empty branch.
                boolean isSearching = (Boolean) searching.getValue();
                LayoutValue center = dk.O;
                if (isSearching) {
                    composer.W(-604870287);
                    Progress.spinner(18.0F, 0L, null, composer, 6, 6);
                    composer.t();
                } else if (phoneText.length() > 0) {
                    composer.W(-604780418);
                    yW clearButton = androidx.compose.foundation.a.c(GX0.a(androidx.compose.foundation.layout.c.l(base, 24),
                            cf0.a), AppColors.chipBackground);
                    composer.W(1920157107);
                    int clearKeys = (onPhoneBits == 2048 ? 1 : 0) | (onMatchedBits == 131072 ? 1 : 0) | (onNameBits == 32 ? 1 : 0) | (customerBits == 16384 ? 1 : 0);
                    Object clearAction = composer.L();
                    if (clearKeys != 0 || clearAction == empty) {
                        // PhoneClearAction receives the same holders and callbacks as
                        // PhoneValueChange and is rebuilt under the same four-slot rule.
                        PhoneClearAction clear = new PhoneClearAction(phoneField, onPhone, onMatched, onName, matchedCustomer, customers);
                        composer.g0(clear);
                        clearAction = clear;
                    }
                    Producer onClear = (Producer) clearAction;
                    composer.t();
                    yW clearModifier = ModifierWrapper.of(ButtonComponents.withPressEffectDefaults(ModifierWrapper.of(clearButton), false, 0.0F, onClear, 3));
                    FU clearPolicy = Rd.e(center, false);
                    int clearHash = composer.P;
                    H30 clearLocals = composer.y();
                    yW clearMaterialized = KY0.c(composer, clearModifier);
                    gn clearFactory = Im.b;
                    composer.a0();
                    if (composer.B()) {
                        composer.m(clearFactory);
                    } else {
                        composer.j0();
                    }
                    wR0.c(composer, Im.f, clearPolicy);
                    wR0.c(composer, Im.e, clearLocals);
                    e5 clearHashSetter = Im.g;
                    if (composer.B() || !OK.a(composer.L(), clearHash)) {
                        hg.o(clearHash, composer, clearHash, clearHashSetter);
                    }
                    wR0.c(composer, Im.d, clearMaterialized);
                    UiComponents.SymbolIcon("xmark", 11, AppColors.textSecondary, null,
                            "Стереть номер", composer, 25014, 8);
                    composer.s();
                    composer.t();
                } else {
                    composer.W(-604410433);
                    composer.t();
                }
                composer.s();
                composer.W(-1838153963);
                // The error row is shown only while phoneMissing is set. Its message depends on
                // whether anything was typed.
                if (phoneMissing != 0) {
                    jf0 errorRowPolicy = hf0.b(H9.g(6), dk.T, composer, 6);
                    int errorRowHash = composer.P;
                    H30 errorRowLocals = composer.y();
                    yW errorRowMaterialized = KY0.c(composer, base);
                    gn errorRowFactory = Im.b;
                    composer.a0();
                    if (composer.B()) {
                        composer.m(errorRowFactory);
                    } else {
                        composer.j0();
                    }
                    e5 errorRowHashSetter = hg.c(composer, errorRowPolicy, composer, errorRowLocals);
                    if (composer.B() || !OK.a(composer.L(), errorRowHash)) {
                        hg.o(errorRowHash, composer, errorRowHash, errorRowHashSetter);
                    }
                    wR0.c(composer, Im.d, errorRowMaterialized);
                    UiComponents.SymbolIcon("exclamationmark.circle.fill", padding, AppColors.red,
                            androidx.compose.foundation.layout.b.l(base, 0.0F, 1, 0.0F, 0.0F, 13), null, composer, 3510, 16);
                    // Empty text asks the user to enter the client's number or press «Нет номера»,
                    // which matches the link further down. Text that does not normalize reports
                    // that the number is incomplete.
                    String errorText = phoneText.length() == 0
                            ? "Оплата в долг — введите номер клиента или нажмите «Нет номера»"
                            : "Номер набран не до конца";
                    TextStyle errorStyle = FlexibleFactory.label(ColorPalette.medium);
                    Sr0.b(errorText, null, AppColors.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 384,
                            0, 65530);
                    composer.s();
                }
                composer.t();
                // Exactly one of three panels is built. The existing-customer card shows when the
                // number matches a stored customer. The new-client card shows when the number is
                // complete, unmatched and no search is running. The suggestion list shows when the
                // number is incomplete yet has digits and the list is non-empty. A complete number
                // during a search shows none of them.
                if (existingCustomer != null) {
                    composer.W(-1838137062);
                    // $dirty << 3 & 0x70 moves this method's name slot (bits 1-3) into
                    // CustomerCard's second slot (bits 4-6); for example, 4 becomes 32. The
                    // customer slot is left 0, so CustomerCard compares existingCustomer itself,
                    // since it is computed here and has no slot of its own.
                    CustomerCard(existingCustomer, name, composer, $dirty << 3 & 0x70);
                    composer.t();
                } else if (normalizedPhone != null && !(Boolean) searching.getValue()) {
                    composer.W(-1147524931);
                    yW newClientCard = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.c(GX0.a(androidx.compose.foundation.layout.c.f(base),
                            cf0.a(padding)), AppColors.accentBackground), gap);
                    Rk cardPolicy = Qk.a(H9.g(spacing), start, composer, 6);
                    int cardHash = composer.P;
                    H30 cardLocals = composer.y();
                    yW cardMaterialized = KY0.c(composer, newClientCard);
                    gn cardFactory = Im.b;
                    composer.a0();
                    if (composer.B()) {
                        composer.m(cardFactory);
                    } else {
                        composer.j0();
                    }
                    e5 cardHashSetter = hg.b(composer, cardPolicy, composer, cardLocals);
                    if (composer.B() || !OK.a(composer.L(), cardHash)) {
                        hg.o(cardHash, composer, cardHash, cardHashSetter);
                    }
                    wR0.c(composer, Im.d, cardMaterialized);
                    jf0 headerPolicy = hf0.b(H9.g(Dimens.fieldGap), centerVertically, composer, 54);
                    int headerHash = composer.P;
                    H30 headerLocals = composer.y();
                    yW headerMaterialized = KY0.c(composer, base);
                    gn headerFactory = Im.b;
                    composer.a0();
                    if (composer.B()) {
                        composer.m(headerFactory);
                    } else {
                        composer.j0();
                    }
                    e5 headerHashSetter = hg.c(composer, headerPolicy, composer, headerLocals);
                    if (composer.B() || !OK.a(composer.L(), headerHash)) {
                        hg.o(headerHash, composer, headerHash, headerHashSetter);
                    }
                    wR0.c(composer, Im.d, headerMaterialized);
                    yW plusCircle = androidx.compose.foundation.a.c(GX0.a(androidx.compose.foundation.layout.c.l(base, 22),
                            cf0.a), AppColors.accent);
                    FU plusPolicy = Rd.e(center, false);
                    int plusHash = composer.P;
                    H30 plusLocals = composer.y();
                    yW plusMaterialized = KY0.c(composer, plusCircle);
                    gn plusFactory = Im.b;
                    composer.a0();
                    if (composer.B()) {
                        composer.m(plusFactory);
                    } else {
                        composer.j0();
                    }
                    wR0.c(composer, Im.f, plusPolicy);
                    wR0.c(composer, Im.e, plusLocals);
                    e5 plusHashSetter = Im.g;
                    if (composer.B() || !OK.a(composer.L(), plusHash)) {
                        hg.o(plusHash, composer, plusHash, plusHashSetter);
                    }
                    wR0.c(composer, Im.d, plusMaterialized);
                    long colorKey = AppColors.clear;
                    UiComponents.SymbolIcon("plus", 11, colorKey, null, null, composer, 438, 24);
                    composer.s();
                    TextStyle headerStyle = FlexibleFactory.label(ColorPalette.medium);
                    // The header "Новый клиент — такого номера нет" tells the user that the
                    // complete number is not in the local list.
                    Sr0.b("Новый клиент — такого номера нет",
                            null, AppColors.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 390,
                            0, 65530);
                    composer.s();
                    TextStyle nameLabelStyle = FlexibleFactory.label(ColorPalette.medium);
                    Sr0.b("Имя", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, nameLabelStyle, composer, 390, 0, 65530);
                    // The name box uses radius 12 and height 50. Like the phone box, it turns
                    // accent and 2 wide when focused and is 1.5 wide otherwise. Unlike the phone
                    // box, it has no error border: a missing name is shown only through the hint
                    // colour below.
                    RoundedCornerShape nameShape = cf0.a(12);
                    yW nameBox = androidx.compose.foundation.layout.b.j(sU0.a(androidx.compose.foundation.a.c(GX0.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(base),
                            50), nameShape), AppColors.fill), ((Boolean) nameFocused.getValue()).booleanValue() ? (float) 2 : (float) 1.5,
                            ((Boolean) nameFocused.getValue()).booleanValue() ? AppColors.accent : AppColors.border, nameShape), padding, 0.0F, 2);
                    FU nameBoxPolicy = Rd.e(centerStart, false);
                    int nameBoxHash = composer.P;
                    H30 nameBoxLocals = composer.y();
                    yW nameBoxMaterialized = KY0.c(composer, nameBox);
                    gn nameBoxFactory = Im.b;
                    composer.a0();
                    if (composer.B()) {
                        composer.m(nameBoxFactory);
                    } else {
                        composer.j0();
                    }
                    wR0.c(composer, Im.f, nameBoxPolicy);
                    wR0.c(composer, Im.e, nameBoxLocals);
                    e5 nameBoxHashSetter = Im.g;
                    if (composer.B() || !OK.a(composer.L(), nameBoxHash)) {
                        hg.o(nameBoxHash, composer, nameBoxHash, nameBoxHashSetter);
                    }
                    wR0.c(composer, Im.d, nameBoxMaterialized);
                    composer.W(-1103967901);
                    if (name.length() == 0) {
                        TextStyle namePlaceholderStyle = FlexibleFactory.sizedStyle(17.0F);
                        Sr0.b("Например, Иван Петров",
                                null, AppColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, namePlaceholderStyle, composer,
                                390, 0, 65530);
                    }
                    composer.t();
                    TextStyle nameInputStyle = TextStyleSpec.copy(FlexibleFactory.sizedStyle(17.0F), AppColors.textPrimary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    Brush nameCursor = FormJoin.solidColor(AppColors.accent);
                    KeyboardOptions nameKeyboard = FormJoin.keyboardOptions(2, null, 0, 7, 118);
                    composer.W(-1103949889);
                    boolean focusManagerChanged = composer.i(focusManager);
                    Object doneAction = composer.L();
                    if (focusManagerChanged || doneAction == empty) {
                        // FocusClearAction is rebuilt only when focusManager changes, and becomes
                        // the keyboard done action of the name field.
                        doneAction = new FocusClearAction(1, focusManager);
                        composer.g0(doneAction);
                    }
                    kD onDone = (kD) doneAction;
                    composer.t();
                    KeyboardActions nameActions = Keyboards.done(onDone);
                    yW nameFocusModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.c.f(base), nameFocusRequester);
                    composer.W(-1103945536);
                    Object nameFocusTracker = composer.L();
                    if (nameFocusTracker == empty) {
                        nameFocusTracker = new FocusTracker(2, nameFocused);
                        composer.g0(nameFocusTracker);
                    }
                    kD onNameFocusChanged = (kD) nameFocusTracker;
                    composer.t();
                    yW nameFieldModifier = androidx.compose.ui.focus.a.b(nameFocusModifier, onNameFocusChanged);
                    int nameBits = $dirty & 0xe;
                    // name and onName are the first two arguments of Uc.b too, so their slots
                    // (0xe, 0x70) pass through unshifted. The constant fills slots for the
                    // remaining arguments.
                    Uc.b(name, onName, nameFieldModifier, false, false, nameInputStyle, nameKeyboard, nameActions, true, 0, 0, null, null, null, nameCursor, null, composer,
                            0x6180000 | nameBits | onNameBits, 24576, 48664);
                    composer.s();
                    int nameMissing;
                    // nameMissing mirrors phoneMissing for the name. Only with allowEmptyName true
                    // can kotlin.text.StringsKt.isBlank(name) switch the hint to the warning "Без имени долг не записать";
                    // otherwise the hint says the name is saved with the sale.
                    if (allowEmptyName && kotlin.text.StringsKt.isBlank(name)) {
                        nameMissing = 1;
                    } else {
                        nameMissing = 0;
                    }
                    String nameHint = nameMissing != 0
                            ? "Без имени долг не записать"
                            : "Сохранится вместе с продажей";
                    TextStyle nameHintStyle = FlexibleFactory.captionStyle();
                    Sr0.b(nameHint, null, nameMissing != 0 ? AppColors.warningColor : AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, nameHintStyle, composer, 0, 0, 65530);
                    composer.s();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    composer.W(-1838051324);
                    // NameFocusEffect is rebuilt when the name slot holds 4 (changed). It is
                    // passed to FK0.d with the fixed value Unit, not with name.
                    int nameChanged = nameBits == 4 ? 1 : 0;
                    Object focusEffect = composer.L();
                    if (nameChanged != 0 || focusEffect == empty) {
                        focusEffect = new NameFocusEffect(name, nameFocusRequester, null);
                        composer.g0(focusEffect);
                    }
                    oD onNameFocus = (oD) focusEffect;
                    composer.t();
                    FK0.d(composer, onNameFocus, unit);
                    composer.t();
                } else if (normalizedPhone == null && phoneDigits.length() > 0 && !((List) customers.getValue()).isEmpty()) {
                    composer.W(-1838045182);
                    Rk suggestionsPolicy = Qk.a(H9.c, start, composer, 0);
                    int suggestionsHash = composer.P;
                    H30 suggestionsLocals = composer.y();
                    yW suggestionsMaterialized = KY0.c(composer, base);
                    gn suggestionsFactory = Im.b;
                    composer.a0();
                    if (composer.B()) {
                        composer.m(suggestionsFactory);
                    } else {
                        composer.j0();
                    }
                    e5 suggestionsHashSetter = hg.b(composer, suggestionsPolicy, composer, suggestionsLocals);
                    if (composer.B() || !OK.a(composer.L(), suggestionsHash)) {
                        hg.o(suggestionsHash, composer, suggestionsHash, suggestionsHashSetter);
                    }
                    wR0.c(composer, Im.d, suggestionsMaterialized);
                    composer.W(1920276652);
                    // Rows come from tk.O applied to the customers list with 3. A divider is
                    // emitted before every row except the first, so dividers sit only between
                    // rows.
                    Iterator iterator = tk.O((List) customers.getValue(), 3).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Customer suggestion = (Customer) item;
                        composer.W(1920277087);
                        if (index > 0) {
                            UiComponents.Divider(56, composer, 6, 0);
                        }
                        composer.t();
                        yW suggestionModifier = androidx.compose.foundation.layout.c.f(base);
                        composer.W(-1103916860);
                        // The pick action is tied to the row's customer, the four
                        // callback/customer slots and focusManager. Each | evaluates its composer
                        // call whatever the earlier operands gave.
                        boolean pickKeysChanged = composer.g(suggestion) | onPhoneBits == 2048 | onMatchedBits == 131072 | onNameBits == 32 | customerBits == 16384
                                | composer.i(focusManager);
                        Object pickAction = composer.L();
                        if (pickKeysChanged || pickAction == empty) {
                            // SuggestionPick receives the chosen customer together with the focus
                            // manager, the phone field, the three callbacks, the current match and
                            // the list.
                            SuggestionPick pick = new SuggestionPick(suggestion, focusManager, phoneField, onPhone, onMatched, onName, matchedCustomer, customers);
                            composer.g0(pick);
                            pickAction = pick;
                        }
                        Producer onPick = (Producer) pickAction;
                        composer.t();
                        yW suggestionRowModifier = androidx.compose.foundation.layout.b.j(ButtonComponents.withPressEffectDefaults(ModifierWrapper.of(suggestionModifier), false, 0.99F, onPick, 1), 0.0F, spacing, 1);
                        Bb1 arrangementStart = H9.a;
                        jf0 suggestionRowPolicy = hf0.b(H9.g(Dimens.gap), centerVertically, composer, 54);
                        int suggestionRowHash = composer.P;
                        H30 suggestionRowLocals = composer.y();
                        yW suggestionRowMaterialized = KY0.c(composer, suggestionRowModifier);
                        gn suggestionRowFactory = Im.b;
                        composer.a0();
                        if (composer.B()) {
                            composer.m(suggestionRowFactory);
                        } else {
                            composer.j0();
                        }
                        e5 suggestionRowHashSetter = hg.c(composer, suggestionRowPolicy, composer, suggestionRowLocals);
                        if (composer.B() || !OK.a(composer.L(), suggestionRowHash)) {
                            hg.o(suggestionRowHash, composer, suggestionRowHash, suggestionRowHashSetter);
                        }
                        wR0.c(composer, Im.d, suggestionRowMaterialized);
                        // The avatar gets "" for a null name while the title shows "Без имени".
                        // The phone line shows PhoneNumbers.format of the phone, using "" when the
                        // phone is null.
                        String avatarName = suggestion.name;
                        if (avatarName == null) {
                            avatarName = "";
                        }
                        UiComponents.InitialsAvatar(avatarName, null, 40, composer, 384, 2);
                        yW textColumnModifier = lf0.a.a(true);
                        Rk textColumnPolicy = Qk.a(H9.g(2), start, composer, 6);
                        int textColumnHash = composer.P;
                        H30 textColumnLocals = composer.y();
                        yW textColumnMaterialized = KY0.c(composer, textColumnModifier);
                        gn textColumnFactory = Im.b;
                        composer.a0();
                        if (composer.B()) {
                            composer.m(textColumnFactory);
                        } else {
                            composer.j0();
                        }
                        e5 textColumnHashSetter = hg.b(composer, textColumnPolicy, composer, textColumnLocals);
                        if (composer.B() || !OK.a(composer.L(), textColumnHash)) {
                            hg.o(textColumnHash, composer, textColumnHash, textColumnHashSetter);
                        }
                        wR0.c(composer, Im.d, textColumnMaterialized);
                        String displayName = suggestion.name;
                        if (displayName == null) {
                            displayName = "Без имени";
                        }
                        FontWeight suggestionWeight = GC.K;
                        TextStyle nameStyle = TextStyles.title(ColorPalette.semibold);
                        Sr0.b(displayName, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                composer, 384, 0, 65530);
                        String suggestionPhone = suggestion.phone;
                        if (suggestionPhone == null) {
                            suggestionPhone = "";
                        }
                        String formattedPhone = PhoneNumbers.format(suggestionPhone);
                        TextStyle phoneStyle = FlexibleFactory.captionStyle();
                        Sr0.b(formattedPhone, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneStyle,
                                composer, 384, 0, 65530);
                        composer.s();
                        RateStore rates = RateStore.INSTANCE;
                        // Suggestion rows read suggestion.debtAmount(), while CustomerCard and
                        // PhoneSearchResults read the debt field. In each case the value passes
                        // through RateStore.convertDebt, and the badge appears only above zero, so
                        // zero or a negative value shows nothing.
                        double debt = FormatUtil.parse(suggestion.debtUsd) * RateStore.getRate();
                        composer.W(1635986685);
                        if (debt > 0.0) {
                            DebtAmountLabel(debt, composer, 0);
                        }
                        composer.t();
                        composer.s();
                        index = nextIndex;
                    }
                    composer.t();
                    composer.s();
                    composer.t();
                } else {
                    composer.W(-1143556962);
                    composer.t();
                }
                composer.W(-1838001705);
                // The «Нет номера у клиента» link is offered only while no complete number is
                // present; once the text normalizes, the link is no longer built.
                if (normalizedPhone == null) {
                    composer.W(-1837999589);
                    int noPhoneKeys = (onMatchedBits == 131072 ? 1 : 0) | (onPhoneBits == 2048 ? 1 : 0) | (onNameBits == 32 ? 1 : 0) | (customerBits == 16384 ? 1 : 0);
                    Object noPhoneAction = composer.L();
                    if (noPhoneKeys != 0 || noPhoneAction == empty) {
                        // NoPhoneAction and StateActions are the only objects that receive
                        // nameMode. NoPhoneAction also gets the phone holders and callbacks, and
                        // is rebuilt under the same four-slot rule as the other actions.
                        NoPhoneAction action = new NoPhoneAction(phoneField, onPhone, onMatched, onName, matchedCustomer, customers, nameMode);
                        composer.g0(action);
                        noPhoneAction = action;
                    }
                    Producer onNoPhone = (Producer) noPhoneAction;
                    composer.t();
                    ButtonComponents.TitledButton("Нет номера у клиента",
                            onNoPhone, null, 15.0F, 0L, false, null, composer, 3078, 116);
                }
                composer.t();
                composer.s();
            }
            // On a normal exit this registers a PaymentUpdate with the same arguments and the
            // caller's original $changed (not $dirty), with 0 as the last argument.
            pb0 scope = composer.u();
            if (scope != null) {
                scope.d = (new PaymentUpdate(name, onName, phone, onPhone, matchedCustomer, onMatched, allowEmptyName, $changed, 0));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only lets the catch block end
            // in a statement Java accepts as terminating.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the holder's value and unboxes it; a null value would throw NullPointerException
     * during unboxing.
     */
    public static final boolean unboxBoolean(NX state) {
        return (Boolean) state.getValue();
    }

    /**
     * Sends a typed phone to the caller and resolves it against a customer list. Mask bit 0x40
     * replaces phoneText with the phone field's current text, and bit 0x80 replaces results with
     * the customers holder's value, so a caller can leave either out. onPhone always receives the
     * normalized text, or "" when the text does not normalize.
     */
    public static void syncCustomerFields(Function1 onPhone, Function1 onMatched, Function1 onName, Customer matchedCustomer, NX phoneField, NX customers, String phoneText, List results, int mask) {
        if ((mask & 0x40) != 0) {
            phoneText = ((TextFieldValue) phoneField.getValue()).getText();
        }
        if ((mask & 0x80) != 0) {
            results = (List) customers.getValue();
        }
        String normalized = PhoneNumbers.normalize(phoneText);
        onPhone.invoke(normalized == null ? "" : normalized);
        String newName = null;
        Customer found;
        // The first customer whose normalized phone equals the normalized input wins, and a null
        // phone compares as normalized "". An incomplete number, giving null, never matches.
        if (normalized != null) {
            Iterator iterator = results.iterator();
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    String candidatePhone = ((Customer) candidate).phone;
                    if (candidatePhone == null) {
                        candidatePhone = "";
                    }
                    if (!OK.a(PhoneNumbers.normalize(candidatePhone), normalized)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                found = (Customer) candidate;
                break;
            }
        } else {
            found = null;
        }
        // On a match the customer is reported. The name is replaced only by a non-empty stored
        // name, so a customer saved with a null or empty name leaves onName untouched and the
        // typed name stays.
        if (found != null) {
            onMatched.invoke(found);
            String foundName = found.name;
            if (foundName != null) {
                if (foundName.length() > 0) {
                    newName = foundName;
                }
                if (newName != null) {
                    onName.invoke(newName);
                }
            }
        } else if (matchedCustomer != null) {
            onMatched.invoke(null);
            onName.invoke("");
        }
    }

    /**
     * Shows a Warning-role badge reading "должен ", then FormatUtil.formatAmount(debt), then "
     * с.". The only slot is debt, compared with composer.c.
     */
    public static final void DebtAmountLabel(double debt, Vm composer, int $changed) {
        composer.Y(-97704341);
        // Masking with 3 keeps bit 0 and the low bit of the debt slot. 2 means "same" with bit 0
        // clear; a changed amount writes 4, which fails the test and rebuilds the badge.
        if (((($changed & 6) == 0 ? (composer.c(debt) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            UiComponents.badge(ComposeHelpers2.concat("должен ", FormatUtil.formatAmount(debt), " с."), StatusColorRole.Warning, null, composer, 48, 4);
        }
        pb0 scope = composer.u();
        if (scope != null) {
            // Unlike DebtPaymentScreen, this method assigns its update object to scope.d directly.
            scope.d = new AmountLabelUpdate(debt, $changed);
        }
    }

    /**
     * A card in success colours for a customer already on file. It shows an avatar, the name, "Уже
     * есть в клиентах" with the debt when positive, and a check mark. name is the typed name, used
     * only as avatar text when the customer has no name.
     */
    public static final void CustomerCard(Customer customer, String name, Vm composer, int $changed) {
        composer.Y(-475570214);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(customer) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // There are two slots: customer in bits 1-3 and name in bits 4-6. 0x13 == 18 means both
        // hold "same" and bit 0 is clear.
        if (((($changed & 0x30) == 0 ? $dirty | (composer.g(name) ? 32 : 16) : $dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            vW base = vW.J;
            yW clipped = GX0.a(androidx.compose.foundation.layout.c.e(base, 1.0F), cf0.a(14));
            long background = AppColors.successBackground;
            androidx.compose.ui.graphics.Shape rectangle = BN0.a;
            yW withBackground = androidx.compose.foundation.a.b(clipped, background, rectangle);
            float gap = Dimens.gap;
            yW cardModifier = androidx.compose.foundation.layout.b.h(withBackground, gap);
            id centerVertically = dk.U;
            jf0 rowPolicy = hf0.b(H9.g(gap), centerVertically, composer, 54);
            int rowHash = composer.P;
            H30 rowLocals = composer.n();
            yW rowMaterialized = KY0.c(composer, cardModifier);
            gn nodeFactory = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            e5 setMeasurePolicy = Im.f;
            wR0.c(composer, setMeasurePolicy, rowPolicy);
            e5 setLocals = Im.e;
            wR0.c(composer, setLocals, rowLocals);
            e5 setHash = Im.g;
            if (composer.O || !OK.a(composer.L(), rowHash)) {
                hg.o(rowHash, composer, rowHash, setHash);
            }
            e5 setModifier = Im.d;
            wR0.c(composer, setModifier, rowMaterialized);
            lf0 rowScope = lf0.a;
            String customerName = customer.name;
            // The avatar and the title use different fallbacks for a null customer name: the
            // avatar takes the typed name, the title shows "Без имени".
            String avatarName = customerName == null ? name : customerName;
            UiComponents.InitialsAvatar(avatarName, StatusColorRole.Success, 44, composer, 432, 0);
            yW columnModifier = rowScope.a(true);
            Rk columnPolicy = Qk.a(H9.g(2), dk.W, composer, 6);
            int columnHash = composer.P;
            H30 columnLocals = composer.n();
            yW columnMaterialized = KY0.c(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, setMeasurePolicy, columnPolicy);
            wR0.c(composer, setLocals, columnLocals);
            if (composer.O || !OK.a(composer.L(), columnHash)) {
                hg.o(columnHash, composer, columnHash, setHash);
            }
            wR0.c(composer, setModifier, columnMaterialized);
            String displayName = customerName == null ? "Без имени" : customerName;
            FontWeight weight = GC.N;
            TextStyle nameStyle = TextStyles.title(weight);
            Sr0.b(displayName, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0,
                    65530);
            RateStore rates = RateStore.INSTANCE;
            // Above zero, the status appends the formatted converted debt; at 0.0 or below, the
            // plain "Уже есть в клиентах" is shown.
            double debt = FormatUtil.parse(customer.debtUsd) * RateStore.getRate();
            String status = debt > 0.0
                    ? ComposeHelpers2.concat("Уже есть в клиентах · должен ",
                    FormatUtil.formatAmount(debt), " с.")
                    : "Уже есть в клиентах";
            TextStyle statusStyle = FlexibleFactory.footnote(weight);
            Sr0.b(status, null, AppColors.positiveDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 384, 0,
                    65530);
            composer.q(true);
            yW checkCircle = androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.l(base, 24), cf0.a), AppColors.positive,
                    rectangle);
            FU checkPolicy = Rd.e(dk.O, false);
            int checkHash = composer.P;
            H30 checkLocals = composer.n();
            yW checkMaterialized = KY0.c(composer, checkCircle);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, setMeasurePolicy, checkPolicy);
            wR0.c(composer, setLocals, checkLocals);
            if (composer.O || !OK.a(composer.L(), checkHash)) {
                hg.o(checkHash, composer, checkHash, setHash);
            }
            wR0.c(composer, setModifier, checkMaterialized);
            UiComponents.SymbolIcon("checkmark", 12, Bk.d, null, null, composer, 438, 24);
            composer.q(true);
            composer.q(true);
        }
        pb0 scope = composer.u();
        if (scope != null) {
            scope.d = new CardUpdate($changed, 0, (Object) customer, (Object) name);
        }
    }

    /**
     * Name-only variant of the section. It shows the header "Покупатель без номера", the "Есть
     * номер" link that runs onEnterPhone, a NameInputField, and a hint naming whom the debt is
     * recorded to. Below that it lists matches marked "без номера". It keeps its own focus
     * requester and results holder, and onPhoneFound goes both to the search effect and to every
     * pick.
     */
    public static final void PhoneSearchResults(String customerName, Function1 onNameChanged, Function1 onPhoneFound, boolean allowEmptyName, Producer onEnterPhone, Vm composer, int $changed) {
        composer.Y(-960646677);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(customerName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onNameChanged) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onPhoneFound) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(allowEmptyName) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.i(onEnterPhone) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of five slots; 9362 (0x2492) means all five hold
        // "same" and bit 0 is clear.
        if (($dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            FocusManager focusManager = (FocusManager) composer.l(CompositionLocalsKt.getLocalFocusManager());
            composer.W(1201811949);
            Object requester = composer.L();
            Object empty = Nm.a;
            if (requester == empty) {
                requester = new FocusRequester();
                composer.g0(requester);
            }
            FocusRequester focusRequester = (FocusRequester) requester;
            Object resultsState = Yq0.k(1201813576, composer, false);
            if (resultsState == empty) {
                resultsState = HK0.c(Ix.J, uW.P);
                composer.g0(resultsState);
            }
            NX phoneResults = (NX) resultsState;
            composer.q(false);
            // trimmedName, not customerName, drives the search and the hint. customerName is what
            // the field shows and what the focus effect and picks receive.
            String trimmedName = Hn0.Z(customerName).toString();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.W(1201817296);
            int nameBits = $dirty & 0xe;
            int nameChanged = nameBits == 4 ? 1 : 0;
            Object focusEffect = composer.L();
            // NameFieldFocusEffect is rebuilt when the customerName slot holds 4, but it runs with
            // the fixed value Unit rather than the name.
            if (nameChanged != 0 || focusEffect == empty) {
                focusEffect = new NameFieldFocusEffect(customerName, focusRequester, null);
                composer.g0(focusEffect);
            }
            oD onFocused = (oD) focusEffect;
            composer.q(false);
            FK0.d(composer, onFocused, unit);
            composer.W(1201822863);
            int onPhoneFoundBits = $dirty & 0x380;
            // The search object is rebuilt when onPhoneFound is flagged 256 or trimmedName
            // changes. It receives phoneResults, the holder the list below reads.
            boolean searchKeyChanged = onPhoneFoundBits == 256 | composer.g(trimmedName);
            Object searchEffect = composer.L();
            if (searchKeyChanged || searchEffect == empty) {
                searchEffect = new NameSearchEffect(onPhoneFound, trimmedName, phoneResults, null);
                composer.g0(searchEffect);
            }
            oD searchByName = (oD) searchEffect;
            composer.q(false);
            FK0.d(composer, searchByName, trimmedName);
            vW base = vW.J;
            yW columnModifier = androidx.compose.foundation.layout.b.h(androidx.compose.animation.b.a(androidx.compose.foundation.layout.c.e(base, 1.0F), androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null)), 14);
            float spacing = 10;
            LayoutValue columnSpacing = H9.g(spacing);
            hd start = dk.W;
            NX results = phoneResults;
            Rk columnPolicy = Qk.a(columnSpacing, start, composer, 6);
            int columnHash = composer.P;
            H30 columnLocals = composer.n();
            yW columnMaterialized = KY0.c(composer, columnModifier);
            gn nodeFactory = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            e5 setMeasurePolicy = Im.f;
            wR0.c(composer, setMeasurePolicy, columnPolicy);
            e5 setLocals = Im.e;
            wR0.c(composer, setLocals, columnLocals);
            e5 setHash = Im.g;
            if (composer.O || !OK.a(composer.L(), columnHash)) {
                hg.o(columnHash, composer, columnHash, setHash);
            }
            e5 setModifier = Im.d;
            wR0.c(composer, setModifier, columnMaterialized);
            id centerVertically = dk.U;
            jf0 headerPolicy = hf0.b(H9.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            H30 headerLocals = composer.n();
            yW headerMaterialized = KY0.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, setMeasurePolicy, headerPolicy);
            wR0.c(composer, setLocals, headerLocals);
            if (composer.O || !OK.a(composer.L(), headerHash)) {
                hg.o(headerHash, composer, headerHash, setHash);
            }
            wR0.c(composer, setModifier, headerMaterialized);
            lf0 rowScope = lf0.a;
            yW titleModifier = rowScope.a(true);
            TextStyle titleStyle = FlexibleFactory.label(GC.N);
            Sr0.b("Покупатель без номера",
                    titleModifier, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65528);
            ButtonComponents.TitledButton("Есть номер", onEnterPhone, null, 15.0F, 0L, false, null, composer,
                    $dirty >> 9 & 0x70 | 0xc06, 116);
            composer.q(true);
            boolean nameRequired;
            // The same rule is evaluated twice: nameRequired tints the unfocused border of
            // NameInputField, and nameMissing picks the hint text and colour.
            if (allowEmptyName && trimmedName.length() == 0) {
                nameRequired = true;
            } else {
                nameRequired = false;
            }
            yW fieldModifier = androidx.compose.ui.focus.a.a(base, focusRequester);
            composer.W(2143238284);
            boolean focusManagerChanged = composer.i(focusManager);
            Object doneAction = composer.L();
            if (focusManagerChanged || doneAction == empty) {
                doneAction = new FocusDoneAction(3, focusManager);
                composer.g0(doneAction);
            }
            jD onDone = (jD) doneAction;
            composer.q(false);
            // NameInputField's first slot belongs to its built-in label, so customerName and
            // onNameChanged shift left by 3 into bits 4-6 and 7-9. 0x30c06 puts 3 into slots 0, 3
            // and 5, which NameInputField compares against its literal label, its literal
            // placeholder and the constant 2. required, modifier and onDone are left 0, so
            // NameInputField checks them itself.
            int shifted = $dirty << 3;
            NameInputField(customerName, onNameChanged, nameRequired, fieldModifier, onDone, composer, shifted & 0x70 | 0x30c06 | shifted & 0x380);
            int nameMissing;
            if (allowEmptyName && trimmedName.length() == 0) {
                nameMissing = 1;
            } else {
                nameMissing = 0;
            }
            // With no name the hint warns "Без номера долг записывается на имя"; otherwise it
            // quotes trimmedName inside «».
            String hint = nameMissing != 0
                    ? "Без номера долг записывается на имя"
                    : ComposeHelpers2.concat("Долг запишется на «",
                    trimmedName, "»");
            TextStyle hintStyle = FlexibleFactory.footnote(GC.L);
            Sr0.b(hint, null, nameMissing != 0 ? AppColors.warningColor : AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 0, 0, 65530);
            composer.W(2143249369);
            // The match list is built only when phoneResults holds a non-empty list. Rows come
            // from tk.O with 4, with dividers only between rows.
            if (!((List) results.getValue()).isEmpty()) {
                Rk listPolicy = Qk.a(H9.c, start, composer, 0);
                int listHash = composer.P;
                H30 listLocals = composer.n();
                yW listMaterialized = KY0.c(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                wR0.c(composer, setMeasurePolicy, listPolicy);
                wR0.c(composer, setLocals, listLocals);
                if (composer.O || !OK.a(composer.L(), listHash)) {
                    hg.o(listHash, composer, listHash, setHash);
                }
                wR0.c(composer, setModifier, listMaterialized);
                composer.W(-1073098963);
                Iterator iterator = tk.O((List) results.getValue(), 4).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Customer customer = (Customer) item;
                    composer.W(-1073098454);
                    if (index > 0) {
                        UiComponents.Divider(56, composer, 6, 0);
                    }
                    composer.q(false);
                    yW itemModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                    composer.W(-539492968);
                    // The pick is rebuilt when onNameChanged (32), the row's customer,
                    // customerName (4), onPhoneFound (256) or focusManager changes.
                    boolean pickKeysChanged = ($dirty & 0x70) == 32 | composer.g(customer) | nameBits == 4 | onPhoneFoundBits == 256 | composer.i(focusManager);
                    Object pickAction = composer.L();
                    if (pickKeysChanged || pickAction == empty) {
                        // NameMatchPick receives the chosen customer with the typed name, both
                        // callbacks and focusManager.
                        NameMatchPick pick = new NameMatchPick(onNameChanged, customer, customerName, onPhoneFound, focusManager, 1);
                        composer.g0(pick);
                        pickAction = pick;
                    }
                    Producer onPick = (Producer) pickAction;
                    composer.q(false);
                    yW itemRowModifier = androidx.compose.foundation.layout.b.j(ButtonComponents.withPressEffectDefaults(ModifierWrapper.of(itemModifier), false, 0.99F, onPick, 1), 0.0F, spacing, 1);
                    Bb1 arrangementStart = H9.a;
                    jf0 itemRowPolicy = hf0.b(H9.g(Dimens.gap), centerVertically, composer, 54);
                    int itemRowHash = composer.P;
                    H30 itemRowLocals = composer.n();
                    yW itemRowMaterialized = KY0.c(composer, itemRowModifier);
                    gn itemFactory = Im.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(itemFactory);
                    } else {
                        composer.j0();
                    }
                    e5 itemSetMeasurePolicy = Im.f;
                    wR0.c(composer, itemSetMeasurePolicy, itemRowPolicy);
                    e5 itemSetLocals = Im.e;
                    wR0.c(composer, itemSetLocals, itemRowLocals);
                    e5 itemSetHash = Im.g;
                    if (composer.O || !OK.a(composer.L(), itemRowHash)) {
                        hg.o(itemRowHash, composer, itemRowHash, itemSetHash);
                    }
                    e5 itemSetModifier = Im.d;
                    wR0.c(composer, itemSetModifier, itemRowMaterialized);
                    String avatarName = customer.name;
                    if (avatarName == null) {
                        avatarName = "";
                    }
                    UiComponents.InitialsAvatar(avatarName, null, 40, composer, 384, 2);
                    yW textColumnModifier = rowScope.a(true);
                    Rk textColumnPolicy = Qk.a(H9.g(2), start, composer, 6);
                    int textColumnHash = composer.P;
                    H30 textColumnLocals = composer.n();
                    yW textColumnMaterialized = KY0.c(composer, textColumnModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(itemFactory);
                    } else {
                        composer.j0();
                    }
                    wR0.c(composer, itemSetMeasurePolicy, textColumnPolicy);
                    wR0.c(composer, itemSetLocals, textColumnLocals);
                    if (composer.O || !OK.a(composer.L(), textColumnHash)) {
                        hg.o(textColumnHash, composer, textColumnHash, itemSetHash);
                    }
                    wR0.c(composer, itemSetModifier, textColumnMaterialized);
                    String displayName = customer.name;
                    if (displayName == null) {
                        displayName = "Без имени";
                    }
                    TextStyle nameStyle = TextStyles.title(GC.M);
                    Sr0.b(displayName, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 384,
                            0, 65530);
                    TextStyle noPhoneStyle = FlexibleFactory.label(GC.L);
                    // Every row here is labelled "без номера", matching the name-only mode this
                    // list belongs to.
                    Sr0.b("без номера", null, AppColors.textMuted, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, noPhoneStyle, composer, 390, 0, 65530);
                    composer.q(true);
                    RateStore rates = RateStore.INSTANCE;
                    // A badge is added only when the converted debt is above zero.
                    double debt = FormatUtil.parse(customer.debtUsd) * RateStore.getRate();
                    composer.W(-1545602296);
                    if (debt > 0.0) {
                        DebtAmountLabel(debt, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    index = nextIndex;
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        pb0 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchUpdate(customerName, onNameChanged, onPhoneFound, allowEmptyName, onEnterPhone, $changed);
        }
    }

    /**
     * A labelled name text field with placeholder "Например, Алишер". The label, placeholder and
     * constant 2 are literals, yet they still occupy slots 0, 3 and 5 of $changed. modifier is
     * applied to the input, not to the surrounding column. required changes only the unfocused
     * border colour.
     */
    public static final void NameInputField(String name, Function1 onNameChanged, boolean required, yW modifier, jD onDone, Vm composer, int $changed) {
        composer.Y(-1376603348);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g("Имя") ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(name) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onNameChanged) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.g("Например, Алишер") ? 2048
                    : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(required) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.e(2) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.i(onDone) ? 8388608 : 4194304;
        }
        // 0x492493 against 4793490 (0x492492) means all eight slots hold "same" and bit 0 is
        // clear.
        if ((0x492493 & $dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1469710716);
            // The focus flag starts as false and is handed only to FocusTracker; the border reads
            // it.
            Object focusedState = composer.L();
            Object empty = Nm.a;
            if (focusedState == empty) {
                focusedState = HK0.c(Boolean.FALSE, uW.P);
                composer.g0(focusedState);
            }
            NX focused = (NX) focusedState;
            composer.q(false);
            RoundedCornerShape fieldShape = cf0.a(12);
            LayoutValue columnSpacing = H9.g(6);
            vW base = vW.J;
            Rk columnPolicy = Qk.a(columnSpacing, dk.W, composer, 6);
            int columnHash = composer.P;
            H30 columnLocals = composer.n();
            yW columnMaterialized = KY0.c(composer, base);
            gn nodeFactory = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            e5 setMeasurePolicy = Im.f;
            wR0.c(composer, setMeasurePolicy, columnPolicy);
            e5 setLocals = Im.e;
            wR0.c(composer, setLocals, columnLocals);
            e5 setHash = Im.g;
            if (composer.O || !OK.a(composer.L(), columnHash)) {
                hg.o(columnHash, composer, columnHash, setHash);
            }
            e5 setModifier = Im.d;
            wR0.c(composer, setModifier, columnMaterialized);
            TextStyle labelStyle = FlexibleFactory.label(GC.N);
            long textColor = AppColors.textPrimary;
            Sr0.b("Имя", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, $dirty & 0xe | 0x180, 0, 65530);
            // Focused gives width 2 in accent. Unfocused gives 1.5, with the warning border when
            // required and the normal border otherwise. For example, required and unfocused gives
            // 1.5 in the warning colour.
            yW fieldBox = androidx.compose.foundation.layout.b.j(sU0.a(androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base,
                    1.0F), 50), fieldShape), AppColors.fill, BN0.a), ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : (float) 1.5,
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.accentColor : required ? AppColors.warningBorder : AppColors.border, fieldShape), 14, 0.0F, 2);
            FU boxPolicy = Rd.e(dk.N, false);
            int boxHash = composer.P;
            H30 boxLocals = composer.n();
            yW boxMaterialized = KY0.c(composer, fieldBox);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, setMeasurePolicy, boxPolicy);
            wR0.c(composer, setLocals, boxLocals);
            if (composer.O || !OK.a(composer.L(), boxHash)) {
                hg.o(boxHash, composer, boxHash, setHash);
            }
            wR0.c(composer, setModifier, boxMaterialized);
            composer.W(-2062351124);
            if (name.length() == 0) {
                TextStyle placeholderStyle = FlexibleFactory.styleOf(17.0F, GC.L);
                Sr0.b("Например, Алишер", null,
                        AppColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer,
                        $dirty >> 9 & 0xe | 0x180, 0, 65530);
            }
            composer.q(false);
            TextStyle inputStyle = TextStyleSpec.copy(FlexibleFactory.styleOf(17.0F, GC.L), textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            Brush cursorBrush = FormJoin.solidColor(AppColors.accentColor);
            KeyboardOptions keyboardOptions = FormJoin.keyboardOptions(2, null, 0, 7, 118);
            composer.W(-2062336180);
            // The onDone slot is bits 22-24. 8388608 is 2 << 22, the value written when
            // composer.i(onDone) was true, and only then is KeyboardDoneAction rebuilt around the
            // new onDone.
            int onDoneChanged = (0x1c00000 & $dirty) == 8388608 ? 1 : 0;
            Object doneAction = composer.L();
            if (onDoneChanged != 0 || doneAction == empty) {
                doneAction = new KeyboardDoneAction(onDone, 2);
                composer.g0(doneAction);
            }
            kD onKeyboardDone = (kD) doneAction;
            composer.q(false);
            KeyboardActions keyboardActions = Keyboards.done(onKeyboardDone);
            yW widthModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            composer.W(-2062333326);
            Object focusTracker = composer.L();
            if (focusTracker == empty) {
                focusTracker = new FocusTracker(3, focused);
                composer.g0(focusTracker);
            }
            kD onFocusChanged = (kD) focusTracker;
            composer.q(false);
            yW fieldModifier = androidx.compose.ui.focus.a.b(widthModifier, onFocusChanged);
            // Shifting right by 3 moves name (bits 4-6) and onNameChanged (bits 7-9) into the
            // first two slots of Uc.b.
            int shifted = $dirty >> 3;
            Uc.b(name, onNameChanged, fieldModifier, false, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    shifted & 0xe | 0x6000000 | shifted & 0x70, 24576, 48664);
            composer.q(true);
            composer.q(true);
        }
        pb0 scope = composer.u();
        if (scope != null) {
            // Registers a SearchUpdate built from this field's own arguments and its original
            // $changed.
            scope.d = new SearchUpdate(name, onNameChanged, required, modifier, onDone, $changed);
        }
    }

    /**
     * Rethrows without wrapping. The cast to T is unchecked and erased, so the original Throwable
     * leaves as is and need not be declared. The RuntimeException return type lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
