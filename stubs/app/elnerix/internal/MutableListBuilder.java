// Stands in for the list that kotlin.collections.CollectionsKt.createListBuilder/build return
// (kotlin-stdlib's ListBuilder is internal), under the renamed type the callers declare.
package app.elnerix.internal;

import java.util.ArrayList;

/** A list filled by add() and then handed on as the result. */
public final class MutableListBuilder extends ArrayList<Object> {
}
