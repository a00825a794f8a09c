// Stands in for the contentType lambda of Compose's items(list) extension under the renamed name
// IndexedLambda (one concept with ItemKeys).
package app.elnerix.internal;

import java.util.List;

public final class IndexedLambda extends ItemKeys {
    public IndexedLambda(int kind, List items) {
        super(kind, items);
    }
}
