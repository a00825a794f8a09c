// Stands in for Compose's SemanticsOwner and the test finders (androidx.compose.ui.semantics,
// androidx.compose.ui.test): the semantics of the composed nodes, to find one by test tag or text
// and click it.
package app.elnerix.internal;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/**
 * Test-facing queries: {@code SemanticsTree.findByTag(view, "tag")},
 * {@code SemanticsTree.findByText(view, "Sign in")}, {@code SemanticsTree.texts(view)},
 * {@code node.click()}. view is any view containing compose host views (e.g. the decor view).
 */
public final class SemanticsTree {
    private SemanticsTree() {
    }

    /** The merged semantics of one layout node, with its bounds in its host view. */
    public static final class Node {
        public final AbstractComposeView host;
        public final UiLayoutNode layoutNode;
        public final SemanticsConfig config;
        public final int left;
        public final int top;
        public final int width;
        public final int height;

        Node(AbstractComposeView host, UiLayoutNode layoutNode, SemanticsConfig config, NodeCoordinator bounds) {
            this.host = host;
            this.layoutNode = layoutNode;
            this.config = config;
            long pos = bounds.positionInRoot();
            this.left = PositionMath.x(pos);
            this.top = PositionMath.y(pos);
            this.width = bounds.getWidth();
            this.height = bounds.getHeight();
        }

        public String getTestTag() {
            Object tag = config.get(SemanticsConfig.TEST_TAG);
            return tag == null ? null : tag.toString();
        }

        /** The node's text (its Text, else its content description), or null. */
        public String getText() {
            Object text = config.get(SemanticsConfig.TEXT);
            if (text == null) {
                text = config.get(SemanticsConfig.CONTENT_DESCRIPTION);
            }
            return text == null ? null : text.toString();
        }

        /** Taps the centre of the node through the host's touch handling; true if something took it. */
        public boolean click() {
            float x = left + width / 2f;
            float y = top + height / 2f;
            long now = SystemClock.uptimeMillis();
            MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
            MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
            host.onTouchEvent(down);
            boolean taken = host.onTouchEvent(up);
            down.recycle();
            up.recycle();
            return taken;
        }

        /** The value of a text field node (as shown, bullets for passwords), or null (graphics-text). */
        public String getEditableText() {
            Object text = config.get("EditableText");
            return text == null ? null : text.toString();
        }

        /** Replaces a text field's value as typing would (its onValueChange gets text); false if not a field. */
        public boolean setText(String text) {
            Object action = config.get("SetText");
            if (action instanceof kotlin.jvm.functions.Function1 f) {
                f.invoke(text);
                return true;
            }
            return false;
        }

        /** Presses the keyboard action key (done, send ...) of a text field; false if not a field. */
        public boolean performImeAction() {
            Object action = config.get("PerformImeAction");
            if (action instanceof kotlin.jvm.functions.Function0 f) {
                f.invoke();
                return true;
            }
            return false;
        }

        @Override
        public String toString() {
            return "Node(tag=" + getTestTag() + ", text=" + getText() + ", " + left + "," + top + " " + width + "x" + height + ")";
        }
    }

    /** Every node with semantics under the compose host views in view, in drawing order. */
    public static List<Node> all(View view) {
        List<Node> out = new ArrayList<>();
        for (AbstractComposeView host : hosts(view, new ArrayList<>())) {
            collect(host, host.root, out);
        }
        return out;
    }

    /**
     * Returns the first match in drawing order, or null, where Compose's onNodeWithTag fails when
     * no node, or more than one node, carries the tag.
     */
    public static Node findByTag(View view, String tag) {
        for (Node n : all(view)) {
            if (tag.equals(n.getTestTag())) {
                return n;
            }
        }
        return null;
    }

    /** The first node whose text equals text (or contains it, when substring is true). */
    public static Node findByText(View view, String text, boolean substring) {
        for (Node n : all(view)) {
            String t = n.getText();
            if (t != null && (substring ? t.contains(text) : t.equals(text))) {
                return n;
            }
        }
        return null;
    }

    public static Node findByText(View view, String text) {
        return findByText(view, text, false);
    }

    /** All texts shown, in drawing order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        for (Node n : all(view)) {
            if (n.getText() != null) {
                out.add(n.getText());
            }
        }
        return out;
    }

    /** Finds the node with the tag (else the text) and clicks it; false if none was found or taken. */
    public static boolean click(View view, String tagOrText) {
        Node n = findByTag(view, tagOrText);
        if (n == null) {
            n = findByText(view, tagOrText);
        }
        return n != null && n.click();
    }

    private static List<AbstractComposeView> hosts(View view, List<AbstractComposeView> out) {
        if (view instanceof AbstractComposeView h) {
            out.add(h);
        }
        if (view instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                hosts(g.getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Each layout node with semantics becomes its own Node, and mergeDescendants is never read,
     * unlike the merged tree Compose's test finders search by default; a button and its label text
     * come back as separate nodes.
     */
    private static void collect(AbstractComposeView host, UiLayoutNode node, List<Node> out) {
        SemanticsConfig config = null;
        NodeCoordinator bounds = null;
        for (NodeCoordinator c = node.chain.outer(); c != null; c = c.wrapped) {
            for (Object s : c.semanticsNodes) {
                if (config == null) {
                    config = new SemanticsConfig();
                    bounds = c;
                }
                ((SemanticsElement) s).applySemantics(config);
            }
        }
        if (config != null) {
            out.add(new Node(host, node, config, bounds));
        }
        for (UiLayoutNode child : node.children) {
            collect(host, child, out);
        }
    }
}
