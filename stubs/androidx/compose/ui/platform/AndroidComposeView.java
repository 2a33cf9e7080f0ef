// Stand-in for compose-ui's AndroidComposeView: holds the composition that setContent installs, prints its nodes as indented lines and acts on them;
// its companion's cached SystemProperties lookup (D0, E0).
package androidx.compose.ui.platform;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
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
        locals.put(q0_2.b, activity);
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
                for (Map.Entry<String, Object> prop : props(child.node).entrySet()) {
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
                if (child.node.type != null || line.length() > 0) {
                    out.append("  ".repeat(depth)).append(child.node.type != null ? child.node.type : "Layout").append(line).append('\n');
                    inner = depth + 1;
                }
            }
            print(child, inner, out);
        }
    }

    /** Clicks the first shown node whose text, description or label is the given one (or what encloses it). */
    public boolean click(String target) {
        Map<String, Object> props = find(recomposition.composer.root, target, null, "onClick");
        if (props != null) {
            ((Function0) props.get("onClick")).invoke();
        }
        return props != null;
    }

    /** Types the text into the first shown field with the given label (which then has the focus): its onValueChange gets the text. */
    public boolean type(String label, String text) {
        Map<String, Object> props = find(recomposition.composer.root, label, null, "onValueChange");
        if (props != null) {
            focused = label;
            ((Function1) props.get("onValueChange")).invoke(text);
        }
        return props != null;
    }

    /** Selects in the field with the given label (which then has the focus): the range, or at one offset the word there. */
    public boolean select(String label, int start, int end) {
        Map<String, Object> props = find(recomposition.composer.root, label, null, "onSetSelection");
        if (props != null) {
            focused = label;
            ((Function2) props.get("onSetSelection")).invoke(start, end);
        }
        return props != null;
    }

    /** Sends the key press to the field that has the focus; false when none takes it. */
    public boolean key(android.view.KeyEvent event) {
        Map<String, Object> props = focused == null ? null : find(recomposition.composer.root, focused, null, "onKeyEvent");
        return props != null && Boolean.TRUE.equals(((Function1) props.get("onKeyEvent")).invoke(event));
    }

    /** The first shown node that has the target as its text, description or label, and has the key (its own or what encloses it). */
    private static Map<String, Object> find(Composer.Group group, String target, Map<String, Object> enclosing, String key) {
        for (Composer.Group child : group.children) {
            Map<String, Object> holder = enclosing;
            if (child.node != null) {
                Map<String, Object> props = props(child.node);
                if (props.get(key) != null && !Boolean.FALSE.equals(props.get("enabled"))) {
                    holder = props;
                }
                if (holder != null && (target.equals(props.get("text")) || target.equals(props.get("description")) || target.equals(props.get("label")) || target.equals(props.get("color")))) {
                    return holder;
                }
            }
            Map<String, Object> found = find(child, target, holder, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
