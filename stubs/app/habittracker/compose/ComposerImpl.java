// Stand-in for compose-runtime's ComposerImpl: the one composer class that every composer name stands for (it extends the
// classes of its other names: app.runtime.ComposeBridge, runtime.ComposerBackend, runtime.ComposeContext, b0.j_2, Composer),
// with the R8 spellings of its members (N the compound key hash, M inserting, a_2 the applier).
package app.habittracker.compose;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class ComposerImpl extends app.runtime.ComposeBridge {
    public final Object a_2;
    public int N;
    public boolean M;

    public ComposerImpl(Object applier, CoroutineScope effectScope, Map<Object, Object> locals) {
        super(applier, effectScope, locals);
        a_2 = applier;
    }

    @Override
    protected void synced() {
        N = compoundKeyHash;
        M = inserting;
    }

    /** startReplaceableGroup. */
    public void f0(int key) {
        startReplaceableGroup(key);
    }

    /** end. */
    public void v(boolean isNode) {
        end(isNode);
    }

    /** consume. */
    public Object m(CompositionLocal local) {
        return consume(local);
    }

    /** rememberedValue. */
    public Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void q0(Object value) {
        updateRememberedValue(value);
    }

    /** currentCompositionLocalMap. */
    public PersistentCompositionLocalMap p() {
        return (PersistentCompositionLocalMap) currentLocals();
    }

    /** startReusableNode. */
    public void i0() {
        startReusableNode();
    }

    /** createNode. */
    public void o(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public void s0() {
        useNode();
    }

    /** skipping. */
    public boolean D() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public void Y() {
        skipToGroupEnd();
    }

    /** changed. */
    public boolean g(Object value) {
        return changed(value);
    }
}
