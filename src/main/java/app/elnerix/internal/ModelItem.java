/*
 * Immutable: all five values are set once at construction. badgeCount is a plain int, so every row
 * carries a count, which may be zero.
 */
package app.elnerix.internal;

/**
 * One conversation row as ComposeBlock kind 1 draws it: the avatar's name and photo, the title, the
 * last message (null invites to start the conversation) and the unread count; the conversations
 * list (C2) makes one of each Conversation.
 */
public final class ModelItem {
    public final String label;
    public final String image;
    public final String title;
    public final String subtitle;
    public final int badgeCount;

    public ModelItem(String label, String image, String title, String subtitle, int badgeCount) {
        this.label = label;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.badgeCount = badgeCount;
    }
}
