package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

internal class DensityDelegate(private val delegate: Density) : Density by delegate {
    override val density get() = delegate.density
    override val fontScale get() = delegate.fontScale

    val gate = Mutex()

    var dirty = false

    var closed = false

    /** Захватывает [gate], не освобождая его, и сбрасывает оба флага. */
    suspend fun clearFlags() {
        gate.lock()
        dirty = false
        closed = false
    }

    /** Если ни один флаг не установлен, ждёт освобождения [gate]; возвращает [dirty]. */
    suspend fun awaitDensityChange(): Boolean {
        // быстрый путь
        if (dirty || closed) return dirty

        // медленный путь
        gate.lock()
        // This releases immediately, so the lock only waits until the current holder of gate lets
        // it go.
        gate.unlock()
        // This is read again after the wait, because the holder may have changed it.
        return dirty
    }
}
