/*
 * Value holder pairing a required key with an optional draft. Equality, hashing and the printed
 * form all use both fields.
 */
package app.elnerix.internal;

import kotlin.jvm.internal.Intrinsics;

public final class DailyCheckInLaunch {
    public final String draft;
    public final String key;

    public DailyCheckInLaunch(String key, String draft) {
        // A null key fails here, so hashCode can call key.hashCode() without a check. Draft may
        // still be null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyCheckInLaunch)) {
            return false;
        }
        DailyCheckInLaunch other = (DailyCheckInLaunch) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.draft, other.draft);
    }

    @Override
    public final int hashCode() {
        // Uses 31 * key hash + draft hash. A null draft adds 0, so a key hash of 5 with no draft
        // gives 155.
        int keyHash = this.key.hashCode() * 31;
        int draftHash = this.draft == null ? 0 : this.draft.hashCode();
        return keyHash + draftHash;
    }

    @Override
    public final String toString() {
        return "DailyCheckInLaunch(key=" + this.key + ", draft=" + this.draft + ")";
    }
}
