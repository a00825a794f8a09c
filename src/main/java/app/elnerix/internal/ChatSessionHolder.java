/*
 * Creates the one shared instance at class load and attaches a new ChatSessionStore before
 * publishing it.
 */
package app.elnerix.internal;

public final class ChatSessionHolder extends ChatSessionBase {
    public static final ChatSessionHolder instance;

    static {
        ChatSessionHolder holder = new ChatSessionHolder();
        holder.store = new ChatSessionStore();
        instance = holder;
    }
}
