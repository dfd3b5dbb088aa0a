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

   public static final void updateIfChanged(Vm composer, oD block, Object value) {
      if (composer.O || !OK.a(composer.L(), value)) {
         composer.g0(value);
         composer.b(value, block);
      }
   }
}
