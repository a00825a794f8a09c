/*
 * Supplies one value on demand through getValue.
 */
package app.elnerix.internal;

public interface ValueProvider2
{
    Object getValue();
}
