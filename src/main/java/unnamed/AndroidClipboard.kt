/*
 * Copies an AnnotatedString to the system clipboard, keeping its styling as Android Annotation
 * spans. Without spans, the plain string is stored. Otherwise each span's style is written into a
 * Parcel as a sequence of tag bytes, each followed by its value. The marshalled bytes are
 * Base64-encoded and attached as an Annotation over that span's range. One ParcelWriter is shared
 * across all spans, and its parcel is swapped out before each span is encoded.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64

internal class AndroidClipboard(context: Context) : ClipboardSink {
    private val clipboard =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    override fun setText(v: AnnotatedString) {
        // With no spans, the clip holds the bare String, so no Parcel is obtained and no
        // Annotation is built.
        val annotated = if (v.spans().isEmpty()) v.text else SpannableString(v.text).apply {
            // The parcel obtained here is only a placeholder; the loop recycles it and obtains a
            // new one before writing the first span.
            val writer = ParcelWriter(24, false)
            writer.parcel = Parcel.obtain()
            for (range in v.spans()) {
                val span = range.item
                // Each span becomes one Annotation. Its key is fixed, and its value is the Base64
                // text of that span's encoded style. It covers range.start to range.end, and
                // SPAN_EXCLUSIVE_EXCLUSIVE stops it growing when text is inserted at either edge.
                setSpan(
                    Annotation(
                        "androidx.compose.text.SpanStyle",
                        with(span) {
                            // Each span is encoded into a fresh parcel.
                            (writer.parcel as Parcel).recycle()
                            writer.parcel = Parcel.obtain()
                            // SpanStyle
                            foreground.color().let {
                                // Only fields with a value are written, each as a tag byte
                                // followed by its payload. An Unspecified color is skipped, so a
                                // reader must dispatch on the tag and not assume a fixed layout.
                                if (!Colors.isSame(it, Colors.Unspecified)) {
                                    writer.writeByte(1.toByte())
                                    (writer.parcel as Parcel).writeLong(foreground.color())
                                }
                            }
                            fontSize.let {
                                if (!TextUnit.isSame(it, TextUnit.Unspecified)) {
                                    writer.writeByte(2.toByte())
                                    writer.writeTextUnit(it)
                                }
                            }
                            // Null properties write nothing at all, not even their tag.
                            fontWeight?.let {
                                writer.writeByte(3.toByte())
                                (writer.parcel as Parcel).writeInt(it.weight)
                            }
                            fontStyle?.let {
                                writer.writeByte(4.toByte())
                                writer.writeByte(
                                    when {
                                        // Only style values 0 and 1 are kept; any other value is
                                        // written as 0.
                                        FontStyle.isSame(it.value, 0) -> 0
                                        FontStyle.isSame(it.value, 1) -> 1
                                        else -> 0
                                    }.toByte()
                                )
                            }
                            fontSynthesis?.let {
                                writer.writeByte(5.toByte())
                                writer.writeByte(
                                    when {
                                        // Synthesis values 0 to 3 are written as they are;
                                        // anything else is written as 0.
                                        FontSynthesis.isSame(it.value, 0) -> 0
                                        FontSynthesis.isSame(it.value, 1) -> 1
                                        FontSynthesis.isSame(it.value, 2) -> 2
                                        FontSynthesis.isSame(it.value, 3) -> 3
                                        else -> 0
                                    }.toByte()
                                )
                            }
                            fontFeatures?.let {
                                writer.writeByte(6.toByte())
                                (writer.parcel as Parcel).writeString(it)
                            }
                            letterSpacing.let {
                                if (!TextUnit.isSame(it, TextUnit.Unspecified)) {
                                    writer.writeByte(7.toByte())
                                    writer.writeTextUnit(it)
                                }
                            }
                            baselineShift?.let {
                                writer.writeByte(8.toByte())
                                writer.writeFloat(it.value)
                            }
                            transform?.let {
                                writer.writeByte(9.toByte())
                                writer.writeFloat(it.scaleX)
                                writer.writeFloat(it.skewX)
                            }
                            background.let {
                                if (!Colors.isSame(it, Colors.Unspecified)) {
                                    writer.writeByte(10.toByte())
                                    (writer.parcel as Parcel).writeLong(it)
                                }
                            }
                            decoration?.let {
                                writer.writeByte(11.toByte())
                                (writer.parcel as Parcel).writeInt(it.mask)
                            }
                            // The shadow entry is tag 12, then the color as a long, then the x
                            // offset, y offset and blur radius as floats, in that order.
                            shadow?.let {
                                writer.writeByte(12.toByte())
                                (writer.parcel as Parcel).writeLong(it.color)
                                writer.writeFloat(Offsets.x(it.offset))
                                writer.writeFloat(Offsets.y(it.offset))
                                writer.writeFloat(it.blurRadius)
                            }
                            // marshall returns every byte written since the parcel was obtained
                            // for this span, so no bytes from earlier spans leak in.
                            Base64.encodeToString((writer.parcel as Parcel).marshall(), Base64.DEFAULT)
                        },
                    ),
                    range.start,
                    range.end,
                    android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
        // annotated is either a String or a SpannableString; both are CharSequences, so
        // newPlainText accepts either.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotated))
    }
}
