/*
 * Walks a trie depth-first and yields one element per stored entry, keeping one cursor per level
 * in path. Each node buffer holds entry data first (two slots per bit set in dataMap) followed by
 * child nodes. advance() moves currentDepth to the next level that still has data, descending into
 * children and unwinding finished levels. next() reads from that cursor and then advances again.
 */
package unnamed

import java.util.NoSuchElementException

abstract class TriePathIterator<K, V, T>(node: TrieNode<K, V>, path: Array<TrieNodeCursor<K, V, T>>) :
    Iterator<T> {

    val path = path

    var hasMore = true

    var currentDepth = 0

    init {
        val root = node.buffer
        val maxDepthBufferSize = Integer.bitCount(node.dataMap)
        // The data size is twice the number of entries marked in dataMap.
        path[0].reset(root, maxDepthBufferSize * 2, 0)
        currentDepth = 0
        // Advancing up front lets hasNext() be correct before the first next().
        advance()
    }

    fun advance() {
        val path = path
        val depth = currentDepth

        if (path[depth].index < path[depth].dataSize) {
            return
        }

        for (d in depth downTo 0) {
            var leafIndex = findLeafIndex(d)

            // When this level has no data left, it steps to the next child slot and tries to
            // descend again.
            if (leafIndex == -1 && path[d].index < path[d].buffer.size) {
                path[d].index++
                leafIndex = findLeafIndex(d)
            }
            if (leafIndex != -1) {
                currentDepth = leafIndex
                return
            }

            // A finished level moves its parent past it and is reset to the empty node.
            if (d > 0) {
                path[d - 1].index++
            }
            path[d].reset(TrieNode.EMPTY.buffer, 0, 0)
        }
        hasMore = false
    }

    fun findLeafIndex(depth: Int): Int {
        if (path[depth].index < path[depth].dataSize) {
            return depth
        }

        if (path[depth].index < path[depth].buffer.size) {
            val cell = path[depth].buffer[path[depth].index] as TrieNode<K, V>
            val newBuffer = cell.buffer
            // At the deepest level the whole buffer is entry data.
            if (depth == 6) {
                path[depth + 1].reset(newBuffer, newBuffer.size, 0)
            } else {
                val mask = Integer.bitCount(cell.dataMap)
                path[depth + 1].reset(newBuffer, mask * 2, 0)
            }
            // path needs a cursor at depth + 1, up to index 7.
            return findLeafIndex(depth + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean {
        return hasMore
    }

    override fun next(): T {
        if (!hasMore) {
            throw NoSuchElementException()
        }

        val next: T = path[currentDepth].next()
        advance()
        return next
    }
}
