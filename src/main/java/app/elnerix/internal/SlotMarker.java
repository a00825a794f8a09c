package app.elnerix.internal;

/**
 * Declares no members, so implementing it only tags a type.
 */
public interface SlotMarker {}
