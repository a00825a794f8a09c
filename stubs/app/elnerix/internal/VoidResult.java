// Stands in for kotlin.Unit (kotlin-stdlib) under another renamed holder name: same as UnitValue.
package app.elnerix.internal;

public final class VoidResult extends UnitValue {
    private VoidResult() {
    }
}
