/*
 * Holds one chat message's text, fixed at construction.
 */
package app.elnerix.internal;

/**
 * A chat message as ActionDispatcher kind 6 reads it: only its text.
 */
public class Message {
    public final String content;

    public Message(String content) {
        this.content = content;
    }
}
