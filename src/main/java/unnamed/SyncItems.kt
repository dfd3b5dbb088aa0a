package unnamed

import java.time.Instant

/** An outbox op still waiting to be sent (the «Без интернета» list). */
data class PendingItem(
    @JvmField val id: String,
    @JvmField val summary: String,
    @JvmField val kind: String?,
    @JvmField val createdAt: Instant,
) {
    /** The kind of action (sale, expense, payment…), which picks the row's icon. */
    @JvmField
    val type: String? = kind

    /** When the op was made. */
    @JvmField
    val timestamp: Instant = createdAt
}

/** An op the server refused (the rejected table), with the server's message. */
data class RejectedItem(
    @JvmField val id: String,
    @JvmField val summary: String,
    @JvmField val kind: String?,
    @JvmField val message: String,
    @JvmField val createdAt: Instant,
) {
    /** The kind of action (sale, expense, payment…), which picks the row's icon. */
    @JvmField
    val type: String? = kind

    /** When the op was made. */
    @JvmField
    val timestamp: Instant = createdAt
}

/** The counts read from the outbox and rejected tables by SyncController2.refreshCounts. */
data class OutboxSummary(
    @JvmField val pending: Int,
    @JvmField val pendingSales: Int,
    @JvmField val rejected: List<RejectedItem>,
)
