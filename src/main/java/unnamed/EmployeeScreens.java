/*
 * Builds the Compose screens for adding and editing employees: a new-employee form, a screen for
 * setting a new employee's permissions one by one, a detail screen for an existing employee's
 * stores, permissions and backdating, plus a shared permission list, a role card and a password
 * check. Each screen keeps its editable values in state objects that are created the first time
 * the slot is `empty` and reused on every later pass, so changed arguments do not overwrite the
 * user's edits. The form resolves a role id and an optional manual key set into the active
 * permission keys. The rights screen counts how far a selection drifts from a preset set. Each
 * screen hands its state objects to a bottom action bar, and each composable ends by storing a
 * restart object that calls it again with the arguments it captured.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import pro.dalmetor.app.net.Employee;
import pro.dalmetor.app.net.Store;
import pro.dalmetor.app.net.StoreRef;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static composables, one validator and their restart classes. It is abstract, so it
 * cannot be instantiated itself.
 */
public abstract class EmployeeScreens {
    /**
     * Lets the user toggle permissions for the new employee fullName, starting from
     * selectedPermissions and comparing against presetPermissions. A RightsSummary block with
     * onDone is tied to whether anything differs. The selection lives in a state created only on
     * first composition, so a different selectedPermissions on a later call does not reset it.
     */
    public static final void showNewEmployeeRights(Set selectedPermissions, String fullName, Set presetPermissions, kD onDone, Vm $composer, int $changed) {
        OK.e(onDone, "onDone");
        $composer.Y(1164491476);
        int $dirty = $changed;
        // Each parameter has a three-bit slot in $dirty above bit 0, with masks 6, 48, 384 and
        // 3072 in argument order. When the caller left a slot at zero, the slot is filled here
        // with its 4-style value if the $composer check is true and with its 2-style value
        // otherwise.
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(selectedPermissions) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(fullName) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(presetPermissions) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onDone) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, which keeps bit 0 and the low bit of every slot. The
        // result equals 1170 only when bit 0 is clear and all four slots hold their 2-style value.
        // Only then, and only if $composer.C() also holds, does the short branch replace the whole
        // body.
        if (($dirty & 1171) == 1170 && $composer.C()) {
            $composer.Q();
        } else {
            // The back action comes from the SheetDialogs.LocalOnBack composition local rather
            // than a parameter, so the header uses whatever the enclosing sheet provides.
            jD onBack = (jD) $composer.l(SheetDialogs.LocalOnBack);
            $composer.W(1096129783);
            Object rememberedValue = $composer.L();
            Object empty = Nm.a;
            // The state is built from selectedPermissions only while this slot holds `empty`.
            // Later passes reuse the stored state, which is why the toggles survive recomposition.
            if (rememberedValue == empty) {
                rememberedValue = HK0.c(selectedPermissions, uW.P);
                $composer.g0(rememberedValue);
            }
            NX permissions$delegate = (NX) rememberedValue;
            $composer.q(false);
            // Permissions switched on and switched off compared with the preset.
            int addedCount = SetsKt.minus((Set) permissions$delegate.getValue(), (Iterable) presetPermissions).size();
            // changedCount is the size of the symmetric difference between selection and preset.
            // For example, preset {a, b} and selection {b, c} give addedCount 1 ({c}) plus 1
            // removed ({a}), so changedCount is 2. Selecting exactly the preset gives 0.
            int changedCount = SetsKt.minus(presetPermissions, (Iterable) (Set) permissions$delegate.getValue()).size() + addedCount;
            yW screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ColorTokens2.background, BN0.a);
            LayoutValue top = H9.c;
            hd start = dk.W;
            // The outer column node is filled by hand. The measure policy goes in first, then the
            // composition locals, then the key hash when needed, then the materialized modifier,
            // all through the same setters. Each nested column and row in this file repeats this
            // sequence.
            Rk columnPolicy = Qk.a(top, start, $composer, 0);
            int compositeKey = $composer.P;
            H30 locals = $composer.n();
            yW materialized = KY0.c($composer, screenModifier);
            Jm.g.getClass();
            gn constructor = Im.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            e5 setMeasurePolicy = Im.f;
            wR0.c($composer, setMeasurePolicy, columnPolicy);
            e5 setLocals = Im.e;
            wR0.c($composer, setLocals, locals);
            e5 setKeyHash = Im.g;
            // The composite key hash is written only when $composer.O holds or the stored value
            // differs from compositeKey, so an unchanged key causes no update.
            if ($composer.O || !OK.a($composer.L(), compositeKey)) {
                ComposeSupport.updateCompositeKeyHash(compositeKey, $composer, compositeKey, setKeyHash);
            }
            e5 setModifier = Im.d;
            wR0.c($composer, setModifier, materialized);
            Sk column = Sk.a;
            ComposeComponents.sheetHeader("Новый сотрудник", "Права по одному", 0L, onBack, null, $composer, 54, 20);
            // The summary block is handed over together with hasChanges. Toggling a permission on
            // and then off again brings changedCount back to 0 and hasChanges back to false.
            boolean hasChanges = changedCount > 0;
            // RightsSummary receives the state object itself, not a snapshot of the set, along
            // with fullName, the count, the preset and onDone.
            androidx.compose.animation.a.b(column, hasChanges, null, null, null, null,
                    EY0.b(-1004460986, new RightsSummary(fullName, changedCount, presetPermissions, onDone, permissions$delegate), $composer), $composer, 1572870, 30);
            yW scrolled = Ya1.c(column.a(true), Ya1.b($composer));
            float padding = Dimens2.spacingLarge;
            yW contentModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(scrolled, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
            // The inner content column spaces its children by spacingLarge, the same value used
            // for the horizontal and bottom padding applied just above.
            Rk contentPolicy = Qk.a(H9.g(padding), start, $composer, 6);
            int contentKey = $composer.P;
            H30 contentLocals = $composer.n();
            yW contentMaterialized = KY0.c($composer, contentModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            wR0.c($composer, setMeasurePolicy, contentPolicy);
            wR0.c($composer, setLocals, contentLocals);
            if ($composer.O || !OK.a($composer.L(), contentKey)) {
                ComposeSupport.updateCompositeKeyHash(contentKey, $composer, contentKey, setKeyHash);
            }
            wR0.c($composer, setModifier, contentMaterialized);
            Set permissions = (Set) permissions$delegate.getValue();
            $composer.W(-1125133451);
            // 7168 covers onDone's slot (bits 10–12). The test is true only when that slot holds
            // exactly its 2048-style value. In that case, or on first composition, a new
            // CallbackLambda wrapping onDone and the state replaces the remembered one.
            boolean invalid = ($dirty & 7168) == 2048;
            Object rememberedCallback = $composer.L();
            if (invalid || rememberedCallback == empty) {
                rememberedCallback = new CallbackLambda(onDone, permissions$delegate, 2);
                $composer.g0(rememberedCallback);
            }
            kD onChange = (kD) rememberedCallback;
            $composer.q(false);
            // Passing 0 as flags leaves both of showPermissionsList's slots empty, so that method
            // compares granted and onChange itself.
            showPermissionsList(permissions, onChange, $composer, 0);
            $composer.q(true);
            $composer.q(true);
        }
        pb0 scope = $composer.u();
        if (scope != null) {
            // The restart object captures the original $changed rather than $dirty, so the next
            // run computes its own slots again.
            scope.d = new RightsScreenWrapper(selectedPermissions, fullName, presetPermissions, onDone, $changed, 1);
        }
    }

