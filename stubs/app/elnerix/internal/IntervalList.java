// Stands in for Compose's LazyListScope implementation and its IntervalList
// (androidx.compose.foundation.lazy.LazyListIntervalContent): the items a lazy list's content
// declares, with their keys, content types and content lambdas.
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class IntervalList implements LazyRowScope {
    /** One item/items call: key and type by local index, and the content. */
    public static final class Content {
        /** The key by local index (an item(key) call keys its one index), or null. */
        final IC key;
        final Object type;
        final Object content;
        final boolean single;

        Content(Object key, Object type, Object content, boolean single) {
            this.key = key == null ? null
                    : key instanceof Function1<?, ?> f ? i -> ((Function1<Object, Object>) f).invoke(i) : i -> key;
            this.type = type;
            this.content = content;
            this.single = single;
        }

        /** The content type by local index (null when none was given). */
        public Callback getType() {
            return index -> {
                if (type instanceof Function1<?, ?> f) {
                    return ((Function1<Object, Object>) f).invoke(index);
                }
                return single ? type : null;
            };
        }

        /** The key of the item at a local index, or null. */
        public Object getKey(int index) {
            return key == null ? null : key.k(index);
        }

        /** Composes the item at a local index. */
        @SuppressWarnings("unchecked")
        void compose(int index, Composer composer) {
            Object scope = ItemScopeInstance.INSTANCE;
            if (!single && content instanceof Function4<?, ?, ?, ?, ?> f) {
                ((Function4<Object, Object, Object, Object, Object>) f).invoke(scope, index, composer, 0);
            } else if (content instanceof Function3<?, ?, ?, ?> f) {
                ((Function3<Object, Object, Object, Object>) f).invoke(scope, composer, 0);
            }
        }
    }

    /** The entries; size is the number of items. */
    public static final class Intervals {
        public int size;
        final List<IntervalEntry> entries = new ArrayList<>();

        /** The entry holding the item at index. */
        public IntervalEntry get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            int lo = 0;
            int hi = entries.size() - 1;
            while (lo < hi) {
                int mid = (lo + hi + 1) >>> 1;
                if (entries.get(mid).startIndex <= index) {
                    lo = mid;
                } else {
                    hi = mid - 1;
                }
            }
            return entries.get(lo);
        }
    }

    public final Intervals intervalContent = new Intervals();

    public Intervals getIntervalList() {
        return intervalContent;
    }

    private void add(int count, Content content) {
        // A negative count is silently ignored here, while Compose's interval list rejects it with
        // an IllegalArgumentException.
        if (count <= 0) {
            return;
        }
        intervalContent.entries.add(new IntervalEntry(intervalContent.size, count, content));
        intervalContent.size += count;
    }

    /** item(key, contentType) { content }. */
    public void item(Object key, Object contentType, Object content) {
        add(1, new Content(key, contentType, content, true));
    }

    /** items(count, key, contentType) { index -> content }. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        add(count, new Content(key, contentType, itemContent, false));
    }

    /** item(key) { content } as the callers call it (mask 2 = no contentType). */
    public static void item(IntervalList list, Object key, Object content, int mask) {
        list.item(key, null, content);
    }

    /** items(count) { index -> content } with default key and type. */
    public static void itemsWithDefaults(IntervalList list, int count, Object itemContent) {
        list.items(count, null, null, itemContent);
    }

    /** Key of an item without a key of its own. */
    public Object getDefaultKey(int index) {
        return new DefaultKey(index);
    }

    /** The key of the item at index (its own or the default). */
    public Object keyAt(int index) {
        IntervalEntry e = intervalContent.get(index);
        Object key = e.value.getKey(index - e.startIndex);
        return key != null ? key : getDefaultKey(index);
    }

    /** Composes the item at index. */
    public void composeItem(int index, Composer composer) {
        IntervalEntry e = intervalContent.get(index);
        e.value.compose(index - e.startIndex, composer);
    }

    /** Compose's DefaultLazyKey. */
    record DefaultKey(int index) {
    }
}
