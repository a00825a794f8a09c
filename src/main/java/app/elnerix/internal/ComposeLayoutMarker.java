/*
 * Adds no members to `Provider`; implementing it only makes a type also a `ComposeLayoutMarker`.
 */
package app.elnerix.internal;

public interface ComposeLayoutMarker extends Provider {
}
