// Stand-in for androidx.compose.runtime.CompositionLocalProvider under the renamed holder
// CompositionProvider.
package app.elnerix.internal;

import kotlin.jvm.functions.Function2;

/** Composes content with the provided locals. */
public final class CompositionProvider {
    private CompositionProvider() {
    }

    /** provided is one ProvidedValue or an array of them. */
    @SuppressWarnings("unchecked")
    public static void provide(Object provided, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        ProvidedValue[] values = provided instanceof ProvidedValue[] ? (ProvidedValue[]) provided : new ProvidedValue[] {(ProvidedValue) provided};
        c.startProviders(values);
        ((Function2<Object, Object, Object>) content).invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }
}
