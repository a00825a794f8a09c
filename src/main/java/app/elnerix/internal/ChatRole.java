/*
 * Two roles only: the user's own turns and the assistant's replies.
 */
package app.elnerix.internal;

/** Who wrote a message in the assistant chat. */
public enum ChatRole {
    USER,
    ASSISTANT
}
