/*
 * Pairs the two ChatMessage values that one assistant exchange returns. Both fields are final and
 * set only by the constructor.
 */
package app.elnerix.internal;

/**
 * A message sent to the assistant (POST /assistant/messages) as chat messages: the assistant's
 * reply (specialist) and the user's message as the server stored it (system).
 */
public final class AssistantExchange {
    public final ChatMessage specialist;
    public final ChatMessage system;

    public AssistantExchange(ChatMessage specialist, ChatMessage system) {
        this.specialist = specialist;
        this.system = system;
    }
}
