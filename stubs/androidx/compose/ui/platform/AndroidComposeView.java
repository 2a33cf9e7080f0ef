// Stand-in for compose-ui's AndroidComposeView: holds the composition that setContent installs, prints its nodes as indented lines and acts on them
// (a click on a node with pointer input is a tap through its handlers; a pointer can go down on a node, move and go up);
// its companion's cached SystemProperties lookup (D0, E0).
package androidx.compose.ui.platform;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.habittracker.compose.Composer;
import app.habittracker.compose.Recomposition;
import app.lifecycle.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import m0.m_2;
import node.UiNode;
import semantics.SemanticsReceiver;

public final class AndroidComposeView extends View {
    public static Class D0;
    public static Method E0;
    public final Recomposition recomposition;
    /** The label of the field that has the focus. */
    private String focused;

    public AndroidComposeView(Activity activity, Function2 content) {
        super(activity);
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, activity);
        locals.put(LocalViewModelStoreOwner.LOCAL, activity);
        recomposition = new Recomposition(content, locals);
    }

    /** What a node shows and offers: its own properties merged with its modifier's (a semantics block sets them by key name). */
    public static Map<String, Object> props(UiNode node) {
        Map<String, Object> props = new LinkedHashMap<>(node.props);
        ArrayList<m_2> elements = new ArrayList<>();
        if (node.modifier != null) {
            ((m_2) node.modifier).elements(elements);
        }
        for (m_2 element : elements) {
            if (!(element instanceof m_2.Element)) {
                continue;
            }
            Object[] args = ((m_2.Element) element).args;
            switch (((m_2.Element) element).name) {
                case "clickable":
                    props.put("onClick", args[0]);
                    if (args.length > 1) {
                        props.put("enabled", args[1]);
                    }
                    break;
                case "selectable":
                    props.put("selected", args[0]);
                    props.put("onClick", args[1]);
                    break;
                case "toggleable":
                    props.put("checked", args[0]);
                    props.put("onClick", (Function0) () -> ((Function1) args[1]).invoke(!(Boolean) args[0]));
                    break;
                case "semantics":
                    if (args[0] instanceof Function1) {
                        ((Function1) args[0]).invoke((SemanticsReceiver) (key, value) -> props.put(key.name, value));
                    } else {
                        props.put("description", args[0]);
                    }
                    break;
                case "background":
                    props.put("background", String.format("#%06X", ((Long) args[0] >>> 32) & 0xFFFFFF));
                    break;
                default:
            }
        }
        return props;
    }

    /** The shown nodes, one a line, indented by depth: type, text, description, value, checked, enabled, clickable. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(recomposition.composer.root, 0, out);
        return out.toString();
    }

    private static void print(Composer.Group group, int depth, StringBuilder out) {
        for (Composer.Group child : group.children) {
            int inner = depth;
            if (child.node != null) {
                StringBuilder line = new StringBuilder();
                Map<String, Object> props = props(child.node);
                Object role = props.remove("role");
                for (Map.Entry<String, Object> prop : props.entrySet()) {
                    Object value = prop.getValue();
                    if (prop.getKey().equals("text")) {
                        line.append(" \"").append(value).append('"');
                    } else if (prop.getKey().equals("onClick") && value != null) {
                        line.append(" clickable");
                    } else if (prop.getKey().equals("enabled")) {
                        line.append(Boolean.FALSE.equals(value) ? " disabled" : "");
                    } else if (value instanceof String) {
                        line.append(' ').append(prop.getKey()).append("=\"").append(value).append('"');
                    } else if (value instanceof Boolean || value instanceof Number) {
                        line.append(' ').append(prop.getKey()).append('=').append(value);
                    }
                }
                if (child.node.type != null || role != null || line.length() > 0) {
                    out.append("  ".repeat(depth)).append(child.node.type != null ? child.node.type : role != null ? role : "Layout").append(line).append('\n');
                    inner = depth + 1;
                }
            }
            print(child, inner, out);
        }
    }

    /** Clicks the first shown node whose text, description or label is the given one (or what encloses it): its onClick, or a tap through its pointer input. */
    public boolean click(String target) {
        Map<String, Object> props = find(recomposition.composer.root, target, null, "onClick", new ArrayList<>());
        if (props != null) {
            ((Function0) props.get("onClick")).invoke();
        }
        return props != null;
    }

    /** Types the text into the first shown field with the given label (which then has the focus): its onValueChange gets the text. */
    public boolean type(String label, String text) {
        Map<String, Object> props = find(recomposition.composer.root, label, null, "onValueChange", new ArrayList<>());
        if (props != null) {
            focused = label;
            ((Function1) props.get("onValueChange")).invoke(text);
        }
        return props != null;
    }

    /** Selects in the field with the given label (which then has the focus): the range, or at one offset the word there. */
    public boolean select(String label, int start, int end) {
        Map<String, Object> props = find(recomposition.composer.root, label, null, "onSetSelection", new ArrayList<>());
        if (props != null) {
            focused = label;
            ((Function2) props.get("onSetSelection")).invoke(start, end);
        }
        return props != null;
    }

    /** Sends the key press to the field that has the focus; false when none takes it. */
    public boolean key(android.view.KeyEvent event) {
        Map<String, Object> props = focused == null ? null : find(recomposition.composer.root, focused, null, "onKeyEvent", new ArrayList<>());
        return props != null && Boolean.TRUE.equals(((Function1) props.get("onKeyEvent")).invoke(event));
    }

    /**
     * The first shown node that has the target as its text, description, label or colour, and has the key (its own or what
     * encloses it; for onClick, a node with pointer input takes a click as a tap); path gets the nodes down to it.
     */
    private Map<String, Object> find(Composer.Group group, String target, Map<String, Object> enclosing, String key, List<UiNode> path) {
        for (Composer.Group child : group.children) {
            Map<String, Object> holder = enclosing;
            if (child.node != null) {
                path.add(child.node);
                Map<String, Object> props = props(child.node);
                if (key.equals("onClick") && !child.node.pointerHandlers.isEmpty()) {
                    List<UiNode> tapped = new ArrayList<>(path);
                    holder = new HashMap<>();
                    holder.put("onClick", (Function0) () -> {
                        pointerDown(tapped);
                        pointerUp();
                        return kotlin.Unit.INSTANCE;
                    });
                } else if (props.get(key) != null && !Boolean.FALSE.equals(props.get("enabled"))) {
                    holder = props;
                }
                if (holder != null && (target.equals(props.get("text")) || target.equals(props.get("description"))
                        || target.equals(props.get("label")) || target.equals(props.get("color")))) {
                    return holder;
                }
            }
            Map<String, Object> found = find(child, target, holder, key, path);
            if (found != null) {
                return found;
            }
            if (child.node != null) {
                path.remove(path.size() - 1);
            }
        }
        return null;
    }

    private List<UiNode> pointerPath;
    private long pointerId;
    private float pointerX;
    private float pointerY;

    /** A pointer goes down on the first shown node with the target as its text, description or label; false if none. */
    public boolean pointerDown(String target) {
        List<UiNode> path = new ArrayList<>();
        if (find(recomposition.composer.root, target, null, "text", path) == null
                && find(recomposition.composer.root, target, null, "description", path = new ArrayList<>()) == null) {
            return false;
        }
        pointerDown(path);
        return true;
    }

    /** The pointer goes down 10 px into the node at the end of the path (from the root). */
    private void pointerDown(List<UiNode> path) {
        pointerPath = path;
        pointerId++;
        pointerX = 10;
        pointerY = 10;
        dispatch(pointerX, pointerY, true, false);
    }

    /** The pointer moves by the distance, in px. */
    public void pointerMove(float dx, float dy) {
        float x = pointerX;
        float y = pointerY;
        pointerX += dx;
        pointerY += dy;
        dispatch(x, y, true, true);
    }

    public void pointerUp() {
        dispatch(pointerX, pointerY, false, true);
        pointerPath = null;
    }

    /**
     * One event to the pointer input of the nodes on the pointer's path, pass by pass (Initial and Final from the root,
     * Main from the node); each node gets the position in its own place (the places the stand-in lays out) and its size
     * (of it or the nearest sized node above it; unbounded if none).
     */
    private void dispatch(float previousX, float previousY, boolean pressed, boolean previousPressed) {
        b1.v_2.Consumed consumed = new b1.v_2.Consumed();
        List<Object[]> handlers = new ArrayList<>();
        for (int i = 0; i < pointerPath.size(); i++) {
            UiNode node = pointerPath.get(i);
            if (node.pointerHandlers.isEmpty()) {
                continue;
            }
            int below = 0;
            for (int j = i + 1; j < pointerPath.size(); j++) {
                below += pointerPath.get(j).top;
            }
            long size = ((long) Integer.MAX_VALUE << 32) | Integer.MAX_VALUE;
            for (int j = i; j >= 0; j--) {
                if (pointerPath.get(j).height != 0) {
                    size = ((long) pointerPath.get(j).width << 32) | pointerPath.get(j).height;
                    break;
                }
            }
            b1.v_2 change = new b1.v_2(pointerId, geometry.Offset.pack(pointerX, pointerY + below), pressed, geometry.Offset.pack(previousX, previousY + below), previousPressed, consumed);
            for (b1.k0_2 handler : node.pointerHandlers) {
                handler.setSize(size);
                handlers.add(new Object[] {handler, new b1.PointerEvent(java.util.Collections.singletonList(change))});
            }
        }
        for (b1.k_2 pass : b1.k_2.values()) {
            for (int i = 0; i < handlers.size(); i++) {
                Object[] handler = handlers.get(pass == b1.k_2.Main ? handlers.size() - 1 - i : i);
                ((b1.k0_2) handler[0]).dispatch(recomposition.composer.effectScope, (b1.PointerEvent) handler[1], pass);
            }
        }
    }
}
