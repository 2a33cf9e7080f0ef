// Stand-in for compose-runtime's Composer: a plain composer that never skips, keeps remembered values in groups matched by key, and emits nodes.
package app.habittracker.compose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import node.UiNode;
import work.DateConverter;

public class Composer implements SlotTableWriter {
    /** A group: its key, its remembered values, its child groups and the node it emits. */
    public static final class Group extends RestartScope {
        public final int key;
        public final Object dataKey;
        public final ArrayList<Object> slots = new ArrayList<>();
        public ArrayList<Group> children = new ArrayList<>();
        public UiNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** An effect remembered in a slot: a coroutine (LaunchedEffect) or a disposable (DisposableEffect). */
    static final class Effect implements RememberedObserver, EffectScope {
        final Object key;
        final Object block;
        final CoroutineScope scope;
        Object handle;

        Effect(Object key, Object block, CoroutineScope scope) {
            this.key = key;
            this.block = block;
            this.scope = scope;
        }

        public void onRemembered() {
            handle = block instanceof Function2
                    ? BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block)
                    : ((Function1) block).invoke(this);
        }

        public void onForgotten() {
            // The job is cancelled with a null cause here, whereas Compose's LaunchedEffect
            // cancels it with an exception marking that it left the composition.
            if (handle instanceof Job) {
                ((Job) handle).cancel(null);
            } else if (handle instanceof EffectResult) {
                ((EffectResult) handle).dispose();
            }
        }
    }

    public final Group root = new Group(0, null);
    public final Object applier;
    public final CoroutineScope effectScope;
    public int compoundKeyHash;
    public boolean inserting;
    private Group group = root;
    private ArrayList<Group> old = new ArrayList<>();
    private int slot;
    private PersistentCompositionLocalMap locals;
    private final ArrayList<Object[]> frames = new ArrayList<>();
    private final ArrayList<Object> changes = new ArrayList<>();
    private final ArrayList<RememberedObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    public Composer(Object applier, CoroutineScope effectScope, Map<Object, Object> locals) {
        this.applier = applier;
        this.effectScope = effectScope;
        this.locals = new PersistentCompositionLocalMap(locals);
    }

    /** Called whenever the current group changes: names that mirror its state update here. */
    protected void synced() {
    }

    /** Composes the content from the root, then applies the recorded changes and effects. */
    public void compose(Function2 content) {
        group = root;
        old = root.children;
        root.children = new ArrayList<>();
        slot = 0;
        content.invoke(this, 0);
        discard(old);
        RememberTracker tracker = new RememberTracker();
        for (Object change : changes) {
            ((ApplyChangeFunction) change).invoke(applier, this, tracker);
        }
        changes.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        forgotten.clear();
        for (RememberedObserver observer : tracker.remembered) {
            observer.onRemembered();
        }
        for (Function0 effect : sideEffects) {
            effect.invoke();
        }
        sideEffects.clear();
    }

    /** Forgets everything remembered in the whole composition. */
    public void dispose() {
        discard(root.children);
        root.children = new ArrayList<>();
        for (RememberedObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
    }

    /** Forgets what the groups remembered; their nodes' pointer input stops. */
    private void discard(ArrayList<Group> groups) {
        for (Group g : groups) {
            if (g.node != null) {
                g.node.pointerHandlers.forEach(b1.k0_2::cancel);
            }
            for (Object value : g.slots) {
                if (value instanceof RememberedObserver) {
                    forgotten.add((RememberedObserver) value);
                }
            }
            discard(g.children);
        }
    }

    public void startGroup(int key, Object dataKey) {
        Group found = null;
        for (int i = 0; i < old.size(); i++) {
            Group g = old.get(i);
            if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                found = old.remove(i);
                break;
            }
        }
        frames.add(new Object[] {group, old, slot, locals, compoundKeyHash, inserting});
        inserting = inserting || found == null;
        Group g = found != null ? found : new Group(key, dataKey);
        group.children.add(g);
        group = g;
        old = g.children;
        g.children = new ArrayList<>();
        slot = 0;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        synced();
    }

