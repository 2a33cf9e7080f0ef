// Stand-in for compose-ui's LayoutNode and ComposeUiNode's constructor and setters: a node of what a person sees, with its properties and modifier kept as data.
package node;

import java.util.LinkedHashMap;

import app.habittracker.compose.Composer;
import app.runtime.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class UiNode {
    public static final Function0 CREATE = () -> new UiNode(null);
    public static final Function2 SET_MEASURE_POLICY = (node, value) -> {
        ((UiNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_MODIFIER = (node, value) -> {
        ((UiNode) node).modifier = value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_COMPOSITION_CONTEXT = (node, value) -> Unit.INSTANCE;
    public static final Function2 SET_UPDATE = (node, value) -> Unit.INSTANCE;
    public static final Function0 companion = CREATE;

    public String type;
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    public Object modifier;
    public Object measurePolicy;
    /** LayoutNode.nodes, the node chain, as the files read it. */
    public final nodes.NodeLinks I = new nodes.NodeLinks(this);

    public UiNode(String type) {
        this.type = type;
    }

    /**
     * Emits a node of the given type with its modifier and properties (name, value, ...), then its
     * content: a composable (composer, changed) or one with this node as its scope.
     */
    public static UiNode emit(Composer composer, String type, Object modifier, Object content, Object... props) {
        composer.startNode();
        composer.createNode(CREATE);
        UiNode node = composer.currentNode();
        node.type = type;
        node.modifier = modifier;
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
