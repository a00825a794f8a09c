// Stands in for kotlin.jvm.functions.Function3 (kotlin-stdlib) under the renamed name the callers use.
package app.elnerix.internal;

import kotlin.jvm.functions.Function3;

/** Function3 whose invoke is named renderContent. */
public interface ContentRenderer extends Function3 {
    Object renderContent(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return renderContent(p1, p2, p3);
    }
}
