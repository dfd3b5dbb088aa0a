/*
 * Callbacks for the start, finish, pause, cancel, progress and seek events of an animation.
 */
package unnamed;

public interface AnimationListener {
    void onStart();

    void onFinish();

    void onPause();

    void onCancel();

    void onProgress(long progress);

    void onSeek(long position);
}
