// Stand-in for Glance's composition pieces: its applier (the emittables under a widget's root), GlanceNode, Box, Row,
// Spacer, Text, a lazy list's item, the width and lambda-action modifiers, the tree's normalisation after each
// composition, and what the launcher shows of the tree.
package glance;

import java.util.ArrayDeque;

import app.habittracker.compose.Composer;
import app.habittracker.compose.CompositionLocal;
import app.ui2.DispatchLambda;
import emittable.EmittableLazyListItem;
import emittable.EmittableLazyListItemFactory;
import emittable.ItemScope;
import g3.c_2;
import g3.e_2;
import g3.h_2;
import g3.q_2;
import k3.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import z2.i_2;
import z2.j_2;
import z2.k_2;
import z2.l_2;

public final class Glance {
    /** The emittables being composed into, innermost on top. */
    public static final CompositionLocal PARENTS = new CompositionLocal(() -> null);

    /** RemoteViewsRoot: the top of a widget's tree. */
    public static final class Root extends i_2 {
        public l_2 modifier = j_2.b;

        public Root() {
            super(50, 0, false);
        }

        @Override
        public l_2 b() {
            return modifier;
        }

        @Override
        public void c(l_2 modifier) {
            this.modifier = modifier;
        }

        @Override
        public z2.f_2 a() {
            Root copy = new Root();
            copy.modifier = modifier;
            for (Object child : c) {
                copy.c.add(((z2.f_2) child).a());
            }
            return copy;
        }

        @Override
        public String toString() {
            return "RemoteViewsRoot(modifier=" + modifier + ", children=[\n" + d() + "\n])";
        }
    }

    /** ActionModifier with a lambda action: what a tap on the emittable runs. */
    public static final class Action implements k_2 {
        public final Function0 onClick;

        Action(Function0 onClick) {
            this.onClick = onClick;
        }

        @Override
        public String toString() {
            return "ActionModifier(action=LambdaAction)";
        }
    }

    /** Composes the content into the root, emptied first, then normalises the tree. */
    public static void compose(Composer composer, Root root, Function1 content) {
        ArrayDeque<i_2> parents = (ArrayDeque<i_2>) composer.consume(PARENTS);
        root.c.clear();
        parents.push(root);
        content.invoke(composer);
        parents.pop();
        normalize(root);
    }

    /** GlanceNode: a new emittable from the factory, its values set (value, setter, ...), then its content. */
    public static void node(Composer composer, Function0 factory, Object[] updates, Function2 content) {
        ArrayDeque<i_2> parents = (ArrayDeque<i_2>) composer.consume(PARENTS);
        i_2 parent = parents.peek();
        if (parent.maxDepth <= 0) {
            throw new IllegalArgumentException("Too many embedded views for the current surface. The maximum depth is: "
                    + parents.peekLast().maxDepth);
        }
        composer.startNode();
        Object node = factory.invoke();
        for (int i = 0; i < updates.length; i += 2) {
            ((Function2) updates[i + 1]).invoke(node, updates[i]);
        }
        if (node instanceof i_2) {
            ((i_2) node).maxDepth = ((i_2) node).resetsDepthForChildren ? parent.maxDepth : parent.maxDepth - 1;
        }
        parent.c.add(node);
        if (content != null) {
            parents.push((i_2) node);
            content.invoke(composer, 0);
            parents.pop();
        }
        composer.endNode();
    }

    public static void Box(l_2 modifier, c_2 contentAlignment, Composer composer, Function2 content) {
        node(composer, e_2::new, new Object[] {modifier, DispatchLambda.setBoxModifier, contentAlignment, DispatchLambda.setBoxAlignment}, content);
    }

    public static void Row(l_2 modifier, int horizontalAlignment, int verticalAlignment, Composer composer, Function2 content) {
        node(composer, g3.f_2::new, new Object[] {modifier, DispatchLambda.setRowModifier, new g3.b_2(verticalAlignment),
                DispatchLambda.setRowVerticalAlignment, new g3.a(horizontalAlignment), DispatchLambda.setRowHorizontalAlignment}, content);
    }

    public static void Spacer(l_2 modifier, Composer composer) {
        node(composer, g3.g_2::new, new Object[] {modifier, DispatchLambda.setSpacerModifier}, null);
    }

    public static void Text(String text, l_2 modifier, j3.e_2 style, int maxLines, Composer composer) {
        node(composer, j3.a::new, new Object[] {text, DispatchLambda.setText, modifier, DispatchLambda.setTextModifier, style,
                DispatchLambda.setTextStyle, maxLines, DispatchLambda.setTextMaxLines}, null);
    }

