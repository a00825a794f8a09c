/*
 * Value object that carries a signature string and a debuggable flag, and builds its equality,
 * hash and text from both fields.
 */
package app.elnerix.internal;

public final class AppIntegrityReport {

    public final String signature;
    public final boolean debuggable;

    public AppIntegrityReport(String signature, boolean debuggable) {
        this.signature = signature;
        this.debuggable = debuggable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppIntegrityReport)) {
            return false;
        }
        AppIntegrityReport report = (AppIntegrityReport) other;
        String otherSignature = report.signature;
        String sig = this.signature;
        if (!KotlinChecks.areEqual(sig, otherSignature)) {
            return false;
        }
        return this.debuggable == report.debuggable;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null signature, because signature.hashCode() is called directly. For a
        // signature hashing to h with debuggable true, the result is 31*h + 1231, since
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.debuggable) + (this.signature.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppIntegrityReport(signature=" + this.signature + ", debuggable=" + this.debuggable + ")";
    }
}
