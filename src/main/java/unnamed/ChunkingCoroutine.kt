package unnamed

import java.util.ArrayList

/**
 * Yields windows of [size] elements from [iterator], starting a new window every [step] elements.
 * Trailing windows may hold fewer than [size] elements.
 */
suspend fun <T> SequenceScope<List<T>>.chunked(iterator: Iterator<T>, size: Int, step: Int) {

    // The starting capacity is capped at 1024 so a huge size does not preallocate a large array.
    val bufferSize = minOf(size, 1024)
    // For example, size 3 and step 5 skip 2 elements per window; size 3 and step 2 give -1,
    // meaning overlap.
    val gap = step - size


    if (gap >= 0) {
        // no overlap is possible, so skip the gap between windows
        var buffer = ArrayList<T>(bufferSize)
        var skip = 0
        for (element in iterator) {
            if (skip > 0) {
                skip--
                continue
            }
            buffer.add(element)
            if (buffer.size == size) {
                yield(buffer)
                // A fresh list is needed because the yielded one is handed to the consumer.
                buffer = ArrayList(size)
                skip = gap
            }
        }
        if (!buffer.isEmpty()) {
            yield(buffer)
        }
    } else { // overlap - needs sliding window with a ringbuffer
        var ring = RingBuffer<T>(0, arrayOfNulls<Any?>(bufferSize))
        for (element in iterator) {
            // add the element to the ring
            val capacity = ring.capacity
            if (ring.size == capacity) {
                throw IllegalStateException("ring buffer is full")
            }
            ring.buffer[(ring.startIndex + ring.size) % capacity] = element
            ring.size = ring.size + 1

            // if the buffer is full, either grow it or emit it
            if (ring.size == capacity) {
                if (ring.size < size) {
                    // Grows by about 1.5 times plus 1, capped at size, e.g. 4 to 7.
                    var newCapacity = capacity + (capacity shr 1) + 1
                    if (newCapacity > size) {
                        newCapacity = size
                    }
                    val newBuffer = if (ring.startIndex == 0) {
                        ring.buffer.copyOf(newCapacity)
                    } else {
                        ring.toArray(arrayOfNulls<Any?>(newCapacity))
                    }
                    ring = RingBuffer(ring.size, newBuffer)
                    continue
                }
                // Copied because the ring is shifted right after.
                yield(ArrayList(ring))

                // shift by step elements
                ring.removeFirst(step)
            }
        }
        // After input ends, shorter windows keep coming while more than step elements remain.
        while (ring.size > step) {
            yield(ArrayList(ring))
            ring.removeFirst(step)
        }
        // only emit remaining if not empty
        if (!ring.isEmpty()) {
            // The ring itself is yielded uncopied since nothing changes it afterwards.
            yield(ring)
        }
    }
}
