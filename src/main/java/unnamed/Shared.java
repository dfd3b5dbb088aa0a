package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The IMEIs (runs of 15 digits) among scanned or typed codes ({@link BarcodeParser#extractCodes}). */
public final class Shared {
    private Shared() {
    }

    public static ArrayList filterValidCodes(List codes) {
        return new ArrayList(BarcodeParser.extractCodes(codes));
    }
}
