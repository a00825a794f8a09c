/*
 * Empty marker interface; it declares no members or behavior.
 */
package app.elnerix.internal;

public interface ReservedMarker {
}
