/*
 * Starts a text input session for an attached node by handing the handler to the node's host.
 */
package unnamed

object TextInputSessions {
    val modifierKey: LocalKey = LocalKey(NullDefault.INSTANCE)

    suspend fun establishTextInputSession(node: AttachableNode, handler: RunOrFail): Nothing {
        // require throws IllegalArgumentException for a detached node.
        require((node as DrawingNode).baseNode.isAttached) { "establishTextInputSession called from an unattached node" }
        val host = NodeRecycler.requireHost(node)
        val locals = NodeRecycler.requireLayoutNode(node).locals as LocalMap
        // A value provided under this key cannot be used here.
        if (currentValueOf(locals, modifierKey) != null) throw ClassCastException()
        // Declared Nothing, so it ends only by throwing or by cancellation.
        startTextInput(host, handler)
    }

    suspend fun startTextInput(host: TextInputHost, handler: RunOrFail): Nothing {
        (host as TextInputHostImpl).startInputSession(handler)
    }
}
