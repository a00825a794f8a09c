/*
 * Immutable holder of one signed-in session as the server lists it. All five fields are set once
 * in the constructor. Both times use the epoch-millisecond scale, so they can be compared or
 * subtracted directly.
 */
package app.elnerix.internal;

/** A device signed in to the account (GET /auth/sessions); times in epoch milliseconds. */
public final class SessionItem {
    public final String id;
    public final String deviceName;
    public final long createdAt;
    public final long lastUsedAt;
    public final boolean isCurrent;

    public SessionItem(String id, String deviceName, long createdAt, long lastUsedAt, boolean isCurrent) {
        this.id = id;
        this.deviceName = deviceName;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
        this.isCurrent = isCurrent;
    }
}
