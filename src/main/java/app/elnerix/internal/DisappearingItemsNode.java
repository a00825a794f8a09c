/*
 * A draw node that compares by its animator field and forwards attach and detach to it. equals
 * goes through AppHelpers.safeEquals, but hashCode calls animator.hashCode() directly, so hashing
 * needs a non-null animator.
 */
package app.elnerix.internal;

public final class DisappearingItemsNode extends BaseViewModel implements DrawHandler {
    public androidx.compose.foundation.lazy.layout.a animator;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DisappearingItemsNode) {
            return AppHelpers.safeEquals(this.animator, ((DisappearingItemsNode) obj).animator);
        }
        return false;
    }

    public int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public void draw(ItemDrawScope drawScope) {
        int size = this.animator.h.size();
        if (size > 0) {
            HashUtils.requireItem(this.animator.h.get(0));
            throw null;
        }
        // Reached only when the size check above finds zero entries.
        drawScope.drawContent();
    }

    @Override
    public void onAttach() {
        // getClass() only forces a NullPointerException when animator is null; attach does nothing
        // else.
        this.animator.getClass();
    }

    @Override
    public void onDetach() {
        this.animator.c();
    }

    public String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
