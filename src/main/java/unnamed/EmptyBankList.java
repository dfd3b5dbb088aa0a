package unnamed;

/** The banks a transfer can go to («На какой банк»), by the code the sale stores. */
public final class EmptyBankList {
    /** The banks as (code, name) pairs, in the order the picker shows them. */
    public static final java.util.List<kotlin.Pair<String, String>> a = java.util.List.of(new kotlin.Pair<>("dc", displayName("dc")),
            new kotlin.Pair<>("eskhata", displayName("eskhata")), new kotlin.Pair<>("spitamen", displayName("spitamen")),
            new kotlin.Pair<>("alif", displayName("alif")), new kotlin.Pair<>("amonat", displayName("amonat")));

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
