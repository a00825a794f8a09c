// Stands in for Compose's LazyItemScopeImpl (androidx.compose.foundation.lazy): the one receiver
// object handed to item content, whichever scope name the item casts it to.
package app.elnerix.internal;

public final class ItemScopeInstance implements LazyItemScope, ListItemScope, ItemScope {
    /**
     * One sizeless object is shared by all lists, while Compose keeps one scope per list holding
     * the parent's max size.
     */
    public static final ItemScopeInstance INSTANCE = new ItemScopeInstance();

    private ItemScopeInstance() {
    }
}
