/*
 * Builds an outlined gift-card vector icon on the first request and caches it in a static field,
 * so later calls return the same object. The shape is a fixed list of PathBuilder calls whose
 * points lie on a 0 to 24 grid. The builder's nodes are combined with a solid fill from Colors.b
 * before the icon is built.
 */
package unnamed;

public abstract class CardGiftcardIcons {
    /**
     * Null until the first call; because the field is public and mutable, setting it back to null
     * makes the next call rebuild the icon.
     */
    public static StyleKey cardGiftcard;

    public static final StyleKey getCardGiftcard() {
        StyleKey cached = CardGiftcardIcons.cardGiftcard;
        if (cached != null) {
            return cached;
        }
        // All four dimension arguments are 24.0F, matching the 0 to 24 range of the path points
        // below.
        VectorBuilder val = new VectorBuilder("Outlined.CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int value = IconDefaults.a;
        SolidColor fill2 = new SolidColor(Colors.b);
        PathBuilder $this$path = new PathBuilder(1);
        $this$path.m(20.0F, 6.0F);
        $this$path.j(-2.18F);
        $this$path.g(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
        $this$path.g(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        $this$path.g(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
        $this$path.l(-0.5F, 0.67F);
        $this$path.l(-0.5F, -0.68F);
        $this$path.f(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
        $this$path.f(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
        $this$path.g(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
        $this$path.k(4.0F, 6.0F);
        $this$path.g(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
        $this$path.k(2.0F, 19.0F);
        $this$path.g(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        $this$path.j(16.0F);
        $this$path.g(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        $this$path.k(22.0F, 8.0F);
        $this$path.g(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
        // Calls to d() split the path into groups, and each later group starts again with m() at a
        // fresh point, such as (15, 4) and (9, 4).
        $this$path.d();
        $this$path.m(15.0F, 4.0F);
        $this$path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        $this$path.p(-0.45F, 1.0F, -1.0F, 1.0F);
        $this$path.p(-1.0F, -0.45F, -1.0F, -1.0F);
        $this$path.p(0.45F, -1.0F, 1.0F, -1.0F);
        $this$path.d();
        $this$path.m(9.0F, 4.0F);
        $this$path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        $this$path.p(-0.45F, 1.0F, -1.0F, 1.0F);
        $this$path.p(-1.0F, -0.45F, -1.0F, -1.0F);
        $this$path.p(0.45F, -1.0F, 1.0F, -1.0F);
        ComposeHelpers2.q($this$path, 20.0F, 19.0F, 4.0F, 19.0F);
        $this$path.t(-2.0F);
        $this$path.j(16.0F);
        $this$path.t(2.0F);
        $this$path.d();
        $this$path.m(20.0F, 14.0F);
        $this$path.k(4.0F, 14.0F);
        $this$path.k(4.0F, 8.0F);
        $this$path.j(5.08F);
        $this$path.k(7.0F, 10.83F);
        $this$path.k(8.62F, 12.0F);
        $this$path.k(12.0F, 7.4F);
        $this$path.l(3.38F, 4.6F);
        $this$path.k(17.0F, 10.83F);
        $this$path.k(14.92F, 8.0F);
        $this$path.k(20.0F, 8.0F);
        $this$path.t(6.0F);
        $this$path.d();
        // The result is stored in the cache only after building finishes, so within one call the
        // field is never assigned a partly built icon.
        VectorBuilder.a(val, $this$path.nodes, fill2);
        CardGiftcardIcons.cardGiftcard = val.b();
        return CardGiftcardIcons.cardGiftcard;
    }
}
