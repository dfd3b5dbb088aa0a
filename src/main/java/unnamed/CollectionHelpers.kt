/*
 * Parts of kotlin.collections under the names of the stdlib's file parts (CollectionsKt__IterablesKt,
 * CollectionsKt__MutableCollectionsKt, CollectionsKt___CollectionsKt), as the recovered Java calls
 * them.
 */
package unnamed

/** The stdlib's Iterables part. */
object IterablesKt {
    /** The size of a collection, else [default] (a size hint for the list being built). */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default
}

/** The stdlib's MutableCollections part. */
object MutableCollectionsKt {
    /** Adds every element of [elements] to [target]; true when the collection changed. */
    @JvmStatic
    fun <T> addAll(target: MutableCollection<in T>, elements: Iterable<T>): Boolean = target.addAll(elements)
}

/** The stdlib's collection conversions. */
object CollectionConversionsKt {
    /** A read-only set of the elements, in iteration order. */
    @JvmStatic
    fun <T> toSet(iterable: Iterable<T>): Set<T> = iterable.toSet()
}
