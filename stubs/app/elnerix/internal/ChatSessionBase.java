// Stands in for the missing base of ChatSessionHolder, which keeps its store.
package app.elnerix.internal;

public class ChatSessionBase {
    public ChatSessionStore store;
}
