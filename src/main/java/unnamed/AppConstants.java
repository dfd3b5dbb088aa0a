package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The activity base MainActivity extends: androidx.activity.ComponentActivity (lifecycle,
 * view-model store and saved-state owners for the Compose content view).
 */
public class AppConstants extends ComponentActivity {
}