    /**
     * Shows the new-employee form: name, phone and password fields, a store picker when there is
     * more than one store, role cards, a link to manual permission setup, an error banner and a
     * save bar. storeIds can be omitted through bit 0 of $default. When it is omitted or null, the
     * initial stores come from RateStore.
     */
    public static final void showEmployeeForm(Set storeIds, jD onSaved, Vm $composer, int $changed, int $default) {
        OK.e(onSaved, "onSaved");
        $composer.Y(-909240509);
        int defaultStores = $default & 1;
        int $dirty = $changed;
        // An omitted storeIds gets its slot forced to 6, so it is never compared and never blocks
        // skipping. It is also set to null inside the body, so the RateStore fallback applies.
        if (defaultStores != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer.i(storeIds) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onSaved) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bits of both slots. The result equals 18 only when both slots
        // hold their 2-style value and bit 0 is clear.
        if (($dirty & 19) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            if (defaultStores != 0) {
                storeIds = null;
            }
            jD onBack = (jD) $composer.l(SheetDialogs.LocalOnBack);
            // itemList is taken from SheetDialogs.LocalItemList and is used only by the customize
            // action further down.
            EntryQueue itemList = (EntryQueue) $composer.l(SheetDialogs.LocalItemList);
            $composer.W(1031161595);
            Object rememberedValue = $composer.L();
            Object empty = Nm.a;
            // Every state in this method is created with this same policy object.
            PolicyBox policy = uW.P;
            if (rememberedValue == empty) {
                rememberedValue = HK0.c("", policy);
                $composer.g0(rememberedValue);
            }
            NX name$delegate = (NX) rememberedValue;
            // Each later state first calls GroupSupport.nextReplaceGroup with its own fixed key
            // and then follows the same pattern: it is created only when its slot is `empty`.
            Object rememberedValue2 = GroupSupport.nextReplaceGroup(1031163163, $composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = HK0.c("", policy);
                $composer.g0(rememberedValue2);
            }
            NX phone$delegate = (NX) rememberedValue2;
            Object rememberedValue3 = GroupSupport.nextReplaceGroup(1031164827, $composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = HK0.c("", policy);
                $composer.g0(rememberedValue3);
            }
            NX password$delegate = (NX) rememberedValue3;
            Object rememberedValue4 = GroupSupport.nextReplaceGroup(1031170800, $composer, false);
            // The initial store set is chosen in this order: the given storeIds, else a
            // one-element set holding RateStore.currentStoreId(), else the ids of every store from
            // RateStore.getStores() passed through tk.U. For example, with no current store and
            // stores s1 and s2, the selection starts from the ids s1 and s2.
            if (rememberedValue4 == empty) {
                Set initialStores;
                if (storeIds == null) {
                    RateStore storeRepository = RateStore.INSTANCE;
                    String currentStoreId = RateStore.currentStoreId();
                    if (currentStoreId != null) {
                        initialStores = SetsKt.setOf(currentStoreId);
                    } else {
                        initialStores = null;
                    }
                    if (initialStores == null) {
                        List stores = RateStore.getStores();
                        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stores, 10));
                        for (Store store : (ArrayList<Store>) stores) {
                            ids.add(store.id);
                        }
                        initialStores = tk.U(ids);
                    }
                } else {
                    initialStores = storeIds;
                }
                rememberedValue4 = HK0.c(initialStores, policy);
                $composer.g0(rememberedValue4);
            }
            NX stores$delegate = (NX) rememberedValue4;
            Object rememberedValue5 = GroupSupport.nextReplaceGroup(1031176033, $composer, false);
            if (rememberedValue5 == empty) {
                // A new employee starts with the role id "seller". That id drives the preset
                // lookup and which role card is marked.
                rememberedValue5 = HK0.c("seller", policy);
                $composer.g0(rememberedValue5);
            }
            NX role$delegate = (NX) rememberedValue5;
            Object rememberedValue6 = GroupSupport.nextReplaceGroup(1031177835, $composer, false);
            if (rememberedValue6 == empty) {
                // extra stays null until permissions are set manually. While it is null, the
                // selected role's preset keys are the active ones.
                rememberedValue6 = HK0.c(null, policy);
                $composer.g0(rememberedValue6);
            }
            NX extra$delegate = (NX) rememberedValue6;
            Object rememberedValue7 = GroupSupport.nextReplaceGroup(1031179870, $composer, false);
            if (rememberedValue7 == empty) {
                rememberedValue7 = HK0.c(Boolean.FALSE, policy);
                $composer.g0(rememberedValue7);
            }
            NX isSaving$delegate = (NX) rememberedValue7;
            Object rememberedValue8 = GroupSupport.nextReplaceGroup(1031181542, $composer, false);
            if (rememberedValue8 == empty) {
                // A null saveError keeps the error banner out of the form.
                rememberedValue8 = HK0.c(null, policy);
                $composer.g0(rememberedValue8);
            }
            NX saveError$delegate = (NX) rememberedValue8;
            $composer.q(false);
            Object scopeHolder = $composer.L();
            // coroutineScope is the J value of the holder kept in this slot. When the slot is
            // `empty`, dz.e supplies the holder instead. The save bar receives this scope.
            Locale2 coroutineScope = ((ViewModelHolder) (scopeHolder == empty ? dz.e(FK0.i($composer), $composer) : scopeHolder)).J;
            Iterator iterator = RolePermissions.roles.iterator();
            Object found;
            // A linear search for the first role in RolePermissions.roles whose id equals the
            // current role id. If none matches, found ends as null, so presetKeys falls back to
            // Nx.J.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((PermissionGroup) found).id.equals((String) role$delegate.getValue()));
            PermissionGroup preset = (PermissionGroup) found;
            Set presetKeys = preset != null ? preset.permissions : Nx.J;
            Set customKeys = (Set) extra$delegate.getValue();
            // Manual keys override the preset. For example, role "seller" with extra null uses the
            // seller preset. Once extra holds a set, that set is active whichever role is
            // selected.
            Set activeKeys = customKeys == null ? presetKeys : customKeys;
            // Saving is allowed only when all four conditions hold: the name fails the Hn0.E
            // check, PhoneNumbers.normalize returns non-null for the phone, the password passes
            // isValidPassword, and at least one store is selected.
            boolean isValid = !Hn0.E((String) name$delegate.getValue()) && PhoneNumbers.normalize((String) phone$delegate.getValue()) != null
                    && isValidPassword((String) password$delegate.getValue()) && !((Collection) (Set) stores$delegate.getValue()).isEmpty();
            vW modifierCompanion = vW.J;
            // The outer column is wrapped in SheetDialogs.keyboardPadding, unlike the other two
            // screens in this file.
            yW screenModifier = SheetDialogs.keyboardPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ColorTokens2.background, BN0.a));
            LayoutValue top = H9.c;
            hd start = dk.W;
            Rk columnPolicy = Qk.a(top, start, $composer, 0);
            int compositeKey = $composer.P;
            H30 locals = $composer.n();
            yW materialized = KY0.c($composer, screenModifier);
            Jm.g.getClass();
            gn constructor = Im.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            e5 setMeasurePolicy = Im.f;
            wR0.c($composer, setMeasurePolicy, columnPolicy);
            e5 setLocals = Im.e;
            wR0.c($composer, setLocals, locals);
            e5 setKeyHash = Im.g;
            if ($composer.O || !OK.a($composer.L(), compositeKey)) {
                ComposeSupport.updateCompositeKeyHash(compositeKey, $composer, compositeKey, setKeyHash);
            }
            e5 setModifier = Im.d;
            wR0.c($composer, setModifier, materialized);
            Sk column = Sk.a;
            ComposeComponents.sheetHeader("Назад", "Новый сотрудник", 0L, onBack, null, $composer, 54, 20);
            yW scrolled = Ya1.c(column.a(true), Ya1.b($composer));
            float horizontalPadding = Dimens2.spacingLarge;
            yW contentModifier = androidx.compose.foundation.layout.b.i(scrolled, horizontalPadding, Dimens2.spacingSmall);
            Rk contentPolicy = Qk.a(H9.g(Dimens2.spacingField), start, $composer, 6);
            int contentKey = $composer.P;
            H30 contentLocals = $composer.n();
            yW contentMaterialized = KY0.c($composer, contentModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            wR0.c($composer, setMeasurePolicy, contentPolicy);
            wR0.c($composer, setLocals, contentLocals);
            if ($composer.O || !OK.a($composer.L(), contentKey)) {
                ComposeSupport.updateCompositeKeyHash(contentKey, $composer, contentKey, setKeyHash);
            }
            wR0.c($composer, setModifier, contentMaterialized);
            // The fields column nests inside the scrolling content column and spaces name, phone,
            // password and store picker by spacingLarge.
            Rk fieldsPolicy = Qk.a(H9.g(horizontalPadding), start, $composer, 6);
            int fieldsKey = $composer.P;
            H30 fieldsLocals = $composer.n();
            yW fieldsMaterialized = KY0.c($composer, modifierCompanion);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            wR0.c($composer, setMeasurePolicy, fieldsPolicy);
            wR0.c($composer, setLocals, fieldsLocals);
            if ($composer.O || !OK.a($composer.L(), fieldsKey)) {
                ComposeSupport.updateCompositeKeyHash(fieldsKey, $composer, fieldsKey, setKeyHash);
            }
            wR0.c($composer, setModifier, fieldsMaterialized);
            String name = (String) name$delegate.getValue();
            $composer.W(1303100902);
            // Field setters are remembered once with no key. They capture only their state object,
            // and that object never changes after creation.
            Object rememberedNameChange = $composer.L();
            if (rememberedNameChange == empty) {
                rememberedNameChange = new FieldSetter(12, name$delegate);
                $composer.g0(rememberedNameChange);
            }
            Callback2 onNameChange = (Callback2) rememberedNameChange;
            $composer.q(false);
            FormWidgets.OutlinedTextInput(name, onNameChange, null, "Имя", "Например, Сафар", null, null,
                    0L, 0, 2, 0, null, false, false, null, null, null, 0, null, null, $composer, 805334064, 0, 1048036);
            String phone = (String) phone$delegate.getValue();
            $composer.W(1303106171);
            Object rememberedPhoneChange = $composer.L();
            if (rememberedPhoneChange == empty) {
                rememberedPhoneChange = new FieldSetter(13, phone$delegate);
                $composer.g0(rememberedPhoneChange);
            }
            Callback2 onPhoneChange = (Callback2) rememberedPhoneChange;
            $composer.q(false);
            String phoneText = (String) phone$delegate.getValue();
            OK.e(phoneText, "text");
            // An international number only gets the local mask when it carries the 992 country code.
            ContentSlot phoneTransformation;
            // For numbers in international form, only decimal digits are kept for the country-code
            // check, so spaces and the plus sign are dropped. For example, "+992 90 123" yields
            // "99290123", which keeps the standard mask. Text taking the other branch always gets
            // the mask.
            if (On0.o(phoneText, "+", false)) {
                StringBuilder builder = new StringBuilder();
                int length = phoneText.length();
                for (int index = 0; index < length; index++) {
                    char ch = phoneText.charAt(index);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                OK.d(digits, "toString(...)");
                if (!On0.o(digits, "992", false)) {
                    phoneTransformation = null;
                } else {
                    phoneTransformation = PhoneMasks.standard;
                }
            } else {
                phoneTransformation = PhoneMasks.standard;
            }
            // phoneTransformation can be null here, in which case the field shows the typed text
            // without the standard mask.
            FormWidgets.OutlinedTextInput(phone, onPhoneChange, null, "Телефон", "00 000 00 00", null,
                    "По этому номеру он будет входить",
                    0L, 4, 0, 0, null, false, false, null, phoneTransformation, null, 0, null, null, $composer, 102263856, 0, 1015460);
            String password = (String) password$delegate.getValue();
            String passwordHint;
            // The password hint is chosen in this order. Empty text tells the user to give the
            // password to the employee themselves, since no SMS is sent. Fewer than 8 characters
            // counts down the missing ones. No letter asks for a letter. A letter but no digit
            // asks for a digit. Otherwise the hint reads "Подходит". For example, "abcdefgh" gets
            // the digit hint, and "12345678" gets the letter hint.
            status: {
                if (((String) password$delegate.getValue()).length() == 0) {
                    passwordHint = "Скажите пароль сотруднику сами — СМС не придёт";
                } else {
                    String current = (String) password$delegate.getValue();
                    if (current.length() >= 8) {
                        // As in isValidPassword, the outer scan stops at the first letter and the
                        // inner scan covers the whole string, so the digit may come before or
                        // after that letter.
                        for (int index = 0; index < current.length(); index++) {
                            if (Character.isLetter(current.charAt(index))) {
                                for (int digitIndex = 0; digitIndex < current.length(); digitIndex++) {
                                    if (Character.isDigit(current.charAt(digitIndex))) {
                                        passwordHint = "Подходит";
                                        break status;
                                    }
                                }
                                passwordHint = "Нужна хотя бы одна цифра";
                                break status;
                            }
                        }
                        passwordHint = "Нужна хотя бы одна буква";
                    } else {
                        // The length is between 1 and 7 on this branch, so the count is 1 to 7.
                        // For example, "abc" asks for 5 more, with the word form picked by
                        // ColorFactory.pluralForm.
                        passwordHint = GroupSupport.countPhrase(8 - current.length(), "Ещё ", " ",
                                ColorFactory.pluralForm(8 - current.length(), "знак", "знака", "знаков"));
                    }
                }
            }
            // The success colour follows isValidPassword, which holds in exactly the same cases
            // that produce the "Подходит" hint.
            long passwordHintColor = isValidPassword((String) password$delegate.getValue()) ? ColorTokens2.success : ColorTokens2.textSecondary;
            $composer.W(1303117642);
            Object rememberedPasswordChange = $composer.L();
            if (rememberedPasswordChange == empty) {
                rememberedPasswordChange = new FieldSetter(14, password$delegate);
                $composer.g0(rememberedPasswordChange);
            }
            Callback2 onPasswordChange = (Callback2) rememberedPasswordChange;
            $composer.q(false);
            FormWidgets.OutlinedTextInput(password, onPasswordChange, null, "Пароль", "Минимум 8 знаков", null, passwordHint,
                    passwordHintColor, 2, 0, 0, null, false, false, null, null, null, 0, null, null, $composer, 905997360, 0, 1047588);
            $composer.W(1303132042);
            RateStore storeRepository = RateStore.INSTANCE;
            // With a single store the picker is not shown, and the initial selection made above
            // stands.
            if (RateStore.getStores().size() > 1) {
                Set selectedStores = (Set) stores$delegate.getValue();
                $composer.W(1303133994);
                Object rememberedStoresChange = $composer.L();
                if (rememberedStoresChange == empty) {
                    rememberedStoresChange = new FieldSetter(15, stores$delegate);
                    $composer.g0(rememberedStoresChange);
                }
                kD onStoresChange = (kD) rememberedStoresChange;
                $composer.q(false);
                SalesScreenKt.StoreSelector(selectedStores, onStoresChange, false, $composer, 48, 4);
            }
            $composer.q(false);
            $composer.q(true);
            Bb1 arrangement = H9.a;
            Rk rolesPolicy = Qk.a(H9.g(Dimens2.spacingMedium), start, $composer, 6);
            int rolesKey = $composer.P;
            H30 rolesLocals = $composer.n();
            yW rolesMaterialized = KY0.c($composer, modifierCompanion);
            Jm.g.getClass();
            gn rolesConstructor = Im.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(rolesConstructor);
            } else {
                $composer.j0();
            }
            wR0.c($composer, Im.f, rolesPolicy);
            wR0.c($composer, Im.e, rolesLocals);
            e5 rolesKeyHash = Im.g;
            if ($composer.O || !OK.a($composer.L(), rolesKey)) {
                ComposeSupport.updateCompositeKeyHash(rolesKey, $composer, rolesKey, rolesKeyHash);
            }
            wR0.c($composer, Im.d, rolesMaterialized);
            HeaderRenderer.sectionTitle("Кем будет работать", null, $composer, 6, 2);
            $composer.W(1303139845);
            // Every role except the one with id "senior" gets a card, in the order of
            // RolePermissions.roles.
            Iterable roles = RolePermissions.roles;
            ArrayList selectableRoles = new ArrayList<>();
            for (Object element : roles) {
                if (!((PermissionGroup) element).id.equals("senior")) {
                    selectableRoles.add(element);
                }
            }
            for (PermissionGroup role : (ArrayList<PermissionGroup>) selectableRoles) {
                // A card is marked selected only while extra is null. After manual setup no card
                // is marked, even though role still holds the last chosen id.
                boolean selected = (Set) extra$delegate.getValue() == null && OK.a((String) role$delegate.getValue(), role.id);
                $composer.W(1303144415);
                // The select action is rebuilt when the role object differs from the last pass or
                // on first composition. It captures the role and both the role and extra states.
                boolean roleChanged = $composer.i(role);
                Object rememberedSelect = $composer.L();
                if (roleChanged || rememberedSelect == empty) {
                    rememberedSelect = new PermissionToggle(role, role$delegate, extra$delegate, 2);
                    $composer.g0(rememberedSelect);
                }
                jD onSelect = (jD) rememberedSelect;
                $composer.q(false);
                showPermissionRow(role, selected, onSelect, $composer, 0);
            }
            $composer.q(false);
            // The link text switches to the "set manually · change" wording as soon as extra holds
            // a set.
            String permissionsHint = (Set) extra$delegate.getValue() == null
                    ? "Настроить права по одному →"
                    : "Права настроены вручную · изменить →";
            $composer.W(1303153890);
            // The non-short-circuit | makes all three checks run on every pass. The customize
            // action is rebuilt whenever itemList, activeKeys or presetKeys differ, so it always
            // carries the current sets.
            boolean invalid = $composer.i(itemList) | $composer.i(activeKeys) | $composer.i(presetKeys);
            Object rememberedCustomize = $composer.L();
            if (invalid || rememberedCustomize == empty) {
                MultiStepAction2 multiStepAction2 = new MultiStepAction2(itemList, (MutableState) role$delegate, activeKeys, presetKeys, (MutableState) extra$delegate);
                $composer.g0(multiStepAction2);
                rememberedCustomize = multiStepAction2;
            }
            jD onCustomize = (jD) rememberedCustomize;
            $composer.q(false);
            Clickable.TitledButton(permissionsHint, onCustomize, androidx.compose.foundation.layout.b.j(modifierCompanion, 0.0F, Dimens2.spacingTiny, 1), 16.0F, 0L, false, null, $composer,
                    3456, 112);
            $composer.q(true);
            String saveError = (String) saveError$delegate.getValue();
            $composer.W(331783996);
            // The banner appears only while saveError holds a message, titled "Не создали".
            if (saveError != null) {
                HeaderRenderer.errorBanner("Не создали", saveError, null, null, $composer, 6, 12);
            }
            $composer.q(false);
            $composer.q(true);
            // The save bar content is a PasswordBottomBar rebuilt on each pass. It gets the scope,
            // activeKeys, onSaved and onBack as Producer method references, isValid, and the same
            // state objects the form displays.
            ComposeComponents.sheetActionBar(Dimens2.spacingMedium, 0L,
                    EY0.b(35198530, new PasswordBottomBar(coroutineScope, activeKeys, (Producer) onSaved::invoke, (Producer) onBack::invoke, isValid, (MutableState) isSaving$delegate, (MutableState) saveError$delegate, (MutableState) name$delegate, (MutableState) phone$delegate, (MutableState) password$delegate, (MutableState) stores$delegate), $composer), $composer,
                    390, 2);
            $composer.q(true);
        }
        pb0 scope = $composer.u();
        if (scope != null) {
            // ScreenUpdate keeps $default, so an omitted storeIds goes through the RateStore
            // fallback again on restart.
            scope.d = new ScreenUpdate(storeIds, onSaved, $changed, $default, 0);
        }
    }

    /**
     * Draws one titled column per entry of RolePermissions.permissionGroups. Each column holds a
     * card whose ScreenLambda2 content receives the item, the granted set and onChange. No state
     * is kept here, so callers own the set and apply changes through onChange.
     */
    public static final void showPermissionsList(Set granted, kD onChange, Vm $composer, int $changed) {
        $composer.Y(-624933131);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(granted) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onChange) ? 32 : 16;
        }
        // 19 and 18 test the two slots the same way as in showEmployeeForm. With both arguments
        // reported as unchanged, the group loop is not run.
        if (($dirty & 19) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            for (PermissionItem item : (List<PermissionItem>) RolePermissions.permissionGroups) {
                Bb1 arrangement = H9.a;
                LayoutValue spacing = H9.g(Dimens2.spacingMedium);
                vW modifierCompanion = vW.J;
                Rk columnPolicy = Qk.a(spacing, dk.W, $composer, 6);
                int compositeKey = $composer.P;
                H30 locals = $composer.n();
                yW materialized = KY0.c($composer, modifierCompanion);
                Jm.g.getClass();
                gn constructor = Im.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.j0();
                }
                wR0.c($composer, Im.f, columnPolicy);
                wR0.c($composer, Im.e, locals);
                e5 setKeyHash = Im.g;
                if ($composer.O || !OK.a($composer.L(), compositeKey)) {
                    ComposeSupport.updateCompositeKeyHash(compositeKey, $composer, compositeKey, setKeyHash);
                }
                wR0.c($composer, Im.d, materialized);
                HeaderRenderer.sectionTitle(item.title, null, $composer, 0, 2);
                // The card content is a separate ScreenLambda2 per group, built with kind 0 and
                // keyed by a fixed number.
                HeaderRenderer.styledCard(null, EY0.b(269121818, new ScreenLambda2(item, granted, onChange, 0), $composer), $composer, 48, 1);
                $composer.q(true);
            }
        }
        pb0 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper2($changed, 3, granted, onChange);
        }
    }

    /**
     * Edits an existing employee's stores, individual permissions and backdating settings. Each
     * value is copied from employee into a state on first composition, so later changes to the
     * employee object do not refresh what is shown.
     */
    public static final void showEmployeeDetails(Employee employee, jD onSaved, Vm $composer, int $changed) {
        OK.e(employee, "employee");
        OK.e(onSaved, "onSaved");
        $composer.Y(-376755425);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(employee) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onSaved) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            jD onBack = (jD) $composer.l(SheetDialogs.LocalOnBack);
            $composer.W(-489294826);
            Object rememberedValue = $composer.L();
            Object empty = Nm.a;
            PolicyBox policy = uW.P;
            Map permissions = employee.permissions;
            if (rememberedValue == empty) {
                // Only keys whose value is true are kept, in map order. For example, {sell: true,
                // refund: false} gives a set containing only sell.
                LinkedHashMap grantedPermissions = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) permissions.entrySet()) {
                    if ((Boolean) entry.getValue()) {
                        grantedPermissions.put(entry.getKey(), entry.getValue());
                    }
                }
                rememberedValue = HK0.c(tk.U((Iterable) grantedPermissions.keySet()), policy);
                $composer.g0(rememberedValue);
            }
            NX permKeys$delegate = (NX) rememberedValue;
            Object rememberedValue2 = GroupSupport.nextReplaceGroup(-489291546, $composer, false);
            if (rememberedValue2 == empty) {
                Iterable stores = employee.stores;
                // The store selection starts from the ids of employee.stores, passed through tk.U.
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stores, 10));
                for (StoreRef ref : (Iterable<StoreRef>) stores) {
                    ids.add(ref.id);
                }
                rememberedValue2 = HK0.c(tk.U(ids), policy);
                $composer.g0(rememberedValue2);
            }
            NX storeIds$delegate = (NX) rememberedValue2;
            Object rememberedValue3 = GroupSupport.nextReplaceGroup(-489288922, $composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = HK0.c(Boolean.FALSE, policy);
                $composer.g0(rememberedValue3);
            }
            NX isSaving$delegate = (NX) rememberedValue3;
            Object rememberedValue4 = GroupSupport.nextReplaceGroup(-489287250, $composer, false);
            if (rememberedValue4 == empty) {
                rememberedValue4 = HK0.c(null, policy);
                $composer.g0(rememberedValue4);
            }
            NX saveError$delegate = (NX) rememberedValue4;
            Object rememberedValue5 = GroupSupport.nextReplaceGroup(-489282740, $composer, false);
            if (rememberedValue5 == empty) {
                // Backdating starts enabled only when the permissions map holds canBackdate equal
                // to Boolean.TRUE. A missing or false entry gives false.
                rememberedValue5 = HK0.c(OK.a(permissions.get("canBackdate"), Boolean.TRUE), policy);
                $composer.g0(rememberedValue5);
            }
            NX backdateState$delegate = (NX) rememberedValue5;
            Object rememberedValue6 = GroupSupport.nextReplaceGroup(-489279650, $composer, false);
            if (rememberedValue6 == empty) {
                Integer backdateDays = employee.backdateDays;
                // A null backdateDays starts the day count at 1.
                rememberedValue6 = BK0.a(backdateDays != null ? backdateDays.intValue() : 1);
                $composer.g0(rememberedValue6);
            }
            B20 backdateDays$delegate = (B20) rememberedValue6;
            Object rememberedValue7 = GroupSupport.nextReplaceGroup(-489276928, $composer, false);
            if (rememberedValue7 == empty) {
                Boolean notifyBackdate = employee.notifyBackdate;
                // A null notifyBackdate starts as true.
                rememberedValue7 = HK0.c(notifyBackdate != null ? notifyBackdate.booleanValue() : true, policy);
                $composer.g0(rememberedValue7);
            }
            NX notifyBackdate$delegate = (NX) rememberedValue7;
            $composer.q(false);
            Object scopeHolder = $composer.L();
            Locale2 coroutineScope = ((ViewModelHolder) (scopeHolder == empty ? dz.e(FK0.i($composer), $composer) : scopeHolder)).J;
            String[] separators = {" "};
            String firstName = employee.fullName;
            // firstName stays the whole fullName unless tk.y over the space-separated pieces
            // yields a non-null word. It appears in the header subtitle, the backdate card and the
            // closing note.
            String firstWord = (String) tk.y(Hn0.P(firstName, separators));
            if (firstWord != null) {
                firstName = firstWord;
            }
            Object unit = kotlin.Unit.INSTANCE;
            $composer.W(-489270153);
            Object rememberedEffect = $composer.L();
            if (rememberedEffect == empty) {
                rememberedEffect = new ScopeHolder(2, null);
                $composer.g0(rememberedEffect);
            }
            oD effect = (oD) rememberedEffect;
            $composer.q(false);
            FK0.d($composer, effect, unit);
            vW modifierCompanion = vW.J;
            yW screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ColorTokens2.background, BN0.a);
            LayoutValue top = H9.c;
            hd start = dk.W;
            Rk columnPolicy = Qk.a(top, start, $composer, 0);
            int compositeKey = $composer.P;
            H30 locals = $composer.n();
            yW materialized = KY0.c($composer, screenModifier);
            Jm.g.getClass();
            gn constructor = Im.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            e5 setMeasurePolicy = Im.f;
            wR0.c($composer, setMeasurePolicy, columnPolicy);
            e5 setLocals = Im.e;
            wR0.c($composer, setLocals, locals);
            e5 setKeyHash = Im.g;
            if ($composer.O || !OK.a($composer.L(), compositeKey)) {
                ComposeSupport.updateCompositeKeyHash(compositeKey, $composer, compositeKey, setKeyHash);
            }
            e5 setModifier = Im.d;
            wR0.c($composer, setModifier, materialized);
            Sk column = Sk.a;
            // The subtitle joins "Что может " with firstName through ComposeSupport.concat.
            ComposeComponents.sheetHeader("Сотрудники", ComposeSupport.concat("Что может ", firstName), 0L, onBack, null, $composer, 6, 20);
            yW scrolled = Ya1.c(column.a(true), Ya1.b($composer));
            float padding = Dimens2.spacingLarge;
            yW contentModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(scrolled, padding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, padding, 7);
            Rk contentPolicy = Qk.a(H9.g(padding), start, $composer, 6);
            int contentKey = $composer.P;
            H30 contentLocals = $composer.n();
            yW contentMaterialized = KY0.c($composer, contentModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            wR0.c($composer, setMeasurePolicy, contentPolicy);
            wR0.c($composer, setLocals, contentLocals);
            if ($composer.O || !OK.a($composer.L(), contentKey)) {
                ComposeSupport.updateCompositeKeyHash(contentKey, $composer, contentKey, setKeyHash);
            }
            wR0.c($composer, setModifier, contentMaterialized);
            float sectionSpacing = Dimens2.spacingMedium;
            Rk storesPolicy = Qk.a(H9.g(sectionSpacing), start, $composer, 6);
            int storesKey = $composer.P;
            H30 storesLocals = $composer.n();
            yW storesMaterialized = KY0.c($composer, modifierCompanion);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            wR0.c($composer, setMeasurePolicy, storesPolicy);
            wR0.c($composer, setLocals, storesLocals);
            if ($composer.O || !OK.a($composer.L(), storesKey)) {
                ComposeSupport.updateCompositeKeyHash(storesKey, $composer, storesKey, setKeyHash);
            }
            wR0.c($composer, setModifier, storesMaterialized);
            HeaderRenderer.sectionTitle("Где работает", null, $composer, 6, 2);
            // Store choices flow back into storeIds through the FieldSetter with kind 10.
            Set storeIds = (Set) storeIds$delegate.getValue();
            $composer.W(-1719501518);
            Object rememberedStoresChange = $composer.L();
            if (rememberedStoresChange == empty) {
                rememberedStoresChange = new FieldSetter(10, storeIds$delegate);
                $composer.g0(rememberedStoresChange);
            }
            kD onStoresChange = (kD) rememberedStoresChange;
            $composer.q(false);
            SalesScreenKt.StoreSelector(storeIds, onStoresChange, false, $composer, 432, 0);
            $composer.q(true);
            Set grantedKeys = (Set) permKeys$delegate.getValue();
            $composer.W(-1225959185);
            Object rememberedPermissionsChange = $composer.L();
            if (rememberedPermissionsChange == empty) {
                rememberedPermissionsChange = new FieldSetter(11, permKeys$delegate);
                $composer.g0(rememberedPermissionsChange);
            }
            kD onPermissionsChange = (kD) rememberedPermissionsChange;
            $composer.q(false);
            // Flags 48 fill onChange's slot, so showPermissionsList does not compare it. Since 48
            // & 19 = 16, that slot counts as its 2-style value, and granted alone decides whether
            // that list may be skipped.
            showPermissionsList(grantedKeys, onPermissionsChange, $composer, 48);
            Rk backdatePolicy = Qk.a(H9.g(sectionSpacing), start, $composer, 6);
            int backdateKey = $composer.P;
            H30 backdateLocals = $composer.n();
            yW backdateMaterialized = KY0.c($composer, modifierCompanion);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            wR0.c($composer, setMeasurePolicy, backdatePolicy);
            wR0.c($composer, setLocals, backdateLocals);
            if ($composer.O || !OK.a($composer.L(), backdateKey)) {
                ComposeSupport.updateCompositeKeyHash(backdateKey, $composer, backdateKey, setKeyHash);
            }
            wR0.c($composer, setModifier, backdateMaterialized);
            HeaderRenderer.sectionTitle("Задним числом", null, $composer, 6, 2);
            // The backdate card content gets the enabled, day-count and notify states plus
            // firstName, so its controls edit the same values the save bar later reads.
            HeaderRenderer.styledCard(null, EY0.b(1508047843, new ScreenContent3((MutableState) backdateState$delegate, firstName, backdateDays$delegate, (MutableState) notifyBackdate$delegate, 2), $composer), $composer, 48, 1);
            FontWeight fontWeight = GC.L;
            TextStyle hintStyle = FlexibleFactory.bodyStyle(fontWeight);
            long secondaryColor = ColorTokens2.textSecondary;
            // A fixed note: the owner may pick any date, but not earlier than the store opened,
            // and future dates are unavailable to everyone.
            Sr0.b("Владелец может выбрать любую дату, но не раньше открытия точки. Будущие даты недоступны никому.",
                    null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 390, 0, 65530);
            $composer.q(true);
            String saveError = (String) saveError$delegate.getValue();
            $composer.W(-1225906394);
            // The banner appears only while saveError holds a message, titled "Не сохранили".
            if (saveError != null) {
                HeaderRenderer.errorBanner("Не сохранили", saveError, null, null, $composer, 6,
                        12);
            }
            $composer.q(false);
            Sr0.b("Права применяются сразу. " + firstName + " увидит изменения при следующем открытии приложения.",
                    null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.bodyStyle(fontWeight), $composer, 384, 0,
                    65530);
            $composer.q(true);
            // The save bar content is a ScreenContent2 that receives employee, onSaved and onBack
            // as Producer references, the scope, and every state object of this screen.
            ComposeComponents.sheetActionBar(sectionSpacing, 0L, EY0.b(-164588898, new ScreenContent2(coroutineScope, employee, (Producer) onSaved::invoke, (Producer) onBack::invoke, (MutableState) isSaving$delegate, (MutableState) saveError$delegate, (MutableState) storeIds$delegate, (MutableState) permKeys$delegate, (MutableState) backdateState$delegate, backdateDays$delegate, (MutableState) notifyBackdate$delegate), $composer), $composer, 390,
                    2);
            $composer.q(true);
        }
        pb0 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper2($changed, 2, employee, onSaved);
        }
    }

    /**
     * Draws one role card: title and checkmark in a row, then the description and a badge counting
     * the role's permissions. When selected, the border is 2 wide in the accent colour; otherwise
     * it is 0 wide in the plain border colour. Clickable.pressable receives 0.98 and onClick, so
     * the whole card triggers onClick.
     */
    public static final void showPermissionRow(PermissionGroup group, boolean selected, jD onClick, Vm $composer, int $changed) {
        $composer.Y(-397693942);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(group) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128, covering bit 0 and the low bit of all three slots. Equality
        // with 146 means all three slots hold their 2-style value.
        if (($dirty & 147) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            RoundedCornerShape shape = cf0.a(ColorTokens2.cornerRadius);
            vW modifierCompanion = vW.J;
            yW cardModifier = androidx.compose.foundation.layout.b.h(Clickable.pressable(sU0.a(androidx.compose.foundation.a.b(GX0.a(HeaderRenderer.softShadow(androidx.compose.foundation.layout.c.e(modifierCompanion,
                    1.0F), shape), shape), ColorTokens2.surface, BN0.a), selected ? (float) 2 : 0, selected ? ColorTokens2.accent : ColorPalette.border, shape), false, 0.98F, onClick, 1),
                    Dimens2.spacingLarge);
            Rk columnPolicy = Qk.a(H9.g(6), dk.W, $composer, 6);
            int compositeKey = $composer.P;
            H30 locals = $composer.n();
            yW materialized = KY0.c($composer, cardModifier);
            Jm.g.getClass();
            gn constructor = Im.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            e5 setMeasurePolicy = Im.f;
            wR0.c($composer, setMeasurePolicy, columnPolicy);
            e5 setLocals = Im.e;
            wR0.c($composer, setLocals, locals);
            e5 setKeyHash = Im.g;
            if ($composer.O || !OK.a($composer.L(), compositeKey)) {
                ComposeSupport.updateCompositeKeyHash(compositeKey, $composer, compositeKey, setKeyHash);
            }
            e5 setModifier = Im.d;
            wR0.c($composer, setModifier, materialized);
            id centerVertically = dk.T;
            jf0 rowPolicy = hf0.b(H9.a, centerVertically, $composer, 48);
            int rowKey = $composer.P;
            H30 rowLocals = $composer.n();
            yW rowMaterialized = KY0.c($composer, modifierCompanion);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            wR0.c($composer, setMeasurePolicy, rowPolicy);
            wR0.c($composer, setLocals, rowLocals);
            if ($composer.O || !OK.a($composer.L(), rowKey)) {
                ComposeSupport.updateCompositeKeyHash(rowKey, $composer, rowKey, setKeyHash);
            }
            wR0.c($composer, setModifier, rowMaterialized);
            lf0 row = lf0.a;
            String title = group.title;
            yW titleModifier = row.a(true);
            TextStyle titleStyle = FlexibleFactory.sizedStyle(18.0F, GC.N);
            Sr0.b(title, titleModifier, ColorTokens2.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 384, 0, 65528);
            // $dirty >> 3 & 0xe moves the selected slot (bits 4–6) down to bits 1–3 for the
            // checkmark's first argument. 0x30 fills the second slot, since the size argument is
            // the constant 22.
            SalesScreenKt.SelectionCheckmark(selected, 22, $composer, $dirty >> 3 & 0xe | 0x30, 0);
            $composer.q(true);
            TextStyle descriptionStyle = FlexibleFactory.captionStyle(GC.L);
            long secondaryColor = ColorTokens2.textSecondary;
            Sr0.b(group.description, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 384, 0, 65530);
            Set permissions = group.permissions;
            // The badge text is the permission count joined by a space with a word form that
            // ColorFactory.pluralForm picks from three forms based on that count.
            HeaderRenderer.badge(ComposeSupport.joinCount(permissions.size(), " ",
                    ColorFactory.pluralForm(permissions.size(), "право", "права", "прав")), ButtonStyle.Primary,
                    androidx.compose.foundation.layout.b.l(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), $composer, 432, 0);
            $composer.q(true);
        }
        pb0 scope = $composer.u();
        if (scope != null) {
            scope.d = new PermissionRowWrapper(group, selected, onClick, $changed, 0);
        }
    }

    /**
     * Returns true only when value has at least 8 characters, at least one character that
     * Character.isLetter accepts and at least one that Character.isDigit accepts, so letters and
     * digits beyond ASCII count too. For example, "pass1234" passes, while "password" and
     * "12345678" fail.
     */
    public static final boolean isValidPassword(String value) {
        String it = value;
        if (it.length() < 8) {
            return false;
        }
        // The outer loop stops at the first letter and the inner loop then scans the whole string
        // for a digit. If no letter is found at all, the method falls through to false.
        for (int i = 0; i < it.length(); i++) {
            if (Character.isLetter(it.charAt(i))) {
                for (int i2 = 0; i2 < it.length(); i2++) {
                    if (Character.isDigit(it.charAt(i2))) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    // ---- The restart lambdas of the composables above: each runs its composable again with the
    // arguments it captured and the caller's changed flags with bit 0 set (U91.a). The trailing
    // int of each constructor is the kind of R8's merged lambda class; only one kind is used here.

    /** Restarts showNewEmployeeRights. */
    static final class RightsScreenWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Set selectedPermissions;
        private final String fullName;
        private final Set presetPermissions;
        private final kD onDone;
        private final int changed;

        /**
         * kind is accepted for the shared constructor shape but not stored. Restarting always
         * calls showNewEmployeeRights.
         */
        RightsScreenWrapper(Set selectedPermissions, String fullName, Set presetPermissions, kD onDone, int changed, int kind) {
            this.selectedPermissions = selectedPermissions;
            this.fullName = fullName;
            this.presetPermissions = presetPermissions;
            this.onDone = onDone;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // The changedArg passed in is not read. The flags come from the captured value
            // instead.
            showNewEmployeeRights(selectedPermissions, fullName, presetPermissions, onDone, Composer.of(composer), U91.a(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restarts showEmployeeForm; an omitted storeIds ($default bit 0) stays omitted. */
    static final class ScreenUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Set storeIds;
        private final jD onSaved;
        private final int changed;
        private final int defaults;

        /**
         * defaults is stored so the restart passes the same $default mask to showEmployeeForm.
         */
        ScreenUpdate(Set storeIds, jD onSaved, int changed, int defaults, int kind) {
            this.storeIds = storeIds;
            this.onSaved = onSaved;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // storeIds here may already be null after an omitted argument. The unchanged defaults
            // bit makes the restarted call treat it as omitted again.
            showEmployeeForm(storeIds, onSaved, Composer.of(composer), U91.a(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restarts showPermissionRow. */
    static final class PermissionRowWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final PermissionGroup group;
        private final boolean selected;
        private final jD onClick;
        private final int changed;

        PermissionRowWrapper(PermissionGroup group, boolean selected, jD onClick, int changed, int kind) {
            this.group = group;
            this.selected = selected;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // The restart keeps selected as captured, so it redraws the card with the selection it
            // had when this object was stored.
            showPermissionRow(group, selected, onClick, Composer.of(composer), U91.a(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
