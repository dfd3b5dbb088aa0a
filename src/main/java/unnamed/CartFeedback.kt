package unnamed

import android.media.AudioManager
import android.media.ToneGenerator

/** The short beep when a scanned product goes into the cart («Звук при скане»). */
object CartFeedback {
    private var tone: ToneGenerator? = null

    /** Plays the beep; a device without a free audio stream stays silent. */
    @JvmStatic
    fun signal() {
        try {
            val generator = tone ?: ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80).also { tone = it }
            generator.startTone(ToneGenerator.TONE_PROP_BEEP, 120)
        } catch (_: RuntimeException) {
        }
    }
}
