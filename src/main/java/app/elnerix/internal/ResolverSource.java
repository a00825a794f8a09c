/*
 * Contract for a source that resolves a key through a provider, tests whether a key matches it,
 * and looks up a value by subject.
 */
package app.elnerix.internal;

public interface ResolverSource {
    Resolution resolve(ValueProvider provider, String key);

    boolean matches(Object key);

    Object lookup(String subject);
}
