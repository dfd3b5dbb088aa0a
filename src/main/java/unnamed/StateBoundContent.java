/*
 * Binds a remembered StateHolder to a key and a state source, links it to the StateHolder
 * currently provided through LocalsDefaults.LOCAL, and provides it to the content in place of that
 * one. It is a restartable composable that skips when no argument changed. Otherwise it re-syncs
 * the holder and records a restart block that calls it again with the same arguments.
 */
package unnamed;

public abstract class StateBoundContent {
    public static final void BindAndRender(Object key, int index, StateSource stateSource, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        // Each argument has a slot in the change flags starting at bits 1, 4, 7 and 10. When the
        // caller left a slot undecided, the composer is asked, and the slot gets 4 for changed or
        // 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(stateSource) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low bit of each slot. It equals 1170 = 2+16+128+1024 only when
        // all four arguments are marked unchanged and no recompose is forced.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh holder is created when the key or the state source changes, so each key and
            // source pair gets its own holder.
            boolean invalid = composer.changed(key) | composer.changed(stateSource);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new StateHolder(key, stateSource);
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder stateHolder = (StateHolder) rememberedValue;
            MutableIntState mutableIntState = stateHolder.indexState;
            MutableState mutableState = stateHolder.previousValue;
            MutableState mutableState2 = stateHolder.boundValue;
            // The index is written on every pass, even when the holder is reused.
            mutableIntState.setIntValue(index);
            LocalKey local = LocalsDefaults.LOCAL;
            StateHolder stateHolder2 = (StateHolder) composer.consume(local);
            Snapshot currentSnapshot = SnapshotUtils.currentSnapshot();
            Callback2 writeObserver;
            if (currentSnapshot != null) {
                writeObserver = currentSnapshot.getWriteObserver();
            } else {
                writeObserver = null;
            }
            // The state writes below run in a nested snapshot, and the finally block restores the
            // outer snapshot even if dispose or activate throws.
            Snapshot nestedSnapshot = SnapshotUtils.takeNestedSnapshot(currentSnapshot);
            try {
                // The old parent is disposed and the new one activated only when the provided
                // parent changed and this holder has observers. Without observers only boundValue
                // is updated, and previousValue still names the last parent that was activated.
                if (stateHolder2 != (StateHolder) mutableState2.getValue()) {
                    mutableState2.setValue(stateHolder2);
                    if (stateHolder.observers.getSize() > 0) {
                        StateHolder stateHolder3 = (StateHolder) mutableState.getValue();
                        if (stateHolder3 != null) {
                            stateHolder3.dispose();
                        }
                        if (stateHolder2 != null) {
                            stateHolder2.activate();
                        }
                        mutableState.setValue(stateHolder2);
                    }
                }
            } finally {
                SnapshotUtils.restoreSnapshot(currentSnapshot, nestedSnapshot, writeObserver);
            }
            boolean holderChanged = composer.changed(stateHolder);
            Object callback = composer.rememberedValue();
            if (holderChanged || callback == empty) {
                callback = new HolderCallback(24, stateHolder);
                composer.updateRememberedValue(callback);
            }
            ComposerContext.ensureBound(stateHolder, (Callback2) callback, composer);
            // The content's change bits sit at bits 10 to 12 of dirty. Shifting right by 6 and
            // masking with 112 moves them into bits 4 to 6, the slot for provide's content
            // argument.
            LocalProviders.provide(local.provides(stateHolder), content, composer, ((dirty >> 6) & 112) | 8);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original changed flags rather than dirty.
            endRestartGroup.block = new StateBoundRestart(key, index, stateSource, content, changed);
        }
    }
}
