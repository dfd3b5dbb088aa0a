package unnamed;

/** A one-argument kotlin function (Function1) as some recovered lambdas declare it. */
public interface Callback extends Callback2 {
}
