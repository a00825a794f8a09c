// Stand-in for the Compose UI applier (UiApplier): inserts, removes and moves children in the
// UiLayoutNode tree for the composer.
package app.elnerix.internal;

/** Tree edits made by the composer. */
public final class Applier {
    public static final Applier INSTANCE = new Applier();

    private Applier() {
    }

    public void insert(UiLayoutNode parent, int index, UiLayoutNode child) {
        parent.insertAt(index, child);
    }

    public void remove(UiLayoutNode parent, int index, int count) {
        parent.removeAt(index, count);
    }

    public void move(UiLayoutNode parent, int from, int to, int count) {
        parent.move(from, to, count);
    }
}
