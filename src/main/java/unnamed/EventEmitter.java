package unnamed;

/** The scan sheet's signal that a phone has all its IMEIs: the scan beep ({@link IntakeKit#playScanSound}). */
public final class EventEmitter {
    private EventEmitter() {
    }

    public static void reportLimitReached() {
        IntakeKit.INSTANCE.playScanSound();
    }
}
