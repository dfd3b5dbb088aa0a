/*
 * Composable that keeps a remembered Boolean, initially false, and draws two nested layout nodes:
 * an outer box, and an inner box made clickable with an open action when enabled is true. The
 * caller's content is drawn inside the inner box. After that, the current Boolean, a dismiss
 * action and a menu built from the list go to o6.a. The state and both actions are remembered, so
 * recompositions reuse the same instances. A restart lambda reruns the call with the same
 * arguments.
 */
package unnamed;

import java.util.List;

public abstract class ExpandableSection {
   public static final void showExpandableSection(List list, yW modifier, boolean enabled, Ll content, Vm composer, int changed, int defaults) {
      composer.Y(1973539624);
      int dirty;
      // Unless the caller already supplied the list's change bits, the composer compares the list
      // itself: 4 means changed and 2 means unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.i(list) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int flags = dirty | 0x30;
      // Bit 4 of defaults means enabled was not passed. Its bits are then forced to 0x180, and
      // enabled is set to true once composition proceeds.
      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         flags = dirty | 0x1b0;
      } else if ((changed & 0x180) == 0) {
         flags |= composer.h(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         flags |= composer.i(content) ? 2048 : 1024;
      }

      yW usedModifier;
      // nothing changed since the last composition: skip
      if ((flags & 0x493) == 1170 && composer.C()) {
         composer.Q();
         usedModifier = modifier;
      } else {
         vW companion = vW.J;
         if (enabledDefault != 0) {
            enabled = true;
         }

         composer.W(-1372177995);
         Object stateValue = composer.L();
         Object empty = Nm.a;
         // Nm.a marks an empty slot, so the state is created only on the first composition and
         // stored with g0.
         if (stateValue == empty) {
            stateValue = HK0.c(Boolean.FALSE, uW.P);
            composer.g0(stateValue);
         }

         NX expanded = (NX) stateValue;
         composer.q(false);
         androidx.compose.ui.Alignment alignment = dk.K;
         FU outerPolicy = Rd.e(alignment, false);
         int outerKeyHash = composer.P;
         H30 outerLocals = composer.n();
         yW outerModifier = KY0.c(composer, companion);
         Jm.g.getClass();
         gn nodeFactory = Im.b;
         composer.a0();
         // While the composer is inserting, a new node is created with the factory; otherwise the
         // existing node is reused.
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.j0();
         }

         e5 setPolicy = Im.f;
         wR0.c(composer, setPolicy, outerPolicy);
         e5 setLocals = Im.e;
         wR0.c(composer, setLocals, outerLocals);
         e5 setKeyHash = Im.g;
         // The key hash is written only on insertion or when the stored value differs.
         if (composer.O || !OK.a(composer.L(), outerKeyHash)) {
            ComposeHelpers2.setCompositeKey(outerKeyHash, composer, outerKeyHash, setKeyHash);
         }

         e5 setModifier = Im.d;
         wR0.c(composer, setModifier, outerModifier);
         composer.W(1393689665);
         Object openValue = composer.L();
         if (openValue == empty) {
            openValue = new ToggleAction(0, expanded);
            composer.g0(openValue);
         }

         jD onOpen = (jD) openValue;
         composer.q(false);
         yW clickable = MU0.i(companion, enabled, 0.0F, onOpen, 2);
         FU innerPolicy = Rd.e(alignment, false);
         int innerKeyHash = composer.P;
         H30 innerLocals = composer.n();
         yW innerModifier = KY0.c(composer, clickable);
         composer.a0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.j0();
         }

         wR0.c(composer, setPolicy, innerPolicy);
         wR0.c(composer, setLocals, innerLocals);
         if (composer.O || !OK.a(composer.L(), innerKeyHash)) {
            ComposeHelpers2.setCompositeKey(innerKeyHash, composer, innerKeyHash, setKeyHash);
         }

         wR0.c(composer, setModifier, innerModifier);
         // Shifts the content's change bits down to the first parameter slot of the lambda call.
         content.h(composer, flags >> 9 & 0xe);
         composer.q(true);
         boolean isExpanded = (Boolean) expanded.getValue();
         composer.W(1393691874);
         Object dismissValue = composer.L();
         if (dismissValue == empty) {
            dismissValue = new ToggleAction(1, expanded);
            composer.g0(dismissValue);
         }

         jD onDismiss = (jD) dismissValue;
         composer.q(false);
         o6.a(isExpanded, onDismiss, null, d31.a(0, 6), null, null, cf0.a(14), xs0.b, 0.0F, 12, null,
               EY0.b(-169041571, new SectionMenuContent(list, expanded, 1), composer), composer, 817892400, 48, 1332);
         composer.q(true);
         usedModifier = companion;
      }

      pb0 scope = composer.u();
      // A null scope means there is nothing to restart.
      if (scope != null) {
         scope.d = new ExpandableSectionLambda(list, usedModifier, enabled, content, changed, defaults, 0);
      }

   }
}
