// Stands in for the boolean literal table of kotlinx.serialization.json (kotlinx-serialization-json)
// read by the JsonUtils copy.
package app.elnerix.internal;

/** The JSON boolean literals. */
public final class BooleanLiterals {
    public static final String[] values = {"true", "false"};

    private BooleanLiterals() {
    }
}
