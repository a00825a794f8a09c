// Stands in for a library's static empty list (kotlin's EmptyList) under the renamed holder
// ListDefaults; the callers only read it.
package app.elnerix.internal;

import java.util.List;

public final class ListDefaults {
    public static final List values = kotlin.collections.CollectionsKt.emptyList();
    public static final List DEFAULT_LIST = values;

    private ListDefaults() {
    }
}
