package unnamed;

/** String building helpers (R8-merged StringBuilder chains) under the name some handlers use. */
public final class Texts {
    private Texts() {
    }

    /** The four parts joined: first + second + third + fourth. */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
