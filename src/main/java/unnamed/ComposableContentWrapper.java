/*
 * Captures every argument of a ButtonsKt.BottomSheetPane call and replays it when invoked as a
 * two-argument function. invoke takes the composer from its first argument, recomputes the two
 * change-flag words through RecomposeFlags.update, forwards every other stored value unchanged and
 * returns Unit.
 */
package unnamed;

public final class ComposableContentWrapper extends Lambda implements Function2 {
   public final Producer content;
   public final Modifier2 colors;
   public final TextStyleData textStyle;
   public final float elevation;
   public final BorderStroke border;
   public final long minWidth;
   public final long minHeight;
   public final float offset;
   public final long duration;
   public final Function2 onClick;
   public final Function2 onLongClick;
   public final FlagKey shape;
   public final ContentSlot scope;
   /**
    * changed and changedFlags hold the caller's flag words; invoke never passes them raw, only
    * after RecomposeFlags.update, with bit 0 forced on for changed.
    */
   public final int changed;
   public final int changedFlags;

   public ComposableContentWrapper(Producer content, Modifier2 colors, TextStyleData textStyle, float elevation,
         BorderStroke border, long minWidth, long minHeight, float offset, long duration, Function2 onClick,
         Function2 onLongClick, FlagKey shape, ContentSlot scope, int changed, int changedFlags) {
      // Arity 2 matches invoke, which receives the composer and a boxed int.
      super(2);
      this.content = content;
      this.colors = colors;
      this.textStyle = textStyle;
      this.elevation = elevation;
      this.border = border;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.offset = offset;
      this.duration = duration;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.shape = shape;
      this.scope = scope;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      ((Number) flagsArg).intValue();
      // The low bit is set before the update, so a captured 6 goes in as 7; changedFlags is
      // updated without that bit.
      int updatedChanged = RecomposeFlags.update(changed | 1);
      int updatedChangedFlags = RecomposeFlags.update(changedFlags);
      ContentSlot scope = this.scope;
      Function2 onClick = this.onClick;
      Function2 onLongClick = this.onLongClick;
      ButtonsKt.BottomSheetPane(content, colors, textStyle, elevation, border, minWidth, minHeight, offset, duration,
            onClick, onLongClick, shape, scope, composer, updatedChanged, updatedChangedFlags);
      return Unit.INSTANCE;
   }
}
