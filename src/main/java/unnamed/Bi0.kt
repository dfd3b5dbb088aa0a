/*
 * Runs a two-step coroutine. On the first pass N becomes 1 and e11.a(16L, this) is called,
 * returning the suspension marker if it suspends; on resume, or if it did not suspend, O.i gets
 * the current System.nanoTime(). h starts a fresh copy built by j.
 */
package unnamed

class Bi0(
    @JvmField val O: kD,
    completion: Co?,
) : gp0(2, completion), oD {
    @JvmField
    var N = 0

    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as Kp
        return (j(o1 as Co, scope) as Bi0).l(Unit)
    }

    override fun j(co: Co, o: Any?): Co {
        return Bi0(O, co)
    }

    override fun l(o: Any?): Any? {
        val lp = Lp.COROUTINE_SUSPENDED
        when (N) {
            0 -> {
                qa1.b(o)
                N = 1
                if (e11.a(16L, this) == lp) {
                    return lp
                }
            }
            1 -> qa1.b(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val nanoTime = System.nanoTime()
        return O.i(nanoTime)
    }
}
