/*
 * Audio route carrying the fixed name "Wired Headset". Because the name never varies, any two
 * instances are equal and share a hash code.
 */
package app.elnerix.internal;

public final class WiredHeadset extends AudioRoute {
    public final String name;

    public WiredHeadset() {
        this.name = "Wired Headset";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WiredHeadset)) {
            return false;
        }
        WiredHeadset wiredHeadset = (WiredHeadset) other;
        return AppHelpers.safeEquals(this.name, wiredHeadset.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The output is the prefix, then the name, then a closing parenthesis.
        return ComposerRecord.appendWithSuffix(new StringBuilder("WiredHeadset(name="), this.name, ')');
    }
}
