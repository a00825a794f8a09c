/*
 * Exposes one shared TokenStore under two names that alias it.
 */
package app.elnerix.internal;

public abstract class DefaultHolder {
    public static final TokenStore DEFAULT = new TokenStore(1);
    public static final TokenStore instance = DEFAULT;
}
