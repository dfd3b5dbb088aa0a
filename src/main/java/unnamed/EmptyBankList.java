package unnamed;

/** The banks a transfer can go to («На какой банк»), by the code the sale stores. */
public final class EmptyBankList {
    private EmptyBankList() {
    }

    /** The bank's name on screen; an unknown code is shown as it is. */
    public static String displayName(String code) {
        if (code == null) {
            return "";
        }
        switch (code) {
            case "dc":
                return "ДС";
            case "eskhata":
                return "Эсхата";
            case "spitamen":
                return "Спитамен";
            case "alif":
                return "Алиф";
            case "amonat":
                return "Амонат";
            default:
                return code;
        }
    }
}
