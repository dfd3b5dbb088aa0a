/*
 * Holds reflective handles to two compiled material3 Text overloads, one for a String and one for
 * an AnnotatedString, each looked up once when the class is initialised.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/** material3 TextKt.Text--4IGK_g: Text(String, …, minLines, onTextLayout, style) as compiled. */
final class MaterialText {
    /**
     * The parameter types copy the compiled signature: the long slots carry packed Color and
     * TextUnit values, and the trailing Composer and three ints are the changed and default flags;
     * any mismatch makes Mangled throw IllegalStateException while the class loads.
     */
    static final Mangled TEXT = new Mangled(TextKt.class, "Text--4IGK_g", String.class, Modifier.class, long.class,
            long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);
    /** TextKt.Text-IbK3jfQ: Text(AnnotatedString, …, minLines, inlineContent, onTextLayout, style). */
    static final Mangled ANNOTATED_TEXT = new Mangled(TextKt.class, "Text-IbK3jfQ", androidx.compose.ui.text.AnnotatedString.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, java.util.Map.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private MaterialText() {
    }
}
