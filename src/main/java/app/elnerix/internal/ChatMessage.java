/*
 * Plain holder for one conversation message. The id, conversation, sender, text and creation time
 * are fixed at construction. showEmergencyAction is the only mutable field; it starts false and is
 * set afterwards.
 */
package app.elnerix.internal;

/** One message of a conversation (GET /conversations/{id}/messages); createdAtEpoch in milliseconds. */
public final class ChatMessage {
    public final String id;
    public final String conversationId;
    public final String senderId;
    public final String content;
    /**
     * The sort key when lists are merged, so equal or missing times decide the order of entries.
     */
    public final long createdAtEpoch;
    /** An assistant reply that offers the emergency action (AiMessage.showEmergencyAction). */
    public boolean showEmergencyAction;

    public ChatMessage(String id, String conversationId, String senderId, String content, long createdAtEpoch) {
        this.id = id;
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.content = content;
        this.createdAtEpoch = createdAtEpoch;
    }
}
