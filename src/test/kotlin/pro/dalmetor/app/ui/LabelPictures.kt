package pro.dalmetor.app.ui

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * A box label as a PNG in [dir], for the camera stand-in to read: each code one barcode (EAN-13 for
 * 13 digits, Code 128 for IMEIs and the rest), stacked top to bottom with quiet space between.
 */
fun labelPicture(dir: File, vararg codes: String): File {
    val width = 600
    val bars = 100
    val gap = 80
    val image = BufferedImage(width, gap + codes.size * (bars + gap), BufferedImage.TYPE_INT_RGB)
    for (x in 0 until image.width) for (y in 0 until image.height) image.setRGB(x, y, 0xFFFFFF)
    codes.forEachIndexed { i, code ->
        val format = if (code.length == 13 && code.all(Char::isDigit)) BarcodeFormat.EAN_13 else BarcodeFormat.CODE_128
        val matrix = MultiFormatWriter().encode(code, format, width - 2 * gap, bars)
        val left = (width - matrix.width) / 2
        val top = gap + i * (bars + gap)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) if (matrix[x, y]) image.setRGB(left + x, top + y, 0)
    }
    return File.createTempFile("label", ".png", dir).also { ImageIO.write(image, "png", it) }
}
