// Stand-in for Glance's composition pieces: its applier (the emittables under a widget's root), GlanceNode, Box, Row,
// Spacer, Text, a lazy list's item, the width and lambda-action modifiers, the tree's normalisation after each
// composition, and what the launcher shows of the tree.
package glance;

import java.util.ArrayDeque;

import androidx.glance.Emittable;
import androidx.glance.EmittableWithChildren;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.EmittableBox;
import androidx.glance.layout.EmittableRow;
import androidx.glance.layout.EmittableSpacer;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.text.EmittableText;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.Dimension;
import app.habittracker.compose.Composer;
import app.habittracker.compose.CompositionLocal;
import app.ui2.DispatchLambda;
import emittable.EmittableLazyListItem;
import emittable.EmittableLazyListItemFactory;
import emittable.ItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Glance {
    /** The emittables being composed into, innermost on top. */
    public static final CompositionLocal PARENTS = new CompositionLocal(() -> null);

    /** RemoteViewsRoot: the top of a widget's tree. */
    public static final class Root extends EmittableWithChildren {
        public GlanceModifier modifier = GlanceModifier.Companion.b;

        public Root() {
            super(50, 0, false);
        }

        @Override
        public GlanceModifier b() {
            return modifier;
        }

        @Override
        public void c(GlanceModifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Emittable a() {
            Root copy = new Root();
            copy.modifier = modifier;
            for (Object child : c) {
                copy.c.add(((Emittable) child).a());
            }
            return copy;
        }

        @Override
        public String toString() {
            return "RemoteViewsRoot(modifier=" + modifier + ", children=[\n" + d() + "\n])";
        }
    }

    /** ActionModifier with a lambda action: what a tap on the emittable runs. */
    public static final class Action implements GlanceModifier.Element {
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
        ArrayDeque<EmittableWithChildren> parents = (ArrayDeque<EmittableWithChildren>) composer.consume(PARENTS);
        // The root is emptied and refilled on every call. Glance's applier instead inserts, moves
        // and removes emittables one by one as recomposition changes them.
        root.c.clear();
        parents.push(root);
        content.invoke(composer);
        parents.pop();
        normalize(root);
    }

    /** GlanceNode: a new emittable from the factory, its values set (value, setter, ...), then its content. */
    public static void node(Composer composer, Function0 factory, Object[] updates, Function2 content) {
        ArrayDeque<EmittableWithChildren> parents = (ArrayDeque<EmittableWithChildren>) composer.consume(PARENTS);
        EmittableWithChildren parent = parents.peek();
        if (parent.maxDepth <= 0) {
            throw new IllegalArgumentException("Too many embedded views for the current surface. The maximum depth is: "
                    + parents.peekLast().maxDepth);
        }
        composer.startNode();
        Object node = factory.invoke();
        for (int i = 0; i < updates.length; i += 2) {
            ((Function2) updates[i + 1]).invoke(node, updates[i]);
        }
        if (node instanceof EmittableWithChildren) {
            ((EmittableWithChildren) node).maxDepth = ((EmittableWithChildren) node).resetsDepthForChildren ? parent.maxDepth : parent.maxDepth - 1;
        }
        // The node is appended at the end, not inserted at the composer's index as in Glance's
        // applier.
        parent.c.add(node);
        if (content != null) {
            parents.push((EmittableWithChildren) node);
            content.invoke(composer, 0);
            parents.pop();
        }
        composer.endNode();
    }

    public static void Box(GlanceModifier modifier, Alignment contentAlignment, Composer composer, Function2 content) {
        node(composer, EmittableBox::new, new Object[] {modifier, DispatchLambda.setBoxModifier, contentAlignment, DispatchLambda.setBoxAlignment}, content);
    }

    public static void Row(GlanceModifier modifier, int horizontalAlignment, int verticalAlignment, Composer composer, Function2 content) {
        node(composer, EmittableRow::new, new Object[] {modifier, DispatchLambda.setRowModifier, new Alignment.Vertical(verticalAlignment),
                DispatchLambda.setRowVerticalAlignment, new Alignment.Horizontal(horizontalAlignment), DispatchLambda.setRowHorizontalAlignment}, content);
    }

    public static void Spacer(GlanceModifier modifier, Composer composer) {
        node(composer, EmittableSpacer::new, new Object[] {modifier, DispatchLambda.setSpacerModifier}, null);
    }

    public static void Text(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer) {
        node(composer, EmittableText::new, new Object[] {text, DispatchLambda.setText, modifier, DispatchLambda.setTextModifier, style,
                DispatchLambda.setTextStyle, maxLines, DispatchLambda.setTextMaxLines}, null);
    }

    /** LazyListItem: the item's content under its id and alignment. */
    public static void LazyListItem(long itemId, Alignment alignment, Function3 content, Composer composer) {
        node(composer, EmittableLazyListItemFactory.FACTORY, new Object[] {itemId, DispatchLambda.setItemId, alignment,
                DispatchLambda.setItemAlignment}, (c, changed) -> content.invoke(ItemScope.INSTANCE, c, 0));
    }

    public static GlanceModifier width(GlanceModifier modifier, float dp) {
        return modifier.then(new WidthModifier(Dimension.dp(dp)));
    }

    /** clickable with a lambda: the session runs it when the emittable is tapped. */
    public static GlanceModifier clickable(GlanceModifier modifier, Function0 onClick) {
        return modifier.then(new Action(onClick));
    }

    /** normalizeCompositionTree: one child under the root, sizes filled where a child fills, item contents boxed. */
    public static void normalize(Root root) {
        // Only these three steps are done here. Glance's normalizeCompositionTree also runs
        // further transforms over the tree.
        if (root.c.size() != 1) {
            EmittableBox box = new EmittableBox();
            box.c.addAll(root.c);
            root.c.clear();
            root.c.add(box);
        }
        normalizeSizes(root);
        boxItems(root);
    }

    private static void normalizeSizes(EmittableWithChildren parent) {
        for (Object child : parent.c) {
            if (child instanceof EmittableWithChildren) {
                normalizeSizes((EmittableWithChildren) child);
            }
        }
        if (isWrap(parent.b().foldIn(null, DispatchLambda.findHeight)) && anyFills(parent, DispatchLambda.findChildHeight)) {
            parent.c(parent.b().then(new HeightModifier(Dimension.a)));
        }
        if (isWrap(parent.b().foldIn(null, DispatchLambda.findWidth)) && anyFills(parent, DispatchLambda.findChildWidth)) {
            parent.c(parent.b().then(new WidthModifier(Dimension.a)));
        }
    }

    private static Dimension dimension(Object sizeModifier) {
        return sizeModifier instanceof WidthModifier ? ((WidthModifier) sizeModifier).width : sizeModifier instanceof HeightModifier ? ((HeightModifier) sizeModifier).height : null;
    }

    private static boolean isWrap(Object sizeModifier) {
        Dimension dimension = dimension(sizeModifier);
        return dimension == null || dimension == Dimension.Wrap;
    }

    private static boolean anyFills(EmittableWithChildren parent, Function2 find) {
        for (Object child : parent.c) {
            if (dimension(((Emittable) child).b().foldIn(null, find)) == Dimension.a) {
                return true;
            }
        }
        return false;
    }

    private static void boxItems(EmittableWithChildren parent) {
        for (Object child : parent.c) {
            if (child instanceof EmittableLazyListItem) {
                EmittableLazyListItem item = (EmittableLazyListItem) child;
                if (item.c.size() != 1 || !item.d.equals(Alignment.CenterStart)) {
                    EmittableBox box = new EmittableBox();
                    box.c.addAll(item.c);
                    box.e = item.d;
                    box.d = item.modifier;
                    item.c.clear();
                    item.c.add(box);
                    item.d = Alignment.CenterStart;
                }
            }
            if (child instanceof EmittableWithChildren) {
                boxItems((EmittableWithChildren) child);
            }
        }
    }

    /** The tree as the launcher shows it, one emittable a line, indented by depth: its kind, text, whether it is tapped. */
    public static void print(Emittable node, String indent, StringBuilder out) {
        String kind = node instanceof EmittableText ? "Text \"" + ((EmittableText) node).b + "\"" : node instanceof EmittableBox ? "Box" : node instanceof EmittableRow ? "Row"
                : node instanceof EmittableSpacer ? "Spacer" : node instanceof EmittableLazyListItem ? "Item" : node instanceof EmittableWithChildren && !(node instanceof Root) ? "LazyColumn" : null;
        boolean clickable = node.b().foldIn(null, (acc, element) -> element instanceof Action ? element : acc) != null;
        if (kind != null) {
            out.append(indent).append(kind).append(clickable ? " clickable" : "").append('\n');
        }
        if (node instanceof EmittableWithChildren) {
            for (Object child : ((EmittableWithChildren) node).c) {
                print((Emittable) child, kind != null ? indent + "  " : indent, out);
            }
        }
    }

    /** A tap on the text: the action of the innermost emittable with one around it runs. */
    public static boolean click(Emittable tree, String text, Function0 around) {
        Object found = tree.b().foldIn(null, (acc, element) -> element instanceof Action ? element : acc);
        Function0 action = found != null ? ((Action) found).onClick : around;
        if (tree instanceof EmittableText && ((EmittableText) tree).b.equals(text) && action != null) {
            action.invoke();
            return true;
        }
        if (tree instanceof EmittableWithChildren) {
            for (Object child : ((EmittableWithChildren) tree).c) {
                if (click((Emittable) child, text, action)) {
                    return true;
                }
            }
        }
        return false;
    }
}
