/*
 * Value object for an open context menu at one long offset. The constructor throws
 * IllegalStateException when OffsetFactory.isSpecified rejects the offset, so an open status
 * always carries a specified offset.
 */
package app.elnerix.internal;

public final class ContextMenuOpen extends ContextMenuStatus {
    public final long offset;

    public ContextMenuOpen(long j) {
        this.offset = j;
        if (!OffsetFactory.isSpecified(j)) throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ContextMenuOpen)) return false;
        return TimeValue.isEqual(this.offset, ((ContextMenuOpen) obj).offset);
    }

    @Override
    public final int hashCode() { return Long.hashCode(this.offset); }

    @Override
    public final String toString() { return "Open(offset=" + TimeValue.format(this.offset) + ")"; }
}
