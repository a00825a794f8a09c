// Stands in for the missing entry type FbArrayHolder holds (type only).
package app.elnerix.internal;

public interface EntryItem {
}
