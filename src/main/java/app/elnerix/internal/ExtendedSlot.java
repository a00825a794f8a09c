package app.elnerix.internal;

/**
 * Adds no members to Slot and serves only as a narrower type.
 */
public interface ExtendedSlot extends Slot {}
