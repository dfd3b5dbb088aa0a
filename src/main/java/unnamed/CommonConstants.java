package unnamed;

public abstract class CommonConstants {
    public static final int NONE;
    
    static {
        NONE = 0;
        // Reading the field forces jI0 to be initialized.
        final jI0 c = jI0.c;
    }
}
