package unnamed;

/** Where the items of a new invoice come from, as the «Как добавить товар» sheet offers them. */
public enum PhotoSource {
    Photo,
    Files,
    Boxes,
    Manual
}