    /** LazyListItem: the item's content under its id and alignment. */
    public static void LazyListItem(long itemId, c_2 alignment, Function3 content, Composer composer) {
        node(composer, EmittableLazyListItemFactory.FACTORY, new Object[] {itemId, DispatchLambda.setItemId, alignment,
                DispatchLambda.setItemAlignment}, (c, changed) -> content.invoke(ItemScope.INSTANCE, c, 0));
    }

    public static l_2 width(l_2 modifier, float dp) {
        return modifier.then(new h_2(f_2.dp(dp)));
    }

    /** clickable with a lambda: the session runs it when the emittable is tapped. */
    public static l_2 clickable(l_2 modifier, Function0 onClick) {
        return modifier.then(new Action(onClick));
    }

    /** normalizeCompositionTree: one child under the root, sizes filled where a child fills, item contents boxed. */
    public static void normalize(Root root) {
        if (root.c.size() != 1) {
            e_2 box = new e_2();
            box.c.addAll(root.c);
            root.c.clear();
            root.c.add(box);
        }
        normalizeSizes(root);
        boxItems(root);
    }

    private static void normalizeSizes(i_2 parent) {
        for (Object child : parent.c) {
            if (child instanceof i_2) {
                normalizeSizes((i_2) child);
            }
        }
        if (isWrap(parent.b().foldIn(null, DispatchLambda.findHeight)) && anyFills(parent, DispatchLambda.findChildHeight)) {
            parent.c(parent.b().then(new q_2(f_2.a)));
        }
        if (isWrap(parent.b().foldIn(null, DispatchLambda.findWidth)) && anyFills(parent, DispatchLambda.findChildWidth)) {
            parent.c(parent.b().then(new h_2(f_2.a)));
        }
    }

    private static f_2 dimension(Object sizeModifier) {
        return sizeModifier instanceof h_2 ? ((h_2) sizeModifier).width : sizeModifier instanceof q_2 ? ((q_2) sizeModifier).height : null;
    }

    private static boolean isWrap(Object sizeModifier) {
        f_2 dimension = dimension(sizeModifier);
        return dimension == null || dimension == f_2.Wrap;
    }

    private static boolean anyFills(i_2 parent, Function2 find) {
        for (Object child : parent.c) {
            if (dimension(((z2.f_2) child).b().foldIn(null, find)) == f_2.a) {
                return true;
            }
        }
        return false;
    }

    private static void boxItems(i_2 parent) {
        for (Object child : parent.c) {
            if (child instanceof EmittableLazyListItem) {
                EmittableLazyListItem item = (EmittableLazyListItem) child;
                if (item.c.size() != 1 || !item.d.equals(c_2.CenterStart)) {
                    e_2 box = new e_2();
                    box.c.addAll(item.c);
                    box.e = item.d;
                    box.d = item.modifier;
                    item.c.clear();
                    item.c.add(box);
                    item.d = c_2.CenterStart;
                }
            }
            if (child instanceof i_2) {
                boxItems((i_2) child);
            }
        }
    }

    /** The tree as the launcher shows it, one emittable a line, indented by depth: its kind, text, whether it is tapped. */
    public static void print(z2.f_2 node, String indent, StringBuilder out) {
        String kind = node instanceof j3.a ? "Text \"" + ((j3.a) node).b + "\"" : node instanceof e_2 ? "Box" : node instanceof g3.f_2 ? "Row"
                : node instanceof g3.g_2 ? "Spacer" : node instanceof EmittableLazyListItem ? "Item" : node instanceof i_2 && !(node instanceof Root) ? "LazyColumn" : null;
        boolean clickable = node.b().foldIn(null, (acc, element) -> element instanceof Action ? element : acc) != null;
        if (kind != null) {
            out.append(indent).append(kind).append(clickable ? " clickable" : "").append('\n');
        }
        if (node instanceof i_2) {
            for (Object child : ((i_2) node).c) {
                print((z2.f_2) child, kind != null ? indent + "  " : indent, out);
            }
        }
    }

    /** A tap on the text: the action of the innermost emittable with one around it runs. */
    public static boolean click(z2.f_2 tree, String text, Function0 around) {
        Object found = tree.b().foldIn(null, (acc, element) -> element instanceof Action ? element : acc);
        Function0 action = found != null ? ((Action) found).onClick : around;
        if (tree instanceof j3.a && ((j3.a) tree).b.equals(text) && action != null) {
            action.invoke();
            return true;
        }
        if (tree instanceof i_2) {
            for (Object child : ((i_2) tree).c) {
                if (click((z2.f_2) child, text, action)) {
                    return true;
                }
            }
        }
        return false;
    }
}
