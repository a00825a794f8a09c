// Stands in for kotlin.collections.EmptyList (kotlin-stdlib, internal there): d is the shared empty
// list; hands on to the library's emptyList().
package app.elnerix.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List d = CollectionsKt.emptyList();
    public static final List INSTANCE = d;

    private EmptyList() {
    }
}
