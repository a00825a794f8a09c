// Stands in for kotlin-stdlib's EmptyCoroutineContext under the renamed holder LayoutDefaults reads;
// the value is vw.d's.
package app.elnerix.internal;

import kotlin.coroutines.CoroutineContext;

public final class SetupValues {
    public static final CoroutineContext d = vw.d;

    private SetupValues() {
    }
}
