/*
 * Shows every state a transition has passed through, layered in one top-start box, so outgoing and
 * incoming content can animate together. animatedItems keeps two remembered structures across
 * recompositions: an ordered list of state keys, seeded with the current state, and a hash map
 * from each key to its content lambda. When the transition settles, the list is pruned and the map
 * emptied. When the target is missing from the map, the list is updated and the map rebuilt.
 * crossfadeContent creates the transition from a target value and delegates to animatedItems.
 */
package unnamed;

import java.io.Serializable;
import java.util.ListIterator;

public abstract class AnimatedItemsKt {
    /**
     * $changed packs a 3-bit slot per parameter: transition in bits 1-3, modifier in 4-6, enter in
     * 7-9, exit in 10-12 and content in 13-15. In the dirty mask a slot value of 4 means changed
     * and 2 means unchanged; it is filled in here only for slots the caller left as 0.
     */
    public static final void animatedItems(StateTransition transition, UiModifier modifier, AnimSpec enter, Callback2 exit, ContentSlot content, UiComposer composer, int $changed) {
        composer.beginRestartGroup(679005231);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.hasChanged(transition) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.hasChanged(modifier) ? 32 : 16;
        }
        // OR-ing 0xc00 marks the exit slot as static, so exit is never compared and never prevents
        // skipping.
        int flags = (($changed & 0x180) == 0 ? dirty | (composer.hasChangedInstance(enter) ? 256 : 128) : dirty) | 0xc00;
        if (($changed & 0x6000) == 0) {
            flags |= composer.hasChangedInstance(content) ? 16384 : 8192;
        }
        Callback2 exitUsed;
        // 0x2493 keeps bit 0 and the low bit of each checked slot. The body is skipped only when
        // all four checked slots read unchanged (0x2492), bit 0 is clear and the composer allows
        // skipping.
        if ((flags & 0x2493) != 9362 || !composer.isSkipping()) {
            DefaultCallbacks fallback = DefaultCallbacks.fallback;
            Object remembered = composer.readRemembered();
            SharedCompanion empty = ComposerDefaults.empty;
            // On first composition the key list starts with just the current state. Later
            // recompositions read the same list back.
            if (remembered == empty) {
                StateList created = new StateList();
                remembered = created;
                created.add(transition.currentState());
                composer.writeRemembered(remembered);
            }
            StateList keys = (StateList) remembered;
            Object rememberedItems = composer.readRemembered();
            if (rememberedItems == empty) {
                long[] emptyGroup = ScatterTables.emptyGroup;
                rememberedItems = new SlotMap();
                composer.writeRemembered(rememberedItems);
            }
            SlotMap items = (SlotMap) rememberedItems;
            Object current = transition.currentState();
            ValueState target = transition.targetState;
            // The transition has settled when the current state equals the target.
            if (Checks.same(current, target.getValue())) {
                composer.beginReplaceGroup(860660313);
                // If only the target remains, nothing changes. Otherwise entries matched by the
                // remembered predicate are removed and the map is cleared, which forces the
                // rebuild below because the target can no longer be found.
                if (keys.size() == 1 && Checks.same(keys.get(0), target.getValue())) {
                    composer.beginReplaceGroup(860984945);
                    composer.endGroup(false);
                } else {
                    composer.beginReplaceGroup(860794667);
                    // A transition slot of 4 means the transition argument changed. The predicate
                    // captures the transition, so it is recreated then instead of reused.
                    int transitionChanged = (flags & 0xe) == 4 ? 1 : 0;
                    Object predicate = composer.readRemembered();
                    if (transitionChanged != 0 || predicate == empty) {
                        predicate = new TransitionPredicate(transition, 0);
                        composer.writeRemembered(predicate);
                    }
                    ListExtensions.removeMatching(keys, (Callback2) predicate);
                    items.clear();
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(860990897);
                composer.endGroup(false);
            }
            Object targetValue = target.getValue();
            int hashCode;
            if (targetValue != null) {
                hashCode = targetValue.hashCode();
            } else {
                hashCode = 0;
            }
            // Open-addressing lookup of the target state among the cached item contents.
            int scrambled = hashCode * -862048943;
            // The hash code is scrambled by multiplication and mixed with its own left-shifted
            // value. The low 7 bits become the tag compared against each slot's metadata byte, and
            // the remaining bits, masked, choose the starting probe position.
            int hash = scrambled ^ scrambled << 16;
            int tag = hash & 0x7f;
            int mask = items.mask;
            int probe = hash >>> 7 & mask;
            int step = 0;
            probing: while (true) {
                long[] metadata = items.metadata;
                int word = probe >> 3;
                int shift = (probe & 7) << 3;
                // Reads eight metadata bytes starting at probe, stitching two longs together when
                // the position is not 8-aligned. When shift is 0 the trailing mask zeroes the
                // second word, because Java treats a shift by 64 as a shift by 0.
                long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
                // Multiplying by 0x0101010101010101 copies the tag into every byte, and XOR turns
                // each matching byte into zero. The next line sets the high bit of those zero
                // bytes. It may also flag a byte next to a match, so each candidate is confirmed
                // by comparing keys.
                long matches = tag * 72340172838076673L ^ group;
                long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
                while (true) {
                    int found;
                    if (candidates != 0L) {
                        found = probe + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
                        if (!Checks.same(items.keys[found], targetValue)) {
                            // Drops the lowest candidate bit and tries the next matching byte.
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // With no candidate left, a group byte that has its high bit set and bit 1
                        // clear ends the search with the key absent. Otherwise the probe advances
                        // by 8, then 16, then 24 bytes, wrapping through the mask. Example: with
                        // mask 127, start 10 visits 18, 34, 58.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            step += 8;
                            probe = probe + step & mask;
                            break;
                        }
                        found = -1;
                    }
                    // When the target is not in the map, it is added to the key list or replaces
                    // the equal entry already there. The map is then rebuilt with one content
                    // lambda per key, each capturing the transition, the enter spec, the key and
                    // the content. Example: keys [A] with target B become [A, B] with two lambdas.
                    if ((found >= 0 ? 1 : 0) == 0) {
                        composer.beginReplaceGroup(861052122);
                        ListIterator iterator = keys.listIterator();
                        int index = 0;
                        while (true) {
                            StateListIterator cursor = (StateListIterator) iterator;
                            if (!cursor.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Checks.same(cursor.next(), target.getValue())) {
                                break;
                            }
                            index++;
                        }
                        if (index == -1) {
                            keys.add(target.getValue());
                        } else {
                            keys.set(index, target.getValue());
                        }
                        items.clear();
                        int keyCount = keys.size();
                        for (int k = 0; k < keyCount; k++) {
                            Object key = keys.get(k);
                            items.put(key, ComposableLambdaFactory.create(-1426421288, new TransitionItemContent(transition, enter, key, content, 0), composer));
                        }
                        composer.endGroup(false);
                    } else {
                        composer.beginReplaceGroup(861812273);
                        composer.endGroup(false);
                    }
                    // Emits one layout node with a top-start box policy. The key hash is written
                    // only when inserting or when the remembered value differs.
                    IntrinsicMeasurePolicy policy = BoxPolicies.policyFor(Alignments.topStart, false);
                    int keyHash = composer.compoundKey;
                    ExtendedMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierFactory.materialize(composer, modifier);
                    NodeFactory factory = ComposeNode.constructor;
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ViewStateUtils.updateIfChanged(composer, ComposeNode.setPolicy, policy);
                    ViewStateUtils.updateIfChanged(composer, ComposeNode.setLocals, locals);
                    NodeSetter setKeyHash = ComposeNode.setKeyHash;
                    if (composer.inserting || !Checks.same(composer.readRemembered(), keyHash)) {
                        ComposeHelpers2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ViewStateUtils.updateIfChanged(composer, ComposeNode.setModifier, materialized);
                    composer.beginReplaceGroup(-187482432);
                    int count = keys.size();
                    for (int k = 0; k < count; k++) {
                        Object key = keys.get(k);
                        // Each key gets a movable group keyed by itself, so an item's composition
                        // state follows its key if list positions change. A key without a lambda
                        // renders nothing.
                        composer.beginMovableGroup(-1081873445, key);
                        ComposableFn itemContent = (ComposableFn) items.get(key);
                        if (itemContent == null) {
                            composer.beginReplaceGroup(821713034);
                        } else {
                            composer.beginReplaceGroup(-1081871785);
                            itemContent.render(composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // After a full pass the restart scope receives the fallback exit callback
                    // rather than the argument. A skipped pass keeps the caller's exit.
                    exitUsed = fallback;
                    break probing;
                }
            }
        } else {
            composer.skipGroup();
            exitUsed = exit;
        }
        // A non-null scope receives a restart callback holding the same arguments, so this
        // function can be recomposed on its own later.
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.onRestart = new AnimatedItemsRestart(transition, modifier, enter, exitUsed, content, $changed);
        }
    }

    /**
     * Builds a transition for targetState, labelled "Crossfade" unless a label is supplied, and
     * draws its states with animatedItems.
     */
    public static final void crossfadeContent(Serializable targetState, UiModifier modifier, AnimSpec animSpec, String label, ContentSlot content, UiComposer composer, int $changed, int $default) {
        composer.beginRestartGroup(-310686752);
        // Bit 8 of $changed selects identity comparison (hasChangedInstance) instead of equality
        // for targetState. The modifier slot is always forced to static with 0x30.
        int dirty = (($changed & 6) == 0 ? (((($changed & 8) == 0 ? composer.hasChanged(targetState) : composer.hasChangedInstance(targetState)) ? 4 : 2) | $changed) : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            dirty |= composer.hasChangedInstance(animSpec) ? 256 : 128;
        }
        // Bit 8 of $default means the caller omitted label. In that case the label slot is marked
        // static and "Crossfade" is substituted when composing.
        int labelDefault = $default & 8;
        String labelUsed;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            labelUsed = label;
        } else if (($changed & 0xc00) == 0) {
            labelUsed = label;
            dirty |= composer.hasChanged(label) ? 2048 : 1024;
        } else {
            labelUsed = label;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.hasChangedInstance(content) ? 16384 : 8192;
        }
        UiModifier modifierUsed;
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipGroup();
            modifierUsed = modifier;
        } else {
            ComposeModifier emptyModifier = ComposeModifier.EMPTY;
            if (labelDefault != 0) {
                labelUsed = "Crossfade";
            }
            // The targetState slot and the label slot, shifted down by 6 into the second slot, go
            // to the transition factory. The mask 0xe3f0 keeps the modifier, animSpec and content
            // slots for animatedItems and leaves the transition slot 0, so the new transition is
            // compared there. An empty modifier is passed.
            animatedItems(TransitionFactory.create(targetState, labelUsed, composer, dirty & 0xe | dirty >> 6 & 0x70), emptyModifier, animSpec, null, content, composer, dirty & 0xe3f0);
            modifierUsed = emptyModifier;
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.onRestart = new CrossfadeRestart(targetState, modifierUsed, animSpec, labelUsed, content, $changed, $default);
        }
    }
}
