/*
 * Describes a closable image frame exposing its format, size, metadata and planes.
 */
package unnamed;

import android.media.Image;

public interface ImageFrame extends AutoCloseable {
    int getFormat();

    Image getImage();

    ImageMetadata getMetadata();

    Holder[] getPlanes();

    int getWidth();

    int getHeight();
}
