package unnamed;

/**
 * Captures the arguments of one BottomSheet call so it can be replayed with the composer passed to
 * h.
 */
public final class ActionInvoker implements oD {
   public final Producer action;
   public final boolean enabled;
   public final long timeoutMillis;
   public final boolean isLoading;
   public final ContentSlot shape;
   public final int elevation;
   public final int tone;

   public ActionInvoker(Producer action, boolean enabled, long timeoutMillis, boolean isLoading, ContentSlot shape, int elevation, int tone) {
      this.action = action;
      this.enabled = enabled;
      this.timeoutMillis = timeoutMillis;
      this.isLoading = isLoading;
      this.shape = shape;
      this.elevation = elevation;
      this.tone = tone;
   }

   @Override
   public final Object h(Object o, Object o1) {
      Vm composer = (Vm) o;
      // elevation is used here as the change bits for BottomSheet, not as a size. Bit 0 is forced
      // on before ChangedFlags.update.
      int changed = ChangedFlags.update(this.elevation | 1);
      ContentSlot slot = this.shape;
      int defaults = this.tone;
      SheetDialogs.BottomSheet(this.action, this.enabled, this.timeoutMillis, this.isLoading, slot, composer, changed, defaults);
      return kotlin.Unit.INSTANCE;
   }
}
