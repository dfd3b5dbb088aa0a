package unnamed;

/** An IMEI that cannot be taken as it is: the reason, shown in red under the number. */
public final class Destructive extends Notice {
    public final String text;

    public Destructive(String text) {
        Checks.checkParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Destructive && this.text.equals(((Destructive) obj).text));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Destructive(text=" + this.text + ")";
    }
}
