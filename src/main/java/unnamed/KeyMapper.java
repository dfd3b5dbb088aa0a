package unnamed;

import android.view.KeyEvent;

public interface KeyMapper {
    /**
     * Turns one key event into an int result for the caller.
     */
    int mapKey(KeyEvent keyEvent);
}
