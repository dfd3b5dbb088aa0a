package unnamed

import androidx.compose.runtime.Applier

/**
 * Hands every node of its single object argument, in order, to the applier.
 */
object InsertNodesOp : DistanceSpec(0, 1, 1) {
    @Suppress("UNCHECKED_CAST")
    override fun execute(image: ImageDataHolder, cursor: Applier<*>, anchor: Cursor, caller: Bookkeeping) {
        // The cast lets down accept the stored children whatever the applier's node type.
        cursor as Applier<Any?>
        val inserts = image.get<Array<Any?>>(0)
        for (child in inserts) cursor.down(child)
    }

    /**
     * Parameter 0 is described as "nodes"; other parameters use the inherited description.
     */
    override fun describe(parameter: Int): String =
        if (parameter == 0) "nodes" else super.describe(parameter)
}
