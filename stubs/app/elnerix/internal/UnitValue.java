// Stands in for kotlin.Unit (kotlin-stdlib) under the renamed holder names the callers read
// (UnitValue.INSTANCE/instance, vu0.a, UnitResult.INSTANCE, VoidResult.INSTANCE).
package app.elnerix.internal;

import kotlin.Unit;

/** Holder of the one Unit value, under each field name the callers use. */
public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit a = Unit.INSTANCE;

    protected UnitValue() {
    }
}
