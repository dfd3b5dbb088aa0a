/*
 * Four card kinds, each carrying an int code from 0 to 3 that size() returns for Sized2.
 */
package unnamed;

public enum CardType implements Sized2 {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int code;

    CardType(int code) {
        this.code = code;
    }

    @Override // unnamed.Sized2
    public final int size() {
        return this.code;
    }
}
