/*
 * Marker interface with no members.
 */
package app.elnerix.internal;

public interface ScopeMarker2 {}
