/*
 * Subtype of Slot that declares no members of its own.
 */
package app.elnerix.internal;

import app.elnerix.internal.state.Slot;

public interface ExtendedSlot extends Slot {}
