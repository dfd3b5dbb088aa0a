/*
 * A JsonCodec subclass that adds nothing beyond its parent's constructor.
 */
package unnamed;

public final class ItemPager extends JsonCodec {
    public ItemPager(CodecModel model, FormatUtil formatUtil) {
        super(model, formatUtil);
    }
}
