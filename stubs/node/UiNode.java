// Stand-in for compose-ui's LayoutNode and ComposeUiNode's constructor and setters: a node of what a person sees, with its properties and modifier kept as data;
// its pointer-input handlers (kept while their keys stay) and, where the stand-in lays things out (lazy-list items), its place and size.
package node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import app.habittracker.compose.Composer;
import app.runtime.ComposableLambda;
import b1.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import m0.m_2;

public class UiNode {
    public static final Factory CREATE = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter((node, value) -> node.measurePolicy = value);
    public static final Setter SET_MODIFIER = new Setter(UiNode::setModifier);
    public static final Setter SET_COMPOSITION_CONTEXT = new Setter((node, value) -> { });
    public static final Setter SET_UPDATE = new Setter((node, value) -> { });
    public static final Function0 companion = CREATE;
    public static final Function0 COMPANION = CREATE;

    /** ComposeUiNode's Constructor, under the factory names the files give it. */
    public static final class Factory implements Function0, app.runtime.NodeFactory, app.habittracker.compose.NodeConstructor, b0.b_2 {
        @Override
        public Object invoke() {
            return new UiNode(null);
        }
    }

    /** A node setter (ComposeUiNode's set functions), under the setter names the files give it. */
    public static final class Setter implements Function2, keys.KeyHashSetter, setters.NodeSetter, v0.f0_2, updaters.Setter {
        private final java.util.function.BiConsumer<UiNode, Object> set;

        Setter(java.util.function.BiConsumer<UiNode, Object> set) {
            this.set = set;
        }

        @Override
        public Object invoke(Object node, Object value) {
            set.accept((UiNode) node, value);
            return Unit.INSTANCE;
        }
    }

    public String type;
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    public Object modifier;
    public Object measurePolicy;
    /** LayoutNode.nodes, the node chain, as the files read it. */
    public final nodes.NodeLinks I = new nodes.NodeLinks(this);
    /** Place in the parent and size, in px; 0 where the stand-in does not lay out. */
    public int top;
    public int width;
    public int height;
    /** The handlers of the modifier's pointerInput elements, in order. */
    public final List<k0_2> pointerHandlers = new ArrayList<>();

    public UiNode(String type) {
        this.type = type;
    }

    /** Sets the modifier; a pointerInput element keeps its running handler while its key stays. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        List<m_2> elements = new ArrayList<>();
        if (modifier != null) {
            ((m_2) modifier).elements(elements);
        }
        int i = 0;
        for (m_2 element : elements) {
            if (element instanceof m_2.Element && ((m_2.Element) element).name.equals("pointerInput")) {
                Object[] args = ((m_2.Element) element).args;
                if (i < pointerHandlers.size() && Objects.equals(pointerHandlers.get(i).key, args[0])) {
                    i++;
                    continue;
                }
                if (i < pointerHandlers.size()) {
                    pointerHandlers.remove(i).cancel();
                }
                pointerHandlers.add(i++, new k0_2(args[0], (Function2) args[1]));
            }
        }
        while (pointerHandlers.size() > i) {
            pointerHandlers.remove(i).cancel();
        }
    }

    /**
     * Emits a node of the given type with its modifier and properties (name, value, ...), then its
     * content: a composable (composer, changed) or one with this node as its scope.
     */
    public static UiNode emit(Composer composer, String type, Object modifier, Object content, Object... props) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(CREATE);
        }
        UiNode node = composer.currentNode();
        node.type = type;
        node.setModifier(modifier);
        node.props.clear();
        for (int i = 0; i < props.length; i += 2) {
            node.props.put((String) props[i], props[i + 1]);
        }
        if (content instanceof ComposableLambda) {
            content = ((ComposableLambda) content).block;
        }
        if (content instanceof Function3) {
            ((Function3) content).invoke(node, composer, 0);
        } else if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endNode();
        return node;
    }
}
