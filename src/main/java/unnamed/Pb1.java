/*
 * Holds two ints, two strings, a byte array, a Point array and nine more objects, and writes them
 * to a Parcel as numbered fields.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class Pb1 extends a0 {
    public static final Parcelable.Creator<Pb1> CREATOR = new fM0(24);
    public final int J;
    public final String K;
    public final String L;
    public final byte[] M;
    public final Point[] N;
    public final int O;
    public final Hb1 P;
    public final Kb1 Q;
    public final Lb1 R;
    public final Ob1 S;
    public final Mb1 T;
    public final Ib1 U;
    public final Eb1 V;
    public final Fb1 W;
    public final Gb1 X;

    public Pb1(int format, String rawText, String displayText, byte[] bytes, Point[] points, int valueType, Hb1 hb, Kb1 kb, Lb1 lb, Ob1 ob, Mb1 mb, Ib1 ib, Eb1 eb, Fb1 fb, Gb1 gb) {
        this.J = format;
        this.K = rawText;
        this.L = displayText;
        this.M = bytes;
        this.N = points;
        this.O = valueType;
        this.P = hb;
        this.Q = kb;
        this.R = lb;
        this.S = ob;
        this.T = mb;
        this.U = ib;
        this.V = eb;
        this.W = fb;
        this.X = gb;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fa1.g returns a position that Fa1.h takes at the end, so all field writes must stay
        // between these two calls.
        int g = Fa1.g(parcel, 20293);
        // Int fields need a header from Fa1.i, naming the field number and size 4, before the raw
        // writeInt.
        Fa1.i(parcel, 1, 4);
        parcel.writeInt(this.J);
        // Field numbers 1 to 15 follow constructor order; renumbering changes the written layout.
        Fa1.c(parcel, 2, this.K);
        Fa1.c(parcel, 3, this.L);
        Fa1.a(parcel, 4, this.M);
        Fa1.e(parcel, 5, this.N, i);
        Fa1.i(parcel, 6, 4);
        parcel.writeInt(this.O);
        // The nine object fields go through Fa1.b with the same flags i.
        Fa1.b(parcel, 7, this.P, i);
        Fa1.b(parcel, 8, this.Q, i);
        Fa1.b(parcel, 9, this.R, i);
        Fa1.b(parcel, 10, this.S, i);
        Fa1.b(parcel, 11, this.T, i);
        Fa1.b(parcel, 12, this.U, i);
        Fa1.b(parcel, 13, this.V, i);
        Fa1.b(parcel, 14, this.W, i);
        Fa1.b(parcel, 15, this.X, i);
        Fa1.h(parcel, g);
    }
}
