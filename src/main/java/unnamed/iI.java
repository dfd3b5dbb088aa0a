/*
 * Option keys for an image input's format and dynamic range. z casts the result of e(i) to Integer
 * and unboxes it, so a null result throws NullPointerException.
 */
package unnamed;

public interface iI extends fa0 {
    Ua i = createInputFormatOption();

    static Ua createInputFormatOption() {
        Class<Integer> type = int.class;
        return new Ua("camerax.core.imageInput.inputFormat", type, null);
    }

    Ua j = new Ua("camerax.core.imageInput.inputDynamicRange", fw.class, null);

    default int z() {
        return (Integer) e(i);
    }
}
