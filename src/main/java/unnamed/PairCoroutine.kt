/*
 * Runs a two-step coroutine. On the first l call label moves to 1 and PairOperations.update(first,
 * second, this) runs, returning the suspension marker if it suspends; a resume with label 1 goes
 * on, and completion yields Unit. h starts a fresh copy built by j.
 */
package unnamed

class PairCoroutine(
    @JvmField val first: NX,
    @JvmField val second: NX,
    completion: Co?,
) : gp0(2, completion), oD {
    @JvmField
    var label = 0

    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as Kp
        return (j(o1 as Co, scope) as PairCoroutine).l(Unit)
    }

    override fun j(co: Co, o: Any?): Co {
        return PairCoroutine(first, second, co)
    }

    override fun l(o: Any?): Any? {
        val lp = Lp.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                qa1.b(o)
                label = 1
                if (PairOperations.update(first, second, this) == lp) {
                    return lp
                }
            }
            1 -> qa1.b(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
