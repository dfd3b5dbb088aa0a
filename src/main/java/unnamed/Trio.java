package unnamed;

/** A triple with public fields (kotlin.Triple as the recovered code reads it): a tab's option, title and icon. */
public final class Trio {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
