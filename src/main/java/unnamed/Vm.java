package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's Composer under its R8 name, with the R8 member names the recovered code
 * calls (see {@link Composer}; the fields {@code O} = inserting and {@code P} = compoundKeyHash are
 * kept there). Every wrapper is made as a Vm, so it fits {@link Composer} and {@link UiComposer}
 * too.
 */
public final class Vm extends ComposerImpl {
    Vm(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** startRestartGroup. */
    public Vm Y(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup. */
    public pb0 u() {
        return endRestartGroup();
    }

    /** startReplaceGroup. */
    public void W(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceGroup. */
    public void X(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup. */
    public void t() {
        endReplaceGroup();
    }

    /** startMovableGroup. */
    public void U(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startDefaults. */
    public void S() {
        startDefaults();
    }

    /** endDefaults. */
    public void r() {
        endDefaults();
    }

    /** getDefaultsInvalid. */
    public boolean A() {
        return getDefaultsInvalid();
    }

    /** getInserting. */
    public boolean B() {
        return getInserting();
    }

    /** getSkipping. */
    public boolean C() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public void Q() {
        skipToGroupEnd();
    }

    /** Ends a group: a node when {@code isNode}, else a replace group. */
    public void q(boolean isNode) {
        end(isNode);
    }

    /** endNode. */
    public void s() {
        endNode();
    }

    /** startReusableNode. */
    public void a0() {
        startReusableNode();
    }

    /** createNode. */
    public void m(Function0 factory) {
        createNode(factory);
    }

    /** useNode. */
    public void j0() {
        useNode();
    }

    /** apply. */
    public void b(Object value, Function2 block) {
        apply(value, block);
    }

    /** rememberedValue. */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(double). */
    public boolean c(double value) {
        return changed(value);
    }

    /** changed(float). */
    public boolean d(float value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean f(long value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** consume. */
    public Object l(CompositionLocal local) {
        return consume(local);
    }

    /** currentCompositionLocalMap. */
    public ComposeLocals n() {
        return getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap. */
    public ComposeLocals y() {
        return getCurrentCompositionLocalMap();
    }
}
