package unnamed;

/** A one-argument kotlin function (Function1): the same type as Action1, under its other recovered name. */
public interface Callback2 extends Action1 {
}
