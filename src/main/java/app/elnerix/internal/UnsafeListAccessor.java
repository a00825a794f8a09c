/*
 * Manages list fields stored at raw offsets inside message objects, reading and writing them
 * through the unsafe memory accessor. Each list carries a mutable flag. makeImmutable clears that
 * flag, ensureMutableList swaps a frozen list for a larger mutable copy, and mergeList appends
 * another message's list onto this one. Writes always go back to the same offset, so the offset
 * must point to a list field in both messages.
 */
package app.elnerix.internal;

import java.util.List;

public final class UnsafeListAccessor extends ListFieldAccessor {

  @Override
  public final void makeImmutable(long offset, Object message) {
    FlaggedList current = (FlaggedList) (GrowableList) UnsafeMemory.accessor.getObject(offset, message);
    if (current.mutable) {
      current.mutable = false;
    }
  }

  @Override
  public final void mergeList(long offset, Object message, Object other) {
    MemoryAccessor unsafe = UnsafeMemory.accessor;
    GrowableList current = (GrowableList) unsafe.getObject(offset, message);
    List values = (GrowableList) unsafe.getObject(offset, other);
    int currentSize = current.size();
    int incomingSize = values.size();
    // Nothing is copied when either side is empty. If the current list is empty, the field takes
    // the incoming list object itself; if the incoming list is empty, the current list stays.
    if (currentSize > 0 && incomingSize > 0) {
      if (!((FlaggedList) current).mutable) {
        // A frozen list is never appended to in place; a copy sized for both lists takes the new
        // elements instead.
        current = current.copyWithCapacity(incomingSize + currentSize);
      }
      current.addAll(values);
    }
    UnsafeMemory.putObject(offset, message, currentSize > 0 ? current : values);
  }

  @Override
  public final List ensureMutableList(long offset, Object message) {
    GrowableList current = (GrowableList) UnsafeMemory.accessor.getObject(offset, message);
    if (!((FlaggedList) current).mutable) {
      int currentSize = current.size();
      // A frozen list is copied with room to grow: capacity 10 when it is empty, otherwise double
      // its size, so a list of 6 gets 12.
      current = current.copyWithCapacity(currentSize == 0 ? 10 : currentSize * 2);
      UnsafeMemory.putObject(offset, message, current);
    }
    return current;
  }
}
