/*
 * Holds one journal entry as an immutable value. Changes are made by building a new entry through
 * copy$default.
 */
package app.elnerix.internal;

import java.util.List;

/**
 * A private journal entry kept on the device (encrypted under the user's journal key).
 */
public final class JournalEntry {
    public final String id;
    public final String title;
    public final String body;
    public final List<String> tags;
    public final long createdAt;
    public final long createdAtEpochMillis;
    public final long updatedAt;
    public final List<String> attachments;

    public JournalEntry(String id, String title, String body, List<String> tags, long createdAt, long updatedAt, List<String> attachments) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.tags = tags;
        this.createdAt = createdAt;
        // createdAtEpochMillis always equals createdAt, because both come from the same argument.
        this.createdAtEpochMillis = createdAt;
        this.updatedAt = updatedAt;
        this.attachments = attachments;
    }

    /**
     * Kotlin-style copy as the callers use it: bit 0 keeps id, bits 1-3 title, body and tags, bits 4
     * and 5 createdAt and updatedAt (both take the time argument otherwise), bit 6 attachments.
     */
    public static JournalEntry copy$default(JournalEntry e, String title, String body, List tags, long time, List attachments, int mask) {
        // id always comes from e, whatever the mask. A set bit keeps the old value and a clear bit
        // takes the argument. For example, mask 16 | 64 = 80 keeps createdAt and attachments, sets
        // updatedAt to time, and takes title, body and tags from the arguments.
        return new JournalEntry(e.id, (mask & 2) != 0 ? e.title : title, (mask & 4) != 0 ? e.body : body, (mask & 8) != 0 ? e.tags : tags,
                (mask & 16) != 0 ? e.createdAt : time, (mask & 32) != 0 ? e.updatedAt : time, (mask & 64) != 0 ? e.attachments : attachments);
    }
}
