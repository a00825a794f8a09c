/*
 * An immutable holder: every field is final and set only by the constructor, which checks nothing,
 * so an edited message means a new instance with the changed values.
 */
package app.elnerix.internal;

/** One message of the assistant chat (GET/POST /assistant/messages); createdAt in epoch milliseconds. */
public final class AiMessage {
    public final String id;
    public final ChatRole role;
    public final String content;
    public final long createdAt;
    public final SafetyLevel safetyLevel;
    public final boolean showEmergencyAction;

    public AiMessage(String id, ChatRole role, String content, long createdAt, SafetyLevel safetyLevel, boolean showEmergencyAction) {
        this.id = id;
        this.role = role;
        this.content = content;
        this.createdAt = createdAt;
        this.safetyLevel = safetyLevel;
        this.showEmergencyAction = showEmergencyAction;
    }
}
