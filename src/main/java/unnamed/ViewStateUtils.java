/*
 * Static helpers for layout nodes and composition: two predicates on a LocatedPoint, one reading
 * the node's layout direction and one checking its configuration for the excluded key, plus
 * helpers that pass a value to a composer.
 */
package unnamed;

public abstract class ViewStateUtils {
   public static final boolean isRtl(LocatedPoint point) {
      boolean rtl;
      if (point.layoutNode.layoutDirection == ZN.Rtl) {
         rtl = true;
      } else {
         rtl = false;
      }

      return rtl;
   }

   public static final boolean isNotExcluded(LocatedPoint point) {
      boolean notExcluded;
      if (!point.config().values.containsKey(NodeKeys.excludedKey)) {
         notExcluded = true;
      } else {
         notExcluded = false;
      }

      return notExcluded;
   }

   /**
    * The two composer calls run together or not at all, and g0 receives the value before b
    * receives both value and block.
    */
   public static final void updateIfChanged(Vm composer, oD block, Object value) {
      if (composer.O || !OK.a(composer.L(), value)) {
         composer.g0(value);
         composer.b(value, block);
      }
   }

   // ---- Updater.set as the recovered composables call it (names c, set, setNodeValue,
   // updateIfChanged): the value goes to the node just emitted when it is new or changed ----

   public static final void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
      // All four Composer overloads forward the same three arguments to NodeUpdates.set and differ
      // only in name.
      NodeUpdates.set(composer, setter, value);
   }

   public static final void c(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
      NodeUpdates.set(composer, setter, value);
   }

   public static final void setNodeValue(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
      NodeUpdates.set(composer, setter, value);
   }

   public static final void updateIfChanged(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
      NodeUpdates.set(composer, setter, value);
   }
}
