/*
 * Marker interface that adds no members to DocumentClickHandler.
 */
package app.elnerix.internal;

public interface ScreenScope extends DocumentClickHandler {
}
