/*
 * Immutable notification record whose equals, hashCode and toString cover all eight fields.
 * readAtEpochMillis and target may be null and are handled as null in all three methods.
 */
package app.elnerix.internal;

public final class AppNotification {
    public final long createdAtEpochMillis;
    public final String id;
    public final Long readAtEpochMillis;
    public final String status;
    public final String target;
    public final String title;
    public final String type;

    /**
     * Takes body as the fourth argument, although the body field is declared after the
     * constructor.
     */
    public AppNotification(String id, String type, String title, String body, String status, long createdAtEpochMillis, Long readAtEpochMillis, String target) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.status = status;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.readAtEpochMillis = readAtEpochMillis;
        this.target = target;
    }

    public final String body;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppNotification)) {
            return false;
        }
        AppNotification appNotification = (AppNotification) obj;
        // The strings and readAtEpochMillis are compared through safeEquals, while
        // createdAtEpochMillis is compared with ==.
        return AppHelpers.safeEquals(this.id, appNotification.id) && AppHelpers.safeEquals(this.type, appNotification.type) && AppHelpers.safeEquals(this.title, appNotification.title) && AppHelpers.safeEquals(this.body, appNotification.body) && AppHelpers.safeEquals(this.status, appNotification.status) && this.createdAtEpochMillis == appNotification.createdAtEpochMillis && AppHelpers.safeEquals(this.readAtEpochMillis, appNotification.readAtEpochMillis) && AppHelpers.safeEquals(this.target, appNotification.target);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, so a null id throws here; type, title, body and status
        // are then folded in with multiplier 31.
        int mixHash = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.id.hashCode() * 31, 31, this.type), 31, this.title), 31, this.body), 31, this.status);
        long createdAt = this.createdAtEpochMillis;
        int mixHash2 = HashUtils.mixLongHash(mixHash, 31, createdAt);
        Long readAt = this.readAtEpochMillis;
        // A null readAtEpochMillis or a null target contributes 0 to the hash.
        int hashCode = (mixHash2 + (readAt == null ? 0 : readAt.hashCode())) * 31;
        String targetValue = this.target;
        return hashCode + (targetValue != null ? targetValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppNotification(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAtEpochMillis=");
        sb.append(this.createdAtEpochMillis);
        sb.append(", readAtEpochMillis=");
        sb.append(this.readAtEpochMillis);
        sb.append(", target=");
        // Appends target followed by the closing ")" and returns the finished string.
        return ComposerUpdate.appendWithSuffix(sb, this.target, ")");
    }
}
