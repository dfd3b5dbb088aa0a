/*
 * Static helpers for key events, a check reached through h11.f, and a share icon. getShare is the
 * only member shown that reads or writes icVector. The first call builds the icon and stores it
 * there, and later calls return the stored AI.
 */
package unnamed

import android.view.KeyEvent

object KeyEventUtils {

    @JvmField
    val cache = dX(10)

    @JvmField
    var icVector: AI? = null

    @JvmStatic
    fun isTail(dc: Dc): Boolean {
        return (h11.f(dc).f0.e as Op0).W
    }

    @JvmStatic
    fun toComposeKey(keyEvent: KeyEvent): Long {
        return z61.a(keyEvent.keyCode)
    }

    // Builds the outlined share icon once and caches it.
    @JvmStatic
    fun getShare(): AI {
        val cached = icVector
        if (cached != null) {
            return cached
        }
        // The icon is 24 by 24 in both size and viewport. The path below is drawn in that space as
        // four closed subpaths: each ends with d(), and the last three begin with m().
        val builder = zI("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = Dw0.a
        val fill = gm0(Bk.b)
        val path = Yq0.i(18.0f, 16.08f)
        path.g(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
        path.k(8.91f, 12.7f)
        path.g(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
        path.p(-0.04f, -0.47f, -0.09f, -0.7f)
        path.l(7.05f, -4.11f)
        path.g(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
        path.g(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
        path.p(-1.34f, -3.0f, -3.0f, -3.0f)
        path.p(-3.0f, 1.34f, -3.0f, 3.0f)
        path.g(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
        path.k(8.04f, 9.81f)
        path.f(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
        path.g(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
        path.p(1.34f, 3.0f, 3.0f, 3.0f)
        path.g(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
        path.l(7.12f, 4.16f)
        path.g(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
        path.g(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
        path.p(2.92f, -1.31f, 2.92f, -2.92f)
        path.g(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f)
        path.d()
        path.m(18.0f, 4.0f)
        path.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        path.p(-0.45f, 1.0f, -1.0f, 1.0f)
        path.p(-1.0f, -0.45f, -1.0f, -1.0f)
        path.p(0.45f, -1.0f, 1.0f, -1.0f)
        path.d()
        path.m(6.0f, 13.0f)
        path.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        path.p(0.45f, -1.0f, 1.0f, -1.0f)
        path.p(1.0f, 0.45f, 1.0f, 1.0f)
        path.p(-0.45f, 1.0f, -1.0f, 1.0f)
        path.d()
        path.m(18.0f, 20.02f)
        path.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        path.p(0.45f, -1.0f, 1.0f, -1.0f)
        path.p(1.0f, 0.45f, 1.0f, 1.0f)
        path.p(-0.45f, 1.0f, -1.0f, 1.0f)
        path.d()
        zI.a(builder, path.J, fill)
        val built = builder.b()
        // Storing the icon before returning means later calls take the early return at the top.
        icVector = built
        return built
    }

    @JvmStatic
    fun toKeyEventKind(keyEvent: KeyEvent): Int {
        // ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. ACTION_MULTIPLE and any other
        // action map to 0.
        return when (keyEvent.action) {
            0 -> 2
            1 -> 1
            else -> 0
        }
    }
}
