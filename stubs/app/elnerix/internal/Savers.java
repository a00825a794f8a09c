// Stand-in for the Compose saveable helpers (listSaver) under the renamed holder Savers.
package app.elnerix.internal;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Saver factories. */
public final class Savers {
    private Savers() {
    }

    /** A saver that saves a value as the list save returns; every non-null item must be saveable. */
    public static StateSaver listSaver(Function2 save, Function1 restore) {
        return new StateSaver((scope, value) -> {
            List list = (List) save.invoke(scope, value);
            for (Object item : list) {
                if (item != null && !((SaverScope) scope).canBeSaved(item)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
            }
            return list;
        }, restore);
    }
}
