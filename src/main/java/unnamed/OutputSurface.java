/*
 * Immutable value pairing an EGL surface with its width and height, and equality, hashing and text
 * form cover all three fields.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int width;
    public final int height;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        // Rejecting null here lets equals and hashCode dereference the surface without checks.
        if (eglSurface == null) {
            throw new NullPointerException("Null eglSurface");
        }
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof OutputSurface) {
            OutputSurface that = (OutputSurface) other;
            return this.eglSurface.equals(that.eglSurface) && this.width == that.width && this.height == that.height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003, with int overflow wrapping, and XORs in the next field,
        // so swapping width and height generally changes the hash.
        return ((this.eglSurface.hashCode() ^ 1000003) * 1000003 ^ this.width) * 1000003 ^ this.height;
    }

    @Override
    public final String toString() {
        return ComposeHelpers2.appendAndToString(new StringBuilder("OutputSurface{eglSurface=").append(this.eglSurface).append(", width=").append(this.width)
                .append(", height="), this.height, "}");
    }
}
