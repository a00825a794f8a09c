/*
 * Value wrapper for a room sid string. Equality uses ComposableReflection.areEqual on sid and
 * hashing uses sid.hashCode, so hashCode needs a non-null sid.
 */
package app.elnerix.internal;

import io.livekit.android.room.Room$Sid$Companion;

public final class RoomSid {
    public static final Room$Sid$Companion Companion = new Room$Sid$Companion();
    public final String sid;

    public RoomSid(String sid) {
        this.sid = sid;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof RoomSid) {
            String otherSid = ((RoomSid) o).sid;
            if (ComposableReflection.areEqual(this.sid, otherSid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return sid.hashCode();
    }

    @Override
    public final String toString() {
        // Starts from Sid(sid= and hands sid and ')' to ComposerRecord.appendAndClose.
        return ComposerRecord.appendAndClose(new StringBuilder("Sid(sid="), sid, ')');
    }
}
