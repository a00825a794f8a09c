// Stands in for kotlin-stdlib's Collection.plus(Iterable) under the renamed holder Merger.
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Merger {
    private Merger() {
    }

    public static List merge(Collection first, List second) {
        ArrayList out = new ArrayList(first.size() + second.size());
        out.addAll(first);
        out.addAll(second);
        return out;
    }
}
