/*
 * Holds one image's tag bundle, timestamp, rotation in degrees and sensor-to-buffer matrix as
 * final fields. The constructor rejects a null bundle or matrix. Equality and hashing cover all
 * four fields, while applyTo copies only the rotation into a MetadataBuilder.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImmutableImageInfo implements ImageInfo {
   public final int rotationDegrees;
   public final Matrix sensorToBufferTransformMatrix;
   public final TagBundle tagBundle;
   public final long timestamp;
   public ImmutableImageInfo(TagBundle tagBundle, long timestamp, int rotationDegrees,
            Matrix sensorToBufferTransformMatrix) {
        // The bundle is checked before the matrix, so when both are null the exception message
        // names tagBundle.
        if (tagBundle != null) {
            this.tagBundle = tagBundle;
            this.timestamp = timestamp;
            this.rotationDegrees = rotationDegrees;
            if (sensorToBufferTransformMatrix != null) {
                this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
            } else {
                throw new NullPointerException("Null sensorToBufferTransformMatrix");
            }
        } else {
            throw new NullPointerException("Null tagBundle");
        }
    }

    @Override
    public int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public void applyTo(MetadataBuilder metadataBuilder) {
        // Reads the rotation through getRotationDegrees() rather than the field; the timestamp and
        // matrix are not written to the builder.
        metadataBuilder.setRotationDegrees(getRotationDegrees());
    }

    @Override
    public TagBundle getTagBundle() {
        return this.tagBundle;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableImageInfo)) {
            return false;
        }
        ImmutableImageInfo immutableImageInfo = (ImmutableImageInfo) obj;
        // All four fields must match. The bundle and matrix are compared with their own equals,
        // and the timestamp and rotation with ==.
        return this.tagBundle.equals(immutableImageInfo.tagBundle) && this.timestamp == immutableImageInfo.timestamp && this.rotationDegrees == immutableImageInfo.rotationDegrees && this.sensorToBufferTransformMatrix.equals(immutableImageInfo.sensorToBufferTransformMatrix);
    }

    public int hashCode() {
        long j = this.timestamp;
        // Each field is XORed into a running value that is multiplied by 1000003 between fields.
        // The long timestamp is folded to an int by XORing its high and low 32-bit halves, so
        // 0x1_0000_0002 becomes 3.
        return ((((((this.tagBundle.hashCode() ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.sensorToBufferTransformMatrix.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImmutableImageInfo{tagBundle=");
        sb.append(this.tagBundle);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", sensorToBufferTransformMatrix=");
        sb.append(this.sensorToBufferTransformMatrix);
        sb.append("}");
        return sb.toString();
    }
}
