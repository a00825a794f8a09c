// Stands in for the missing store a ChatSessionHolder keeps (nothing called).
package app.elnerix.internal;

public class ChatSessionStore {
}
