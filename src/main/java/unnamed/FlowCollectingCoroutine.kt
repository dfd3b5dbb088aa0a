package unnamed

import kotlin.jvm.internal.Ref

// Collects the producer's snapshot flow, passing every emission on to the block.
fun FlowCollectingCoroutine(producer: jD, block: oD): suspend Kp.() -> Unit = {
    val latest = Ref.ObjectRef<Any?>()
    HK0.f(producer).a(V3(latest, this, block))
}
