// Stands in for kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib) under the renamed name FloatHolder:
// a float captured and changed by a lambda.
package app.elnerix.internal;

public final class FloatHolder {
    public float value;
}
