// Stands in for the contentType lambda of Compose's items(list) extension under the renamed name
// ItemKeys: the items have no content type.
package app.elnerix.internal;

import java.util.List;

public class ItemKeys extends BaseLambda implements Callback {
    public final int kind;
    public final List items;

    public ItemKeys(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
