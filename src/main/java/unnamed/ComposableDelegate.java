/*
 * Holds every argument for one ComposeRenderer.render call and replays that call when invoked with
 * a composer. This lets the render be run again later with the same content slots, flags,
 * fraction, callback and insets. invoke ignores the integer it receives and instead derives the
 * changed flags from the two stored words.
 */
package unnamed;

public final class ComposableDelegate extends LambdaBase implements Fn2 {

  public final Fn2 delegate;
  public final ContentSlot primarySlot;
  public final ContentSlot secondarySlot;
  public final ContentSlot tertiarySlot;
  public final ContentSlot quaternarySlot;
  public final ContentSlot quinarySlot;
  public final ContentSlot senarySlot;
  public final boolean enabled;
  public final float fraction;
  public final Callback2 callback;
  public final ContentSlot ancillarySlot;
  public final ContentSlot extraSlot;
  public final Insets2 insets;
  /**
   * The changed flags captured with the call; both are normalised through BitUtils before being
   * passed back to render.
   */
  public final int changedBits;
  public final int changedBits1;

  public ComposableDelegate(
      Fn2 block,
      ContentSlot primarySlot,
      ContentSlot secondarySlot,
      ContentSlot tertiarySlot,
      ContentSlot quaternarySlot,
      ContentSlot quinarySlot,
      ContentSlot senarySlot,
      boolean enabled,
      float fraction,
      Callback2 callback,
      ContentSlot ancillarySlot,
      ContentSlot extraSlot,
      Insets2 insets,
      int changedBits,
      int changedBits1) {
    super(2);
    this.delegate = block;
    this.primarySlot = primarySlot;
    this.secondarySlot = secondarySlot;
    this.tertiarySlot = tertiarySlot;
    this.quaternarySlot = quaternarySlot;
    this.quinarySlot = quinarySlot;
    this.senarySlot = senarySlot;
    this.enabled = enabled;
    this.fraction = fraction;
    this.callback = callback;
    this.ancillarySlot = ancillarySlot;
    this.extraSlot = extraSlot;
    this.insets = insets;
    this.changedBits = changedBits;
    this.changedBits1 = changedBits1;
  }

  @Override
  public final Object invoke(final Object obj, Object obj2) {
    UiComposer composer = (UiComposer) obj;
    ((Number) obj2).intValue();
    // Bit 0 is forced on in the first word before normalising, while the second word is normalised
    // as stored.
    final int changed =
        BitUtils.normalizeBits(this.changedBits | 1);
    final int changed1 = BitUtils.normalizeBits(this.changedBits1);
    // Each field is copied into a final local and passed in declaration order, so the parameter
    // order of render must stay aligned with these fields.
    final Fn2 block = this.delegate;
    final ContentSlot primarySlot = this.primarySlot;
    final ContentSlot secondarySlot = this.secondarySlot;
    final ContentSlot tertiarySlot = this.tertiarySlot;
    final ContentSlot quaternarySlot = this.quaternarySlot;
    final ContentSlot quinarySlot = this.quinarySlot;
    final ContentSlot senarySlot = this.senarySlot;
    final boolean enabled = this.enabled;
    final float point = this.fraction;
    final Callback2 callback = this.callback;
    final ContentSlot ancillarySlot = this.ancillarySlot;
    final ContentSlot extraSlot = this.extraSlot;
    final Insets2 insets = this.insets;
    ComposeRenderer.render(
        block,
        primarySlot,
        secondarySlot,
        tertiarySlot,
        quaternarySlot,
        quinarySlot,
        senarySlot,
        enabled,
        point,
        callback,
        ancillarySlot,
        extraSlot,
        insets,
        composer,
        changed,
        changed1);
    // The result is always UnitValue.INSTANCE.
    return UnitValue.INSTANCE;
  }
}
