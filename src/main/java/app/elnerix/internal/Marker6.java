package app.elnerix.internal;

/**
 * Declares no members, so implementing it adds no behaviour.
 */
public interface Marker6 {}
