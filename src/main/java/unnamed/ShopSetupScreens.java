/*
 * Builds a three-step shop registration flow as Compose UI written directly against a Composer.
 * showSetupScreen keeps one SyncController and a finisher, then calls showSetupStep. showSetupStep
 * draws a top bar, a progress row, and a scrolling column that holds the form for the chosen step
 * (registration, SMS code or shop details), an error banner and a footer. The step forms read
 * values from the controller's state holders and write back through remembered setter objects, so
 * every step works on the same controller. Each function keeps one order: compute packed flags,
 * then either bypass the body or emit nested nodes, then register a restart object built from its
 * original arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Abstract holder of static composable functions only; each takes a Composer and an int of packed
 * flags as its last two parameters.
 */
public abstract class ShopSetupScreens {
    /**
     * Draws a column of two texts: the title in a 28-size heading style and the subtitle in the
     * body subtitle style. Flags i give each argument its own field, 6 for title and 48 for
     * subtitle. A field left at zero is filled from composer.g: 4 or 32 when it returns true, 2 or
     * 16 otherwise.
     */
    public static final void showTitleAndSubtitle(String title, String subtitle, Composer composer, int i) {
        int i2;
        composer.Y(1936241421);
        if ((i & 6) == 0) {
            i2 = (composer.g(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(subtitle) ? 32 : 16;
        }
        // 19 is 16 + 2 + 1, so the test passes only when bits 2 and 16 are set and bit 1 is clear.
        // Callers passing 54 leave i2 at 54, and 54 & 19 = 18, so literal headings can bypass the
        // body whenever composer.C() is true.
        if ((i2 & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Spacing of 6 between the two texts; the node emitted next uses this policy, the
            // local map read below and the key hash captured before the node starts.
            MeasurePolicy measurePolicy = ColumnPolicy.create(Arrangement.g(6), Alignment.W, composer, 6);
            int currentCompositeKeyHash = composer.P;
            CompositionLocalMap currentCompositionLocalMap = composer.n();
            Modifier coordinator = ModifierFactory.materialize(composer, ComposeModifier.J);
            ComposeInternals.companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            // Node emission order, repeated for every layout below: a0, then m(factory) when
            // composer.O is true or j0 otherwise, then the four setters. Each such block is closed
            // by one later composer.q(true), so adding or removing a block needs exactly one
            // matching q(true).
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            ViewStateUtils.set(composer, ComposeNode.setMeasurePolicy, measurePolicy);
            ViewStateUtils.set(composer, ComposeNode.setLocalMap, currentCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNode.setCompositeKeyHash;
            // The key-hash setter runs only when composer.O is true or composer.L() differs from
            // the hash captured at the start.
            if (composer.O || !Intrinsics.a(composer.L(), currentCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
            }
            ViewStateUtils.set(composer, ComposeNode.setModifier, coordinator);
            // Copies the 28-size heading style and overrides only the letter spacing, to -0.5 sp.
            TextStyle titleStyle = TextStyleSpec.copy(FlexibleFactory.sized(28.0f, ColorPalette.heading), 0L, 0L, null, null, null, TextUnits.sp(-0.5), null, 0, 0L, null, null, 16777087);
            // (i2 & 14) hands the title's flag field straight through as the text's first field,
            // with 384 OR'd in.
            UiComponents2.text(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, (i2 & 14) | 384, 0, 65530);
            TextStyle subtitleStyle = FlexibleFactory.subtitle(ColorPalette.body);
            // ((i2 >> 3) & 14) shifts the subtitle's field (16..112) down into the first-field
            // range (2..14); for example, 16 becomes 2 and 32 becomes 4.
            UiComponents2.text(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, ((i2 >> 3) & 14) | 384, 0, 65530);
            // Closes the column; the restart registration below runs on both the bypass path and
            // the draw path.
            composer.q(true);
        }
        // When composer.u() returns a scope, its d field receives a PreviewWrapper holding the
        // original flags i (not i2) and both strings.
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreviewWrapper(i, 2, title, subtitle);
        }
    }

    /**
     * Draws step one: the shared heading, then an inner column of phone, owner-name and password
     * fields. Each field is bound to a state holder on vm and to a remembered SetupFieldSetter.
     * The second setter argument differs per field: 4 for phone, 0 for name, 1 for password. Only
     * vm's flag field (6) is tracked.
     */
    public static final void showRegistrationForm(SyncController vm, Composer composer, int i) {
        int i2;
        ComposeFunction3 phoneMask;
        composer.Y(-1377019732);
        if ((i & 6) == 0) {
            i2 = (composer.g(vm) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bypass needs bit 2 set and bit 1 clear. For example, i2 = 2 when composer.g(vm) is
        // false, or 6 when showSetupStep forwards vm's field as 48.
        if ((i2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The outer column (spacingXl) holds the heading and an inner field column (spacingL);
            // the two q(true) calls at the end close them inner first.
            MeasurePolicy measurePolicy = ColumnPolicy.create(Arrangement.g(Dimens.spacingXl), Alignment.W, composer, 6);
            int currentCompositeKeyHash = composer.P;
            CompositionLocalMap currentCompositionLocalMap = composer.n();
            Modifier coordinator = ModifierFactory.materialize(composer, ComposeModifier.J);
            ComposeInternals.companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            NodeSetter instance = ComposeNode.setMeasurePolicy;
            ViewStateUtils.set(composer, instance, measurePolicy);
            NodeSetter receiver = ComposeNode.setLocalMap;
            ViewStateUtils.set(composer, receiver, currentCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNode.setCompositeKeyHash;
            if (composer.O || !Intrinsics.a(composer.L(), currentCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ViewStateUtils.set(composer, setModifier, coordinator);
            // 54 fills both flag fields of showTitleAndSubtitle, so it does not call composer.g on
            // these literal strings.
            showTitleAndSubtitle("Откройте свой магазин", "Первый день бесплатно", composer, 54);
            MeasurePolicy measurePolicy2 = ColumnPolicy.create(Arrangement.g(Dimens.spacingL), Alignment.W, composer, 6);
            int currentCompositeKeyHash2 = composer.P;
            CompositionLocalMap currentCompositionLocalMap2 = composer.n();
            Modifier coordinator2 = ModifierFactory.materialize(composer, ComposeModifier.J);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            ViewStateUtils.set(composer, instance, measurePolicy2);
            ViewStateUtils.set(composer, receiver, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.a(composer.L(), currentCompositeKeyHash2)) {
                ComposeHelpers2.applyCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetter);
            }
            ViewStateUtils.set(composer, setModifier, coordinator2);
            String phoneValue = (String) vm.phone.getValue();
            composer.W(1853366456);
            // vm's flag field. A value of 4 forces a new setter even when one is cached; otherwise
            // the cached object is kept unless it is RememberSentinel.empty. The same test guards
            // the name and password setters below.
            int maskedFlags = i2 & 14;
            int vmChanged = maskedFlags == 4 ? 1 : 0;
            Object cached = composer.L();
            if (vmChanged != 0 || cached == RememberSentinel.empty) {
                cached = new SetupFieldSetter(vm, 4);
                composer.g0(cached);
            }
            composer.q(false);
            // Read again only to choose the mask. Traced examples: '+992 93' gives digits '99293'
            // and the standard mask; '+7 999' gives '7999' and a null mask; '93 456' or an empty
            // field has no '+' and keeps the standard mask.
            String value = (String) vm.phone.getValue();
            // A number typed with "+" only gets the mask when its country code is 992
            if (StringsKt.startsWith(value, "+", false)) {
                StringBuilder sb = new StringBuilder();
                int length = value.length();
                // Keeps digit characters only, so the '+', spaces and dashes are dropped before
                // the prefix test.
                for (int i3 = 0; i3 < length; i3++) {
                    char charAt = value.charAt(i3);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String string = sb.toString();
                if (!StringsKt.startsWith(string, "992", false)) {
                    phoneMask = null;
                } else {
                    phoneMask = PhoneMasks.standard;
                }
            } else {
                phoneMask = PhoneMasks.standard;
            }
            // The field shows phoneValue, writes through the remembered setter cast to Callback2,
            // and receives the mask chosen above.
            FormWidgets.textField(phoneValue, (Callback2) cached, null, "Ваш номер телефона", "93 456 78 90", null, "На него придёт код. По нему вы будете входить", 0L, 4, 0, 6, null, false, false, null, phoneMask, null, 0, null, null, composer, 102263808, 6, 1014436);
            String nameValue = (String) vm.ownerName.getValue();
            composer.W(1853382792);
            int i5 = maskedFlags == 4 ? 1 : 0;
            Object cached2 = composer.L();
            if (i5 != 0 || cached2 == RememberSentinel.empty) {
                cached2 = new SetupFieldSetter(vm, 0);
                composer.g0(cached2);
            }
            composer.q(false);
            // The name field has no hint text and uses SetupFieldSetter(vm, 0), rebuilt under the
            // same vm test as the phone setter.
            FormWidgets.textField(nameValue, (Callback2) cached2, null, "Как вас зовут", "Например, Иван Петров", null, null, 0L, 0, 2, 6, null, false, false, null, null, null, 0, null, null, composer, 805334016, 6, 1047012);
            String password = vm.getPassword();
            String text;
            // Hint under the password field: length first, then a letter, then a digit
            passwordHint: {
                // Traced: '' gives the requirements hint. 'abc' (length 3) goes to the count
                // branch. 'abcdefgh' finds a letter but no digit, so it gets the digit hint.
                // '12345678' finds no letter, so it gets the letter hint. 'abcdefg1' finds both
                // and gets the approval text. The labeled break leaves the whole block once text
                // is set, so the letter-hint assignment runs only when the letter loop finds
                // nothing.
                if (vm.getPassword().length() == 0) {
                    text = "От 8 знаков, буквы и цифры";
                } else if (vm.getPassword().length() >= 8) {
                    String letters = vm.getPassword();
                    for (int i3 = 0; i3 < letters.length(); i3++) {
                        if (Character.isLetter(letters.charAt(i3))) {
                            String digits = vm.getPassword();
                            for (int i4 = 0; i4 < digits.length(); i4++) {
                                if (Character.isDigit(digits.charAt(i4))) {
                                    text = "Подходит";
                                    break passwordHint;
                                }
                            }
                            text = "Нужна хотя бы одна цифра";
                            break passwordHint;
                        }
                    }
                    text = "Нужна хотя бы одна буква";
                } else {
                    // Reached for lengths 1 to 7. 8 minus the length is the number of characters
                    // still missing ('abc' gives 5); the same number picks one of three noun forms
                    // through Plurals.select before countPhrase joins them with the prefix.
                    text = ColorFactory.countPhrase(8 - vm.getPassword().length(), "Ещё ", " ", Plurals.select(8 - vm.getPassword().length(), "знак", "знака", "знаков"));
                }
            }
            // The hint color comes from vm.isPasswordValid(), separately from the branch that
            // chose the hint text.
            long color = vm.isPasswordValid() ? AppColors.success : AppColors.textSecondary;
            // The field hides its text while vm.passwordVisible holds false; its trailing content
            // is PasswordFieldTrailing(6, vm), wrapped as a composable lambda.
            boolean isHidden = !((Boolean) vm.passwordVisible.getValue()).booleanValue();
            composer.W(1853393575);
            int i6 = maskedFlags == 4 ? 1 : 0;
            Object cached3 = composer.L();
            if (i6 != 0 || cached3 == RememberSentinel.empty) {
                cached3 = new SetupFieldSetter(vm, 1);
                composer.g0(cached3);
            }
            composer.q(false);
            FormWidgets.textField(password, (Callback2) cached3, null, "Придумайте пароль", null, null, text, color, 7, 0, 0, null, isHidden, false, null, null, ComposableLambdaFactory.create(1919276299, new PasswordFieldTrailing(6, vm), composer), 0, null, null, composer, 100666368, 1572864, 978484);
            // The first q(true) closes the field column, the second the outer column.
            composer.q(true);
            composer.q(true);
        }
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Selector 0 here, 1 in showShopDetailsForm; both restarters receive vm and the
            // original flags i.
            endRestartGroup.d = new SetupFormRestarter(vm, i, 0);
        }
    }

    /**
     * Draws one numbered step inside a full-screen column: top bar, progress row, a weighted
     * scrolling column with the form for step i plus any error, then a footer. i = 1 draws the
     * registration form, 2 the SMS code screen, and any other value the shop details form. dismiss
     * goes only to the top bar; onCompleted is captured by the SMS completion object and by the
     * footer.
     */
    public static final void showSetupStep(int i, SyncController vm, Producer dismiss, Producer onCompleted, Composer composer, int i2) {
        int i3;
        composer.Y(1252251666);
        // Four flag fields: i at 6 (checked with composer.e since it is an int), vm at 48, dismiss
        // at 384 and onCompleted at 3072. An empty field takes its higher value when the composer
        // call returns true, otherwise its lower one.
        if ((i2 & 6) == 0) {
            i3 = (composer.e(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.g(vm) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.i(dismiss) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.i(onCompleted) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1, and 1170 drops the 1. From showSetupScreen (flags 54),
        // i3 & 1171 reaches 1170 only when both composer.i calls return false, giving 128 and
        // 1024.
        if ((i3 & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Object cachedScope = composer.L();
            // Uses the cached ViewModelHolder unless the slot holds RememberSentinel.empty, in
            // which case one is built from the composition context. Its scope goes to the SMS
            // resend and completion objects and to the footer.
            Locale2 locale2 = ((ViewModelHolder) (cachedScope == RememberSentinel.empty ? ScopeHolders.create(CompositionContexts.of(composer), composer) : cachedScope)).scope;
            // Read from the ProxyImplMap.snackbar composition local; only the footer receives it.
            FocusManager activity = (FocusManager) composer.l(ProxyImplMap.snackbar);
            Modifier fill = androidx.compose.foundation.layout.c.c;
            long background = AppColors.background;
            Shape shape = Shapes.plain;
            // The screen background uses AppColors.background with Shapes.plain, and insets
            // padding is applied on top.
            Modifier d = AppLocals.insetsPadding(androidx.compose.foundation.a.b(fill, background, shape));
            Alignment deep = Arrangement.c;
            Horizontal endGroup = Alignment.W;
            MeasurePolicy measurePolicy = ColumnPolicy.create(deep, endGroup, composer, 0);
            int currentCompositeKeyHash = composer.P;
            CompositionLocalMap currentCompositionLocalMap = composer.n();
            Modifier coordinator = ModifierFactory.materialize(composer, d);
            ComposeInternals.companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            NodeSetter instance = ComposeNode.setMeasurePolicy;
            ViewStateUtils.set(composer, instance, measurePolicy);
            NodeSetter receiver = ComposeNode.setLocalMap;
            ViewStateUtils.set(composer, receiver, currentCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNode.setCompositeKeyHash;
            if (composer.O || !Intrinsics.a(composer.L(), currentCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ViewStateUtils.set(composer, setModifier, coordinator);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // For i = 2 the title reads 'Шаг 2 из 3'. (i3 << 3) & 7168 moves dismiss's field
            // (128..896) into the fourth-argument range (1024..7168); for example, 256 becomes
            // 2048. 6 fills the first argument's field.
            ComposeComponents.TopBarWithBack("Назад", ComposeHelpers2.concat("Шаг ", i, " из 3"), 0L, (jD) dismiss, null, Composer.of(composer), ((i3 << 3) & 7168) | 6, 20);
            // The same horizontal padding of 20 is used by the progress row, the scrolling content
            // and the footer.
            float horizontalPadding = 20;
            Modifier rowModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(ComposeModifier.J, horizontalPadding, 0.0f, 2), 0.0f, Dimens.spacingXs, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowPolicy = RowPolicy.create(Arrangement.g(6), Alignment.T, composer, 6);
            int currentCompositeKeyHash2 = composer.P;
            CompositionLocalMap currentCompositionLocalMap2 = composer.n();
            Modifier coordinator2 = ModifierFactory.materialize(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            ViewStateUtils.set(composer, instance, rowPolicy);
            ViewStateUtils.set(composer, receiver, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.a(composer.L(), currentCompositeKeyHash2)) {
                ComposeHelpers2.applyCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetter);
            }
            ViewStateUtils.set(composer, setModifier, coordinator2);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            composer.W(1286218144);
            // One progress segment per step; steps up to the current one are highlighted
            for (int step = 1; step < 4; step++) {
                // For i = 2, segments 1 and 2 get AppColors.accent and segment 3 gets
                // AppColors.muted; i = 0 leaves all three muted. Every segment gets the same
                // rowWeight call, so the three share the row equally.
                SimpleBox.draw(androidx.compose.foundation.a.b(ClipModifier.clip(androidx.compose.foundation.layout.c.g(UiJoin.rowWeight(rowScope, true), 4), RoundShapes.rounded), step <= i ? AppColors.accent : AppColors.muted, shape), composer, 0);
            }
            // q(false) ends the group opened around the loop; q(true) closes the progress row.
            composer.q(false);
            composer.q(true);
            // The column takes the remaining weight between the progress row and the footer, and
            // scrolls with a remembered scroll state.
            Modifier scrollModifier = Background.verticalScroll(UiJoin.columnWeight(columnScope, true), Background.rememberScrollState(composer));
            float padding = Dimens.spacingXl;
            Modifier modifier = androidx.compose.foundation.layout.b.i(scrollModifier, horizontalPadding, padding);
            MeasurePolicy measurePolicy2 = ColumnPolicy.create(Arrangement.g(padding), endGroup, composer, 6);
            int currentCompositeKeyHash3 = composer.P;
            CompositionLocalMap currentCompositionLocalMap3 = composer.n();
            Modifier coordinator3 = ModifierFactory.materialize(composer, modifier);
            ComposeInternals.companion.getClass();
            NodeFactory factory2 = ComposeNode.constructor;
            composer.a0();
            if (composer.O) {
                composer.m(factory2);
            } else {
                composer.j0();
            }
            ViewStateUtils.set(composer, ComposeNode.setMeasurePolicy, measurePolicy2);
            ViewStateUtils.set(composer, ComposeNode.setLocalMap, currentCompositionLocalMap3);
            NodeSetter nodeSetter2 = ComposeNode.setCompositeKeyHash;
            if (composer.O || !Intrinsics.a(composer.L(), currentCompositeKeyHash3)) {
                ComposeHelpers2.applyCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, nodeSetter2);
            }
            ViewStateUtils.set(composer, ComposeNode.setModifier, coordinator3);
            // Each branch sits in its own W and q(false) pair with a distinct key.
            if (i != 1) {
                if (i != 2) {
                    composer.W(1286245258);
                    // (i3 >> 3) & 14 moves vm's field (16..112) into the callee's first field. For
                    // example, 32 becomes 4, which makes the callee rebuild its setters.
                    showShopDetailsForm(vm, composer, (i3 >> 3) & 14);
                    composer.q(false);
                } else {
                    composer.W(1286235330);
                    String phoneDigits = vm.getPhoneDigits();
                    String value = (String) vm.smsCode.getValue();
                    composer.W(1286236238);
                    // vm's field; 32 forces a new code setter (selector 2) and, below, new resend
                    // and completion objects.
                    int maskedFlags = i3 & 112;
                    int i4 = maskedFlags == 32 ? 1 : 0;
                    Object cached = composer.L();
                    if (i4 != 0 || cached == RememberSentinel.empty) {
                        cached = new SetupFieldSetter(vm, 2);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    long resendAt = vm.resendTimer.getLongValue();
                    composer.W(1286238399);
                    // The resend object captures both locale2 and vm, so a change in either one
                    // rebuilds it.
                    boolean changed = composer.i(locale2) | (maskedFlags == 32);
                    Object cached2 = composer.L();
                    if (changed || cached2 == RememberSentinel.empty) {
                        cached2 = new SalesActionRunner(locale2, 4, vm);
                        composer.g0(cached2);
                    }
                    composer.q(false);
                    composer.W(1286241622);
                    // The completion object also captures onCompleted, so its field reading 2048
                    // forces a rebuild too.
                    boolean changed2 = ((i3 & 7168) == 2048) | ((maskedFlags == 32) | composer.i(locale2));
                    Object cached3 = composer.L();
                    if (changed2 || cached3 == RememberSentinel.empty) {
                        cached3 = new StepCompletion(vm, locale2, onCompleted, 18);
                        composer.g0(cached3);
                    }
                    composer.q(false);
                    // Flags 0 mark no argument field of SmsCodeScreen.show.
                    SmsCodeScreen.show(phoneDigits, value, (Callback2) cached, resendAt, (Producer) cached2, (Producer) cached3, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.W(1286233867);
                showRegistrationForm(vm, composer, (i3 >> 3) & 14);
                composer.q(false);
            }
            // Read after whichever form was drawn, so the banner sits under any step's form inside
            // the scrolling column; nothing is drawn while the value is null.
            String error = (String) vm.getErrorMessage().getValue();
            composer.W(1286246977);
            if (error != null) {
                UiComponents.errorBanner("Не получилось", error, null, null, composer, 6, 12);
            }
            composer.q(false);
            // Closes the scrolling column; the footer below is outside the scrolled content.
            composer.q(true);
            // The footer's StepFooter is built from the step number, vm, the focus manager,
            // locale2 and onCompleted on every draw; it is not remembered.
            ComposeComponents.SpacedContainer(horizontalPadding, 0L, ComposableLambdaFactory.create(1687252851, new StepFooter(i, vm, activity, locale2, onCompleted, 2), composer), Composer.of(composer), 390, 2);
            composer.q(true);
        }
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // StepRestarter keeps the original flags i2 along with the other arguments.
            endRestartGroup.d = new StepRestarter(i, vm, dismiss, onCompleted, i2, 3);
        }
    }

    /**
     * Entry point: reads the back action and the navigator from composition locals and starts the
     * flow at step 1. The body is bypassed only when i is 0 and composer.C() is true.
     */
    public static final void showSetupScreen(int i, Composer composer) {
        composer.Y(-572774336);
        if (i == 0 && composer.C()) {
            composer.Q();
        } else {
            Producer onBack = (Producer) composer.l(AppLocals.backAction);
            EntryQueue scrollState = (EntryQueue) composer.l(AppLocals.navigator);
            composer.W(626131535);
            Object cached = composer.L();
            Object obj = RememberSentinel.empty;
            // Created only when the cached value is RememberSentinel.empty, with no key; every
            // step drawn below uses this one SyncController.
            if (cached == obj) {
                cached = new SyncController();
                composer.g0(cached);
            }
            SyncController vm = (SyncController) cached;
            composer.q(false);
            composer.W(626136325);
            // The finisher captures the navigator and vm, and is rebuilt when
            // composer.i(scrollState) returns true. vm needs no key because it comes from the
            // keyless slot above.
            boolean changed = composer.i(scrollState);
            Object cached2 = composer.L();
            if (changed || cached2 == obj) {
                cached2 = new SetupFinisher(0, scrollState, vm);
                composer.g0(cached2);
            }
            composer.q(false);
            // Always starts at step 1. Flags 54 fill the step and vm fields, so showSetupStep
            // checks only dismiss and onCompleted.
            showSetupStep(1, vm, onBack, (Producer) cached2, composer, 54);
        }
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // RestartHandler receives the original i with selector 25.
            endRestartGroup.d = new RestartHandler(i, 25);
        }
    }

    /**
     * Draws the last step: heading, a shop-name field bound to vm.shopName, then a column with a
     * section label, a row of two chips and a caption. The phone chip is always shown selected;
     * the accessories chip shows vm.accessoriesEnabled and is wired to SetupToggle(vm, 0).
     */
    public static final void showShopDetailsForm(SyncController vm, Composer composer, int i) {
        int i2;
        composer.Y(-447017619);
        if ((i & 6) == 0) {
            i2 = (composer.g(vm) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            MeasurePolicy measurePolicy = ColumnPolicy.create(Arrangement.g(Dimens.spacingXl), Alignment.W, composer, 6);
            int currentCompositeKeyHash = composer.P;
            CompositionLocalMap currentCompositionLocalMap = composer.n();
            Modifier coordinator = ModifierFactory.materialize(composer, ComposeModifier.J);
            ComposeInternals.companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            NodeSetter instance = ComposeNode.setMeasurePolicy;
            ViewStateUtils.set(composer, instance, measurePolicy);
            NodeSetter receiver = ComposeNode.setLocalMap;
            ViewStateUtils.set(composer, receiver, currentCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNode.setCompositeKeyHash;
            if (composer.O || !Intrinsics.a(composer.L(), currentCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ViewStateUtils.set(composer, setModifier, coordinator);
            // 54 fills both flag fields of showTitleAndSubtitle, as in the registration form.
            showTitleAndSubtitle("Как называется магазин?", "Потом можно добавить ещё точки. Первая станет основной.", composer, 54);
            String nameValue = (String) vm.shopName.getValue();
            composer.W(-1674739772);
            // vm's flag field; 4 forces new shop-name and accessories callbacks.
            int maskedFlags = i2 & 14;
            int i3 = maskedFlags == 4 ? 1 : 0;
            Object cached = composer.L();
            if (i3 != 0 || cached == RememberSentinel.empty) {
                cached = new SetupFieldSetter(vm, 3);
                composer.g0(cached);
            }
            composer.q(false);
            // The shop-name setter uses selector 3, which is not used by the other fields.
            FormWidgets.textField(nameValue, (Callback2) cached, null, "Название", "Например, Мой Магазин", null, null, 0L, 0, 2, 0, null, false, false, null, null, null, 0, null, null, composer, 805334016, 0, 1048036);
            MeasurePolicy measurePolicy2 = ColumnPolicy.create(Arrangement.g(Dimens.spacingM), Alignment.W, composer, 6);
            int currentCompositeKeyHash2 = composer.P;
            CompositionLocalMap currentCompositionLocalMap2 = composer.n();
            Modifier coordinator2 = ModifierFactory.materialize(composer, ComposeModifier.J);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            ViewStateUtils.set(composer, instance, measurePolicy2);
            ViewStateUtils.set(composer, receiver, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.a(composer.L(), currentCompositeKeyHash2)) {
                ComposeHelpers2.applyCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetter);
            }
            ViewStateUtils.set(composer, setModifier, coordinator2);
            UiComponents2.text("Что вы продаёте", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.section(ColorPalette.label), composer, 390, 0, 65530);
            RowMeasurePolicy measurePolicy3 = RowPolicy.create(Arrangement.g(Dimens.spacingS), Alignment.T, composer, 6);
            int currentCompositeKeyHash3 = composer.P;
            CompositionLocalMap currentCompositionLocalMap3 = composer.n();
            Modifier coordinator3 = ModifierFactory.materialize(composer, ComposeModifier.J);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            ViewStateUtils.set(composer, instance, measurePolicy3);
            ViewStateUtils.set(composer, receiver, currentCompositionLocalMap3);
            if (composer.O || !Intrinsics.a(composer.L(), currentCompositeKeyHash3)) {
                ComposeHelpers2.applyCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, nodeSetter);
            }
            ViewStateUtils.set(composer, setModifier, coordinator3);
            composer.W(116089837);
            Object cached2 = composer.L();
            Object obj = RememberSentinel.empty;
            // DismissHandler(3) has no key, so it is built only when the slot holds the sentinel.
            if (cached2 == obj) {
                cached2 = new DismissHandler(3);
                composer.g0(cached2);
            }
            composer.q(false);
            // Passes true as a constant, so this chip's selected state never depends on vm.
            FormWidgets.chip("Телефоны", true, (Producer) cached2, false, false, composer, 438, 24);
            // Read at every draw, so the chip follows the current value of vm.accessoriesEnabled.
            boolean booleanValue = ((Boolean) vm.accessoriesEnabled.getValue()).booleanValue();
            composer.W(116092499);
            int i5 = maskedFlags == 4 ? 1 : 0;
            Object cached3 = composer.L();
            if (i5 != 0 || cached3 == obj) {
                cached3 = new SetupToggle(vm, 0);
                composer.g0(cached3);
            }
            composer.q(false);
            FormWidgets.chip("Аксессуары", booleanValue, (Producer) cached3, false, false, composer, 6, 24);
            // Closes the chip row; the caption below stays in the category column.
            composer.q(true);
            UiComponents2.text("Аксессуары можно выключить — тогда в товарах не будет категорий чехлов и зарядок.", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.caption(ColorPalette.body), composer, 390, 0, 65530);
            // These two q(true) calls close the category column and then the outer column.
            composer.q(true);
            composer.q(true);
        }
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SetupFormRestarter(vm, i, 1);
        }
    }

    /** The setup flow as the login host's secondary action opens it (ComposeLambdaSlot case 6). */
    public static final void showShopSetup(int i, Composer composer) {
        // Delegates with the same flags, so this entry point behaves like showSetupScreen,
        // including the bypass when i is 0.
        showSetupScreen(i, composer);
    }
}
