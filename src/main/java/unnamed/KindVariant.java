/*
 * Declares nine KindVariant constants that carry no fields of their own; because each is built the
 * same way, code can tell them apart only by which static reference it holds.
 */
package unnamed;

public final class KindVariant extends x60 {
    public static final KindVariant variantOne = new KindVariant();
    public static final KindVariant variantTwo = new KindVariant();
    public static final KindVariant variantThree = new KindVariant();
    public static final KindVariant variantFour = new KindVariant();
    public static final KindVariant variantFive = new KindVariant();
    public static final KindVariant variantSix = new KindVariant();
    public static final KindVariant variantSeven = new KindVariant();
    public static final KindVariant variantEight = new KindVariant();
    public static final KindVariant variantNine = new KindVariant();
}
