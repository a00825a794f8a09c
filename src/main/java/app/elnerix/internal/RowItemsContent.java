/*
 * Renders one horizontal-list item per call: invoke takes the item at index, shows its
 * String.valueOf text inside a clickable box, and the box's action hands that item to onItem.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The item content of a horizontal list (LazyRow items): item i as a tappable line of text. */
public final class RowItemsContent implements Function4 {
    public final List items;
    public final LocalizedText text;
    public final RowItemAction onItem;

    public RowItemsContent(List items, LocalizedText text, RowItemAction onItem) {
        this.items = items;
        this.text = text;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number; an index past the list's end throws
        // IndexOutOfBoundsException, so items must match the count given to the row.
        Object item = items.get(((Number) index).intValue());
        MaterialKit.box(composer, MaterialKit.clickable(null, true, MaterialKit.action(onItem, item)), null,
                () -> MaterialKit.text(composer, String.valueOf(item), 0L, null));
        return Unit.INSTANCE;
    }
}
