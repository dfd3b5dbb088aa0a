/*
 * Supplies a shared blank Canvas and unwraps a Canvas2 into its platform Canvas by casting.
 */
package unnamed

import android.graphics.Canvas

public val emptyCanvas: Canvas = Canvas()

public fun Canvas2.toCanvas(): Canvas = (this as AndroidCanvasWrapper).canvas
