package app.elnerix.internal;

/** What a row item does when tapped: handed the item. */
public interface RowItemAction extends Callback {
}
