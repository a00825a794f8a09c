/*
 * Supplies one shared instance of a ValueBase subclass that adds no members.
 */
package app.elnerix.internal;

public final class DefaultSingleton extends ValueBase {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
