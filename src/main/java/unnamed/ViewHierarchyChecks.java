/*
 * Returns true for an owned node whose parent is missing or unowned, or whose state is pending.
 */
package unnamed;

public abstract class ViewHierarchyChecks {
   public static final boolean isRootView(FrameNode node) {
      if (node.owner != null) {
         FrameNode parent = node.parent();
         if ((parent != null ? parent.owner : null) == null || node.state.pending) {
            return true;
         }
      }

      return false;
   }
}
