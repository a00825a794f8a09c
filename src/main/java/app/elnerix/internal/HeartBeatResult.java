/*
 * An immutable value pairing a user agent string with a list of used dates, with value-based
 * equality, hashing and text form.
 */
package app.elnerix.internal;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final ArrayList usedDates;
    public final String userAgent;

    public HeartBeatResult(String str, ArrayList arrayList) {
        // Only the user agent is checked for null; the date list is stored as given.
        if (str == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = str;
        this.usedDates = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeartBeatResult) {
            HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
            if (this.userAgent.equals(heartBeatResult.userAgent) && this.usedDates.equals(heartBeatResult.usedDates)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than XOR, so this is ((userAgent hash ^ 1000003) * 1000003)
        // ^ list hash, mixing both fields the same way equals compares them.
        return (this.userAgent.hashCode() ^ 1000003) * 1000003 ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
