/*
 * Immutable transcription piece holding a caller-supplied id, text, language, final flag and first
 * receipt time. Its lastReceivedTime is stamped from the wall clock at construction. equals
 * compares all six fields, and hashCode uses only the id.
 */
package app.elnerix.internal;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class TranscriptionSegment {
    public final String id;
    public final String text;
    public final String language;
    public final boolean isFinal;
    public final long firstReceivedTime;
    public final long lastReceivedTime;

    public TranscriptionSegment(String id, String text, String language, boolean isFinal, long firstReceivedTime) {
        // Because this value is captured at construction, building a segment again with identical
        // arguments a millisecond later gives a segment that does not equal the first.
        long time = new Date().getTime();
        this.id = id;
        this.text = text;
        this.language = language;
        this.isFinal = isFinal;
        this.firstReceivedTime = firstReceivedTime;
        this.lastReceivedTime = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptionSegment)) {
            return false;
        }
        TranscriptionSegment other2 = (TranscriptionSegment) other;
        String otherId = other2.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other2.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, other2.language)) {
            return false;
        }
        if (this.isFinal != other2.isFinal) {
            return false;
        }
        if (this.firstReceivedTime != other2.firstReceivedTime) {
            return false;
        }
        return this.lastReceivedTime == other2.lastReceivedTime;
    }

    @Override
    public final int hashCode() {
        // Hashing the id alone stays consistent with equals, since equal segments share an id. A
        // null id throws here.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order and labels isFinal as final.
        return "TranscriptionSegment(id=" + this.id + ", text=" + this.text + ", language=" + this.language
                + ", final=" + this.isFinal + ", firstReceivedTime=" + this.firstReceivedTime
                + ", lastReceivedTime=" + this.lastReceivedTime + ")";
    }
}
