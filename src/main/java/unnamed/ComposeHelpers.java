/*
 * Creates or reuses a scope context that is remembered for the current composer group, and exposes
 * the composer's node index. rememberRecomposeScope opens group 206. While inserting, it sets a
 * flag on that group. It then fetches or creates a CallbackForwarder held as the remembered value,
 * updates its context with the current local scope and closes the group, so each startGroup here
 * is matched by an endGroup.
 */
package unnamed;

public abstract class ComposeHelpers {
    public static final ComposerScopeContext rememberRecomposeScope(Composer composer) {
      composer.startGroup(206, CompositionKeys.GROUP);
      if (composer.inserting) {
         SlotWriter writer = composer.slotWriter;
         int version = writer.version;
         int address = writer.addressOf(version);
         int[] groups = writer.groups;
         // Each group takes five ints in groups, and the flags word is the second one, so address
         // 3 reads index 16.
         int flagsIndex = address * 5 + 1;
         int groupFlags = groups[flagsIndex];
         // Set the 0x8000000 flag on the current group only once.
         if ((groupFlags & 0x8000000) == 0) {
            groups[flagsIndex] = groupFlags | 0x8000000;
            // The group is marked dirty only when isNodeFlag reports false for it.
            if (!SlotTables.isNodeFlag(groups, address)) {
               writer.markDirty(writer.dirtyIndexOf(writer.groups, version));
            }
         }
      }

      Object remembered = composer.rememberedValue();
      CallbackForwarder forwarder;
      if (remembered instanceof CallbackForwarder) {
         forwarder = (CallbackForwarder) remembered;
      } else {
         forwarder = null;
      }

      // A new forwarder is stored only when none was remembered, so later passes over the same
      // group reuse the same context.
      if (forwarder == null) {
         forwarder = new CallbackForwarder(new ComposerScopeContext(composer, composer.nodeIndex, composer.compoundKeyHash, composer.parentContext, composer.composition.groupSlotIndex));
         composer.updateRememberedValue(forwarder);
      }

      LocalValueMap scope = composer.currentCompositionLocalScope();
      ComposerScopeContext context = forwarder.target;
      // The scope is refreshed on every call, including when the context was reused.
      context.currentScope.setValue(scope);
      composer.endGroup(false);
      return context;
   }

     public static final int getCurrentNodeIndex(Composer composer) {
      return composer.nodeIndex;
   }
}
