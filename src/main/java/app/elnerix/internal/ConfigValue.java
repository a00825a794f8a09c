/*
 * Holds a delta, a maximum allowed delay and a set of flags as one value. Two instances are equal
 * when all three fields match, and hashCode and toString use those same three fields.
 */
package app.elnerix.internal;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final Set flags;
    public final long maxAllowedDelay;

    public ConfigValue(long j, long j2, Set set) {
        this.delta = j;
        this.maxAllowedDelay = j2;
        this.flags = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigValue) {
            ConfigValue configValue = (ConfigValue) obj;
            // Flags are compared with Set.equals, so element order does not matter and a null
            // flags set throws here.
            if (this.delta == configValue.delta && this.maxAllowedDelay == configValue.maxAllowedDelay && this.flags.equals(configValue.flags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.delta;
        long j2 = this.maxAllowedDelay;
        // Each long is folded to an int by XOR of its high and low halves, then the three parts
        // are mixed with the multiplier 1000003, so values that are equal here get equal hashes.
        return ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003 ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        Set set = this.flags;
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + String.valueOf(set) + "}";
    }
}
