// Stands in for the default factory of a Compose static composition local (staticCompositionLocalOf { ... })
// under the renamed name DefaultStyleSource: SurfaceStyles.defaultStyle's. No file reads that local, so
// its default is no value.
package app.elnerix.internal;

import kotlin.jvm.functions.Function0;

public class DefaultStyleSource implements Function0<Object> {
    public static final DefaultStyleSource INSTANCE = new DefaultStyleSource();

    @Override
    public Object invoke() {
        return null;
    }
}
