/*
 * Immutable value pairing an endpoint string, optional extra bytes and a priority. Equality and
 * hashing compare the extras by content, not by array identity.
 */
package app.elnerix.internal;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String endpoint;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String str, byte[] bArr, Priority priority) {
        this.endpoint = str;
        this.extras = bArr;
        this.priority = priority;
    }

    public static ConfigBuilder builder() {
        // The builder starts with Priority.DEFAULT, so a caller that sets no priority still gets
        // one.
        ConfigBuilder builder = new ConfigBuilder(5, false);
        builder.priority = Priority.DEFAULT;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext transportContext = (TransportContext) obj;
        // Arrays.equals compares byte contents and treats two null extras as equal, for example
        // two contexts with equal endpoint and priority and both extras null.
        return this.endpoint.equals(transportContext.endpoint) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded with the multiplier 1000003, and the extras are hashed by
        // content, matching equals.
        return ((((this.endpoint.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] bArr = this.extras;
        // Null extras print as an empty string, and non-null extras print as Base64 without line
        // breaks, through flag 2 (Base64.NO_WRAP).
        return "TransportContext(" + this.endpoint + ", " + this.priority + ", " + (bArr == null ? "" : Base64.encodeToString(bArr, 2)) + ")";
    }
}
