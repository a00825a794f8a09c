/*
 * Pairs the server's stored copy of a message with the delivery status string it reported, both
 * kept exactly as received.
 */
package app.elnerix.internal;

/** A message stored by the server (POST /conversations/{id}/messages) and its delivery status. */
public final class SentMessage {
    public final ChatMessage entry;
    public final String status;

    public SentMessage(ChatMessage entry, String status) {
        this.entry = entry;
        this.status = status;
    }
}
