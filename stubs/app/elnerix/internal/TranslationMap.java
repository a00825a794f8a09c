// Stands in for the map that Kotlin's buildMap builds (kotlin-stdlib's MapBuilder is internal and
// final), under the renamed type the callers declare.
package app.elnerix.internal;

import java.util.LinkedHashMap;

/** A map filled by put() and then handed on as the result. */
public final class TranslationMap extends LinkedHashMap<Object, Object> {
    /** The filled map (buildMap's result). */
    public TranslationMap buildImmutable() {
        // The result stays mutable, unlike buildMap's result, whose mutating calls throw.
        return this;
    }
}
