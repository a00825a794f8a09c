/*
 * Stores a map, a list, a localizer, a state and a kind, exactly as given at construction. They
 * sit behind the four-argument call shape of a lazy list item: item scope, index, composer and
 * changed flags.
 */
package app.elnerix.internal;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content DispatchLambda2 kind 4 gives its LazyRow: one item per list entry, with the map's
 * lookup data, the localizer and a state. The first commit keeps neither its body nor a caller of
 * that kind, so what an item shows is not known and it shows nothing.
 */
public final class MapItemsLambda implements Function4 {
    public final Map map;
    public final List list;
    public final LocalizedText localizer;
    public final MutableState state;
    public final int kind;

    public MapItemsLambda(Map map, List list, LocalizedText localizer, MutableState state, int kind) {
        this.map = map;
        this.list = list;
        this.localizer = localizer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
