/*
 * Groups an item with its index and extra data in three final fields.
 */
package app.elnerix.internal;

public final class MeasuredItem {
    public final ItemData item;
    public final int index;
    public final ItemExtra extra;

    public MeasuredItem(ItemData item, int index, ItemExtra extra) {
        this.item = item;
        this.index = index;
        this.extra = extra;
    }
}
