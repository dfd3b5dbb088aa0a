package unnamed;

/** The slot steps of consecutive remember calls: ends the open replace group, opens the next one and reads its slot. */
public final class Groups {
    private Groups() {
    }

    public static Object nextSlot(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