    public void endGroup() {
        discard(old);
        Object[] frame = frames.remove(frames.size() - 1);
        group = (Group) frame[0];
        old = (ArrayList<Group>) frame[1];
        slot = (Integer) frame[2];
        locals = (PersistentCompositionLocalMap) frame[3];
        compoundKeyHash = (Integer) frame[4];
        inserting = (Boolean) frame[5];
        synced();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    public RestartScope endRestartGroup() {
        Group g = group;
        endGroup();
        return g;
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    /** startReplaceableGroup, under another name. */
    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void endDefaults() {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void endNode() {
        endGroup();
    }

    /** Keeps the rest of the current group as it was. */
    public void skipToGroupEnd() {
        group.children.addAll(old);
        old = new ArrayList<>();
        slot = group.slots.size();
    }

    /**
     * Always false here, so every group runs again, while Compose's composer reports skipping when
     * a restartable group's inputs are unchanged.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public Object rememberedValue() {
        Object value = slot < group.slots.size() ? group.slots.get(slot) : DateConverter.EMPTY;
        slot++;
        return value;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        int i = slot - 1;
        while (group.slots.size() <= i) {
            group.slots.add(DateConverter.EMPTY);
        }
        Object before = group.slots.set(i, value);
        if (before instanceof RememberedObserver && before != value) {
            forgotten.add((RememberedObserver) before);
        }
        if (value instanceof RememberedObserver && before != value) {
            changes.add(new ApplyChangeFunction(1, value));
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** remember { factory() }. */
    public Object remember(Function0 factory) {
        Object value = rememberedValue();
        if (value == DateConverter.EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public runtime.LocalScope currentCompositionLocalScope() {
        return locals;
    }

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    public runtime.LocalsMap currentLocals() {
        return locals;
    }

    public Object consume(CompositionLocal local) {
        // An unprovided local calls its default factory on each read here, so each read can give a
        // new object, while Compose computes a local's default lazily once.
        return locals.containsKey(local) ? locals.get(local) : local.defaultFactory.invoke();
    }

    /** Provides values (local, value, local, value...) to the content until endProviders. */
    public void startProviders(Object... pairs) {
        startGroup(201, null);
        locals = new PersistentCompositionLocalMap(locals);
        for (int i = 0; i < pairs.length; i += 2) {
            locals.put(pairs[i], pairs[i + 1]);
        }
    }

    public void endProviders() {
        endGroup();
    }

    public void startNode() {
        startGroup(125, null);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Object factory) {
        // The factory runs at once here and the node is never inserted through the applier, while
        // Compose records node creation as a change applied later.
        group.node = (UiNode) ((Function0) factory).invoke();
    }

    /**
     * Empty here, while Compose's useNode records a move down into the existing node.
     */
    public void useNode() {
    }

    /** Sets a value on the current node through its setter. */
    public void apply(Object value, Object setter) {
        ((Function2) setter).invoke(currentNode(), value);
    }

    /** The node of the innermost node group. */
    public UiNode currentNode() {
        if (group.node != null) {
            return group.node;
        }
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (((Group) frames.get(i)[0]).node != null) {
                return ((Group) frames.get(i)[0]).node;
            }
        }
        return null;
    }

    /** LaunchedEffect: the block runs in a coroutine until the key changes or it leaves. */
    public void launchedEffect(Object key, Function2 block) {
        effect(key, block);
    }

    /** DisposableEffect: the effect runs once, its result is disposed when the key changes or it leaves. */
    public void disposableEffect(Object key, Function1 effect) {
        effect(key, effect);
    }

    private void effect(Object key, Object block) {
        startGroup(-1371986847, null);
        Object value = rememberedValue();
        if (value == DateConverter.EMPTY || !Objects.equals(((Effect) value).key, key)) {
            updateRememberedValue(new Effect(key, block, effectScope));
        }
        endGroup();
    }

    /** SideEffect: runs after the composition is applied. */
    public void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }
}
