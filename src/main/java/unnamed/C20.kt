/*
 * Keeps a Long in Pl0 records headed by K: f reads through Ll0.t, h writes a record taken under
 * the Ll0.b lock and then passes the snapshot to Ll0.n, and g settles merges. When Ll0.a holds a
 * value at construction, a second Pl0 with a = 1 is linked behind the first. Parceling writes only
 * the current value.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** Создаёт отслеживаемое состояние Snapshot типа `long`. */
class C20(l: Long) : Rm0(), Parcelable, Ql0<Long>, NX, Jm0 {
    @JvmField
    var K: Pl0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<C20> = X0(9)
    }

    init {
        val record = Pl0(l)
        if (Ll0.a.get() != null) {
            val tm: Tm0 = Pl0(l)
            tm.a = 1
            record.b = tm
        }
        K = record
    }

    override val a: Sl0
        get() {
            return uW.P
        }

    override fun d(): Tm0 {
        return K
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun e(tm: Tm0) {
        K = tm as Pl0
    }

    fun f(): Long {
        return (Ll0.t(K, this) as Pl0).c
    }

    override fun g(
        previous: Tm0,
        current: Tm0,
        applied: Tm0,
    ): Tm0? {
        val currentRecord = current as Pl0
        val appliedRecord = applied as Pl0
        // Records whose values differ give null, as with 5 against 7; matching values keep
        // current.
        return if (currentRecord.c != appliedRecord.c) null else current
    }

    override var value: Long
        get() {
            return f()
        }
        set(value) {
            h(value)
        }

    fun h(c: Long) {
        val record = Ll0.i(K) as Pl0
        // Setting the value the state already holds skips the lock and the Ll0.n call entirely.
        if (record.c != c) {
            val head = K
            val gl = synchronized(Ll0.b) {
                val snapshot = Ll0.k()
                (Ll0.o(head, this, snapshot, record) as Pl0).c = c
                snapshot
            }
            Ll0.n(gl, this)
        }
    }

    override fun toString(): String {
        return "MutableLongState(value=" + (Ll0.i(K) as Pl0).c + ")@" + hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(f())
    }
}
