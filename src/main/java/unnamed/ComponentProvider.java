package unnamed;

import coil.ImageLoaderFactory;

/**
 * Coil's ImageLoaderFactory under the name RaqamApp implements: Coil asks the Application for
 * the one ImageLoader of the process through newImageLoader().
 */
public interface ComponentProvider extends ImageLoaderFactory {
}
