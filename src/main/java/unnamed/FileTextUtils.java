/*
 * Deletes a file or a whole directory tree, reporting whether every delete succeeded. It also
 * joins the elements of a list into newline-separated text.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;

public abstract class FileTextUtils {
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // listFiles() can return null even for a directory. In that case the method gives up
            // with false and deletes nothing.
            if (listFiles == null) {
                return false;
            }
            boolean z = true;
            for (File file2 : listFiles) {
                // The recursive call comes before `&& z`, so every child is still visited after an
                // earlier failure. The flag only records that some delete failed.
                if (deleteRecursively(file2) && z) {
                    z = true;
                } else {
                    z = false;
                }
            }
            return z;
        }
        return file.delete();
    }

    /**
     * Each element is appended as is when it is a CharSequence, and otherwise via toString(). A
     * null element throws NullPointerException, and an empty list gives "". Example: ["a", 1]
     * becomes "a\n1", with no trailing newline.
     */
    public static String joinLines(AbstractList abstractList) {
        Iterator it = abstractList.iterator();
        StringBuilder sb = new StringBuilder();
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) "\n");
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder's append does not throw IOException. The catch only satisfies
            // Appendable's declared signature.
            throw new AssertionError(e);
        }
        return sb.toString();
    }
}
