package unnamed

/** A numeric tag (view/semantics id) the shared components create once. */
class ResourceId(@JvmField val id: Int)
