/*
 * Holds two AiMessage values for one exchange with the assistant. Both are set once at
 * construction and never changed.
 */
package app.elnerix.internal;

/** The reply to a message sent to the assistant: the stored user message and the assistant's answer. */
public final class MessagePair {
    public final AiMessage userMessage;
    public final AiMessage assistantMessage;

    public MessagePair(AiMessage userMessage, AiMessage assistantMessage) {
        this.userMessage = userMessage;
        this.assistantMessage = assistantMessage;
    }
}
