package unnamed;

/**
 * One extra attribute of the product form («характеристика»): a name and its value, both as
 * typed. Lines with a blank name or value are dropped when the draft is built.
 */
public final class Filter {
    public final String name;
    public final String value;

    public Filter(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Filter)) return false;
        Filter that = (Filter) other;
        return name.equals(that.name) && value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "Filter(name=" + name + ", value=" + value + ")";
    }
}
