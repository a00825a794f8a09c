/*
 * An immutable journal entry as exchanged with the server; it only holds the values it is given.
 */
package app.elnerix.internal;

import java.util.List;

/**
 * A journal entry kept on the server (GET/POST /journals, PUT /journals/{id}); times in epoch
 * milliseconds, sharedDoctorIds the specialists who may read it.
 */
public final class NoteDto {
    public final String id;
    public final String title;
    public final String body;
    public final List<String> tags;
    public final long createdAt;
    public final long updatedAt;
    public final List<String> sharedDoctorIds;
    /** The key the lists are keyed by (the id). */
    public final String value;

    /**
     * The tag and doctor lists are stored as passed, not copied, so a caller that later mutates
     * them changes this entry too.
     */
    public NoteDto(String id, String title, String body, List<String> tags, long createdAt, long updatedAt, List<String> sharedDoctorIds) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.tags = tags;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.sharedDoctorIds = sharedDoctorIds;
        // value always equals id, so keyed lists and lookups by id agree; a null id gives a null
        // key.
        this.value = id;
    }
}
