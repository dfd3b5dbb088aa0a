/*
 * Keeps at most one CG token registered with playerSource at a time. startPending adds a token
 * only when none is held, and stopPending and flushPending remove it and clear the field.
 */
package unnamed

import kotlinx.coroutines.launch

class ScopedSyncController(var playerSource: pX) : xW(), t50
{
    var pendingToken: CG? = null
    // A0 and V both release any held token through the non-suspending b.
    override fun A0()  { flushPending() }

    override fun V()   { flushPending() }

    override fun k0(dispatcher: i50, self: j50, message: Long) 
    {
        // Only Main events of type 4 or 5 start work, by launching GG or HG in v0(); all other
        // events are ignored.
        if(self==j50.Main){
            val type = dispatcher.d
            if (n91.a(type, 4)) {
                v0().launch(block = GG(this, null))
            } else if (n91.a(type, 5)) {
                v0().launch(block = HG(this, null))
            }
        }
       
    }

    fun flushPending() {
        pendingToken?.let {
            playerSource.b(DG(it))
            pendingToken = null
        }
    }

suspend fun startPending() {
            // A second call while a token is held does nothing, so tokens never pile up.
            if (pendingToken == null) {
                val token = CG()
                playerSource.a(token)
                pendingToken = token
            }
        }

        suspend fun stopPending() {
            pendingToken?.let {
                playerSource.a(DG(it))
                pendingToken = null
            }
        }
    
}
