/*
 * Holds a fixed glow colour and zero padding on every side, with equals, hashCode and toString all
 * built from those same two properties.
 */
package unnamed

class OverscrollConfig {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as OverscrollConfig
        if (!Color.c(glowColor, other.glowColor)) return false
        if (drawPadding != other.drawPadding) return false
        return true
    }

    override fun hashCode(): Int {
        val i = Color.i
        var result = glowColor.hashCode()
        // The standard 31-multiplier combination uses the same two fields that equals compares, so
        // equal objects get equal hash codes.
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // The label says OverscrollConfiguration, not the class's own name.
        sb.append("OverscrollConfiguration(glowColor=")
        Concat.r(glowColor, sb, ", drawPadding=")
        sb.append(drawPadding)
        sb.append(')')
        return sb.toString()
    }

    val glowColor = ColorKt.Color(0xff666666)
    val drawPadding = PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f)
}
