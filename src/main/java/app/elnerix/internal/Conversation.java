/*
 * An immutable value for one conversation row. Every field is final and set once in the
 * constructor, with no checks on the values.
 */
package app.elnerix.internal;

/**
 * A chat between a patient and a specialist (GET /conversations), seen from the signed-in user:
 * the counterpart, the last message and whether a block bars it (blockedByMe when this user blocked).
 */
public final class Conversation {
    public final String id;
    public final String appointmentId;
    public final String counterpartId;
    public final String counterpartName;
    public final String counterpartPhoto;
    public final String lastMessage;
    /**
     * Boxed, so it can be null where no time is known.
     */
    public final Long lastMessageAt;
    public final int unreadCount;
    /**
     * Read with blockedByMe, which says whether the signed-in user is the one who placed the
     * block.
     */
    public final boolean blocked;
    public final boolean blockedByMe;

    public Conversation(String id, String appointmentId, String counterpartId, String counterpartName, String counterpartPhoto, String lastMessage,
            Long lastMessageAt, int unreadCount, boolean blocked, boolean blockedByMe) {
        this.id = id;
        this.appointmentId = appointmentId;
        this.counterpartId = counterpartId;
        this.counterpartName = counterpartName;
        this.counterpartPhoto = counterpartPhoto;
        this.lastMessage = lastMessage;
        this.lastMessageAt = lastMessageAt;
        this.unreadCount = unreadCount;
        this.blocked = blocked;
        this.blockedByMe = blockedByMe;
    }
}
