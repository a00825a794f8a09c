// Stands in for kotlinx.coroutines.internal.SystemPropsKt.systemProp (kotlinx-coroutines) under its
// minified holder and member names.
package app.elnerix.internal;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProps {
    private SystemProps() {
    }

    /** systemProp(name, default, min, max): the long system property, checked to lie in min..max. */
    public static long O(String propertyName, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
