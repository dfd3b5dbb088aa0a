/*
 * Collects every text shown by Compose content anywhere in a view tree, depth first in child
 * order. of starts the recursion over the views; each view that is a Compose root passes its
 * unmerged semantics tree to walk, which reads a node's Text and EditableText properties before it
 * visits the node's children.
 */
package app.eraqam;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads the texts that the Compose views under a view show, from their semantics trees. */
public final class ScreenTexts {
    private ScreenTexts() {}

    public static List<String> of(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // The two checks are independent, so a Compose root that is also a ViewGroup has its
        // semantics read and its child views visited too.
        if (view instanceof ViewRootForTest) {
            // The unmerged tree reports each text on the node that holds it, rather than gathering
            // descendants' texts onto a merged parent.
            walk(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void walk(SemanticsNode node, List<String> out) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            String key = entry.getKey().getName();
            if (key.equals("Text") || key.equals("EditableText")) {
                Object value = entry.getValue();
                // Text holds a list of strings, so each element is added on its own; any other
                // non-null value is added once through its toString.
                if (value instanceof List) {
                    for (Object text : (List<?>) value) {
                        out.add(text.toString());
                    }
                } else if (value != null) {
                    out.add(value.toString());
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }
}
