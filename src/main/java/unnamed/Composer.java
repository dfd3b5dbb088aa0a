/*
 * Wraps one runtime Composer and sends each call to it, mirroring two pieces of its state in
 * public fields: the inserting flag and the compound key hash. Calls that move through groups,
 * nodes or slots, compare values, consume or provide locals, insert movable content or build a
 * context are followed by sync(), which copies both. The other calls (plain getters apart from
 * getSkipping, apply, joinKey, source information, reuse toggles and recording) leave the fields
 * as they were. The letter names and alias names all delegate to the forwarding methods, so any
 * name makes the same runtime call and the same sync. of() never stacks a wrapper on a wrapper.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's Composer as the recovered composables name it (also {@link UiComposer} and
 * {@link Vm}, its R8 names). It holds the runtime's Composer and forwards every call to it, so it
 * can be handed to library code too. The recovered code reads {@code inserting} and
 * {@code compoundKeyHash} as fields: they are copied from the runtime after every call, which is
 * when they can change. Instances are made by {@link #of(Object)}, always as {@link Vm}, so that
 * one object fits every declared type (Composer, UiComposer, CompositionBuilder, ComposeContext,
 * GroupComposer, ComposerImpl, Vm).
 */
public class Composer implements androidx.compose.runtime.Composer {
    /**
     * The runtime composer that receives every forwarded call; because it is final, a wrapper
     * stays bound to one composer, and of() and unwrap() read it to avoid nesting wrappers.
     */
    public final androidx.compose.runtime.Composer real;
    /**
     * sync() writes the same value to inserting, isInserting and O: the runtime's getInserting()
     * at the last sync.
     */
    public boolean inserting;
    public boolean isInserting;
    public boolean O;
    /**
     * compoundKeyHash through currentGroup are five copies of getCompoundKeyHash() from the last
     * sync; currentGroup holds that hash, not a group index.
     */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compoundKey;
    public int P;
    public int currentGroup;

    /**
     * Calls sync() at once so that the mirrored fields are filled before any forwarded call;
     * because it is protected, instances come through of() or a subclass.
     */
    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Wraps the runtime's composer (or returns the wrapper itself). */
    public static Vm of(Object composer) {
        // An existing Vm is returned as is, so the same wrapper object passes through nested
        // callers.
        if (composer instanceof Vm) {
            return (Vm) composer;
        }
        // A Composer that is not a Vm is rewrapped around its inner runtime composer, never around
        // the wrapper itself, so calls go only one layer deep.
        if (composer instanceof Composer) {
            return new Vm(((Composer) composer).real);
        }
        // Any other argument is cast to the runtime Composer; an object of another type fails here
        // with ClassCastException.
        return new Vm((androidx.compose.runtime.Composer) composer);
    }

    /** The runtime's composer behind a wrapper (or the argument itself). */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        // null passes through as null, since instanceof is false for it and casting null succeeds;
        // any other non-composer argument throws ClassCastException.
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    protected final void sync() {
        // Each value is read once and copied to all of its aliases, so the fields agree after a
        // sync; for example, a hash of 123 with inserting true sets all five int fields to 123 and
        // all three booleans to true.
        boolean insertingNow = real.getInserting();
        int hash = real.getCompoundKeyHash();
        inserting = insertingNow;
        isInserting = insertingNow;
        O = insertingNow;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        P = hash;
        currentGroup = hash;
    }

    // ---- the R8 names (see Vm), here too so that a composer declared as Composer, UiComposer or
    // ComposerImpl takes them (every instance is a Vm, whose methods are these) ----

