package unnamed

import androidx.compose.runtime.snapshots.StateRecord

/**
 * Snapshot state record holding a single value.
 */
class MutableStateRecord(var value: Any?) : StateRecord() {
    override fun assign(value: StateRecord) {
        // Every record of one state object is expected to be this type; any other record type
        // throws here.
        this.value = (value as MutableStateRecord).value
    }

    /**
     * A new record starts with the current value.
     */
    override fun create(): StateRecord = MutableStateRecord(value)
}
