/*
 * A state record holding a list and two counters. a copies all three under the RN0.a lock, and b
 * copies only the list, leaving both counters at zero.
 */
package unnamed

class StateListRecord(@JvmField var list: O) : Tm0() {
    @JvmField
    var modCount: Int = 0

    @JvmField
    var structuralModCount: Int = 0

    override fun a(tm: Tm0) {
        synchronized(RN0.a) {
            val record = tm as StateListRecord
            list = record.list
            modCount = record.modCount
            structuralModCount = record.structuralModCount
        }
    }

    override fun b(): Tm0 {
        return StateListRecord(list)
    }
}