    public Vm Y(int key) { startRestartGroup(key); return (Vm) this; }
    /**
     * Each short name calls one named method below and so syncs exactly as that method does; Y
     * above casts this to Vm, which holds for the instances that of() builds.
     */
    public pb0 u() { return endRestartGroup(); }
    public void W(int key) { startReplaceGroup(key); }
    public void X(int key) { startReplaceGroup(key); }
    public void t() { endReplaceGroup(); }
    public void U(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void S() { startDefaults(); }
    public void r() { endDefaults(); }
    public boolean A() { return getDefaultsInvalid(); }
    public boolean B() { return getInserting(); }
    public boolean C() { return getSkipping(); }
    public void Q() { skipToGroupEnd(); }
    /**
     * q(true) ends a node and q(false) ends a replaceable group, both through end().
     */
    public void q(boolean isNode) { end(isNode); }
    public void s() { endNode(); }
    public void a0() { startReusableNode(); }
    public void m(Function0 factory) { createNode(factory); }
    public void j0() { useNode(); }
    /**
     * b hands value and block to apply(), which does not sync.
     */
    public void b(Object value, Function2 block) { apply(value, block); }
    public Object L() { return rememberedValue(); }
    public void g0(Object value) { updateRememberedValue(value); }
    public boolean g(Object value) { return changed(value); }
    /**
     * c, d, e, f and h pick the changed overload by argument type; only i compares by identity,
     * through changedInstance.
     */
    public boolean c(double value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public Object l(CompositionLocal local) { return consume(local); }
    /**
     * n and y both return a ComposeLocals wrapper around the runtime's current local map.
     */
    public ComposeLocals n() { return getCurrentCompositionLocalMap(); }
    public ComposeLocals y() { return getCurrentCompositionLocalMap(); }

    // ---- names used by the recovered code ----

    /** Ends a group: a node when {@code isNode}, else a replace group. */
    public final void end(boolean isNode) {
        // true closes a node opened by startNode or startReusableNode; false closes with
        // endReplaceableGroup, not endReplaceGroup. Either way, sync() runs once afterwards.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    public final void endGroup() {
        real.endReplaceableGroup();
        sync();
    }

    /** Ends a group: a node when {@code isNode}, else a replace group. */
    public final void endReplaceableGroup(boolean isNode) {
        // The isNode variants all route to end(), so the flag means the same in each of them.
        end(isNode);
    }

    /** Ends a group: a node when {@code isNode}, else a replace group. */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends a group: a node when {@code isNode}, else a replace group. */
    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /**
     * startGroup, beginGroup and beginReplaceGroup open a replace group through startReplaceGroup,
     * which syncs.
     */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void beginGroup(int key) {
        startReplaceGroup(key);
    }

    public final void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    /**
     * beginNode and reuseNode forward to startReusableNode and useNode, each followed by sync().
     */
    public final void beginNode() {
        startReusableNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final pb0 finishRestartGroup() {
        return endRestartGroup();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean isInserting() {
        return getInserting();
    }

    /**
     * Eight names return getCurrentCompositionLocalMap(), which may build a fresh ComposeLocals on
     * each call, so two calls can return different wrapper objects.
     */
    public final ComposeLocals currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final ComposeLocals currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final ComposeLocals currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final ComposeLocals getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final ComposeLocals currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final ComposeLocals getCurrentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final ComposeLocals locals() {
        return getCurrentCompositionLocalMap();
    }

    public final ComposeLocals localMap() {
        return getCurrentCompositionLocalMap();
    }

    /**
     * nextSlot, storedValue and readRemembered read the slot through rememberedValue(), which
     * syncs.
     */
    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object storedValue() {
        return rememberedValue();
    }

    public final Object readRemembered() {
        return rememberedValue();
    }

    public final void storeValue(Object value) {
        updateRememberedValue(value);
    }

    public final void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    /**
     * Each typed name uses the matching changed overload; changedRef through hasChanged take the
     * Object overload, which compares with equals.
     */
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedDouble(double value) {
        return changed(value);
    }

    public final boolean changedRef(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean valueChanged(Object value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    /**
     * These two compare by identity through changedInstance, unlike the Object names above.
     */
    public final boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    public final boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    // ---- the runtime's Composer, forwarded ----

    @Override
    public final Applier<?> getApplier() {
        // Getters like this one return the runtime's answer directly and do not sync.
        return real.getApplier();
    }

    @Override
    public final boolean getInserting() {
        // Live value; the inserting field reflects only the last sync and can be older if only
        // non-syncing calls ran since.
        return real.getInserting();
    }

    @Override
    public final boolean getSkipping() {
        // The one getter that syncs: it reads the value first, then refreshes the fields, then
        // returns the value it read.
        boolean skipping = real.getSkipping();
        sync();
        return skipping;
    }

    @Override
    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public final RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public final Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public final int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public final void startReplaceableGroup(int key) {
        // Opening or closing a group changes the compound key hash, so every group call below is
        // followed by sync() before the caller can read the fields.
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public final void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public final void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public final void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public final Composer startRestartGroup(int key) {
        // Returns this wrapper instead of the runtime's return value, so the caller keeps calling
        // through the wrapper and its fields keep syncing.
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public final pb0 endRestartGroup() {
        // A null result from the runtime is passed on as null; a non-null scope is wrapped in a
        // new pb0.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new pb0(scope);
    }

    @Override
    public final void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public final void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public final void sourceInformation(String sourceInformation) {
        // Source-information calls do not sync.
        real.sourceInformation(sourceInformation);
    }

    @Override
    public final void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public final void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public final void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    /**
     * In the recovered code this name stands for skipToGroupEnd: it follows a skipping check at
     * the start of a composable body, where the compiler emits skipToGroupEnd.
     */
    @Override
    public final void skipCurrentGroup() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public final void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public final <T> void createNode(Function0<? extends T> factory) {
        // This wrapper hands the factory to the runtime without calling it; sync() runs once the
        // runtime returns.
        real.createNode(factory);
        sync();
    }

    @Override
    public final void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public final void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public final void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public final void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public final void disableReusing() {
        // Toggling reuse does not sync.
        real.disableReusing();
    }

    @Override
    public final void enableReusing() {
        real.enableReusing();
    }

    @Override
    public final int getCurrentMarker() {
        // A marker read here can later be passed to endToMarker, which may close several groups at
        // once; endToMarker syncs, but this read does not.
        return real.getCurrentMarker();
    }

    @Override
    public final void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public final <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // Does not sync, so the fields stay as they were after the last group or slot call.
        real.apply(value, block);
    }

    @Override
    public final Object joinKey(Object left, Object right) {
        // joinKey returns the runtime's combined key and does not sync.
        return real.joinKey(left, right);
    }

    @Override
    public final Object rememberedValue() {
        // Remembered-value reads and writes each sync afterwards, as they step through the group's
        // slots.
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    @Override
    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public final boolean changed(Object value) {
        // Each changed overload compares the value with the stored slot and stores the new one:
        // after 5 was stored, changed(5) returns false, while changed(6) returns true and stores
        // 6. Every overload is followed by sync.
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(char value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(byte value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(short value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(float value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(long value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changed(double value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public final boolean changedInstance(Object value) {
        // Compares by reference rather than equals, so a different but equal object counts as
        // changed.
        boolean result = real.changedInstance(value);
        sync();
        return result;
    }

    @Override
    public final void recordUsed(RecomposeScope scope) {
        // Recording a scope's use or a side effect does not sync.
        real.recordUsed(scope);
    }

    @Override
    public final void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public final ComposeLocals getCurrentCompositionLocalMap() {
        // Wraps the runtime map with ComposeLocals.of, which makes a new wrapper unless the
        // runtime already returned a ComposeLocals; no sync.
        return ComposeLocals.of(real.getCurrentCompositionLocalMap());
    }

    @Override
    public final <T> T consume(CompositionLocal<T> key) {
        // Consuming a local syncs afterwards, and so do the provider calls below.
        T value = real.consume(key);
        sync();
        return value;
    }

    @Override
    public final void startProviders(ProvidedValue<?>[] values) {
        // startProviders and startProvider each pair with their end call, and all four of these
        // calls sync.
        real.startProviders(values);
        sync();
    }

    @Override
    public final void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public final void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public final void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public final CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public final void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public final CompositionContext buildContext() {
        // Building a context syncs afterwards, unlike the getters around it.
        CompositionContext context = real.buildContext();
        sync();
        return context;
    }

    @Override
    public final CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public final ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public final void disableSourceInformation() {
        // disableSourceInformation does not sync; the two ProvidableLocal overloads below pass
        // local.real to consume(CompositionLocal), so they sync through it.
        real.disableSourceInformation();
    }

    /** consume(local) of a local SheetDialogs declares (ProvidableLocal). */
    public Object l(ProvidableLocal local) { return consume(local.real); }

    /** consume(local) of a local SheetDialogs declares (ProvidableLocal). */
    public Object consume(ProvidableLocal local) { return consume(local.real); }
}
