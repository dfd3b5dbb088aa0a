/*
 * Compose content lambda whose variant, fixed at construction, chooses between two bodies that
 * share the navigator and the NX state. f casts its untyped input, composer and change flags to
 * the types its variant expects. Click handlers are cached through composer.L and composer.g0.
 * Each branch calls composer.q(false) after every composer.W call it makes.
 */
package unnamed;

import pro.dalmetor.app.features.reports.ReportOverview;

public final class ReportOverviewRenderer implements pD {
   public final int variant;
   public final NY navigator;
   public final NX state;

   public ReportOverviewRenderer(NY navigator, NX state, int variant) {
      this.variant = variant;
      this.navigator = navigator;
      this.state = state;
   }

   // Variant 0 shows the report overview card or its loading placeholder; the other shows the password and logout rows.
   @Override
   public final Object f(Object input, Object composerObj, Object changedObj) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      NX state = this.state;
      lE empty = Nm.a;
      NY navigator = this.navigator;
      switch (variant) {
         case 0:
            {
               m20 pair = (m20) input;
               Vm composer = (Vm) composerObj;
               ((Number) changedObj).intValue();
               OK.e(pair, "$destruct$");
               ReportOverview overview = (ReportOverview) pair.J;
               boolean loading = (Boolean) pair.K;
               // A loaded overview takes priority over the loading flag: with both set, the card
               // is drawn and the skeleton is not. With neither set, only an empty W/q pair is
               // emitted.
               if (overview != null) {
                  composer.W(-1993617512);
                  vW modifierBase = vW.J;
                  composer.W(-1993616357);
                  boolean navigatorChanged = composer.i(navigator);
                  Object remembered = composer.L();
                  // A new ReportLambdas is built and stored with composer.g0 only when
                  // composer.i(navigator) is true or composer.L returns the Nm.a marker. Otherwise
                  // the cached handler is reused.
                  if (navigatorChanged || remembered == empty) {
                     remembered = new ReportLambdas(navigator, state, 0);
                     composer.g0(remembered);
                  }
                  jD onClick = (jD) remembered;
                  composer.q(false);
                  // The card's clickable modifier receives 0.98F as its scale value and the cached
                  // handler as its action.
                  yW clickable = ClickModifiers.scaleClickable(modifierBase, false, 0.98F, onClick, 1);
                  FU measurePolicy = Rd.e(dk.K, false);
                  int keyHash = composer.P;
                  H30 locals = composer.n();
                  yW materialized = KY0.c(composer, clickable);
                  Jm.g.getClass();
                  gn factory = Im.b;
                  composer.a0();
                  if (composer.O) {
                     composer.m(factory);
                  } else {
                     composer.j0();
                  }
                  // The measure policy, the locals read before the modifier was materialized, the
                  // key hash and the materialized modifier are applied in this order, each through
                  // wR0.c or hg.o with a key from Im.
                  wR0.c(composer, Im.f, measurePolicy);
                  wR0.c(composer, Im.e, locals);
                  e5 keyHashSetter = Im.g;
                  // The key hash is written again only when composer.O is set or the stored value
                  // differs from keyHash.
                  if (composer.O || !OK.a(composer.L(), keyHash)) {
                     hg.o(keyHash, composer, keyHash, keyHashSetter);
                  }
                  wR0.c(composer, Im.d, materialized);
                  ReportsUi.ReportOverviewCard(overview, composer, 0);
                  composer.q(true);
                  composer.q(false);
               } else if (loading) {
                  composer.W(-1993608125);
                  ReportsUi.LoadingSkeleton(0, composer);
                  composer.q(false);
               } else {
                  composer.W(-1672270483);
                  composer.q(false);
               }
               return unit;
            }
         default:
            {
               Sk scope = (Sk) input;
               Vm composer = (Vm) composerObj;
               int changed = ((Number) changedObj).intValue();
               OK.e(scope, "$this$RowGroup");
               // The rows are skipped when bit 4 is set, bit 0 is clear and composer.C() is true.
               // For example, changed 16 can skip, while 17 always draws.
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.Q();
               } else {
                  long passwordTint = AppColors.accent;
                  composer.W(-965751302);
                  boolean navigatorChanged = composer.i(navigator);
                  Object remembered = composer.L();
                  if (navigatorChanged || remembered == empty) {
                     remembered = new NavLambdas(navigator, 11);
                     composer.g0(remembered);
                  }
                  jD onChangePassword = (jD) remembered;
                  composer.q(false);
                  SettingsRows.SettingsRow("\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c",
                          "lock.fill", passwordTint, null, 0L, false, false, onChangePassword, composer, 438, 120);
                  Dividers.InsetDivider(64, composer, 6, 0);
                  long logoutTint = AppColors.destructive;
                  long logoutTextColor = TextColors.destructive;
                  SyncStatus status = SyncStatus.INSTANCE;
                  // idle is true only when SyncStatus.pendingCount() is 0; three pending items
                  // pass false to the logout row.
                  boolean idle = SyncStatus.pendingCount() == 0;
                  composer.W(-965740781);
                  Object rememberedLogout = composer.L();
                  // Unlike the password handler, this StateLambdas is built only when composer.L
                  // returns the Nm.a marker. It is not rebuilt when the navigator changes, since
                  // it captures only state.
                  if (rememberedLogout == empty) {
                     rememberedLogout = new StateLambdas(24, state);
                     composer.g0(rememberedLogout);
                  }
                  jD onLogout = (jD) rememberedLogout;
                  composer.q(false);
                  SettingsRows.SettingsRow("", "rectangle.portrait.and.arrow.right", logoutTint, null, logoutTextColor, false,
                          idle, onLogout, composer, 12804534, 8);
               }
               return unit;
            }
      }
   }
}
