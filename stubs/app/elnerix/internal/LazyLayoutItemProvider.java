// Stands in for Compose's LazyLayoutItemProvider (androidx.compose.foundation.lazy.layout): what a
// lazy layout asks of its items. LazyItemProvider implements it.
package app.elnerix.internal;

/** The items of a lazy layout: count, keys, content types and the composable of each. */
public interface LazyLayoutItemProvider {
    int getItemCount();

    int getIndexOfKey(Object key);

    Object getKeyOrDefault(int index);

    Object getContentType(int index);

    void renderItem(int index, Object key, Composer composer, int changed);
}
