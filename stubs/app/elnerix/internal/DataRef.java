// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib) under the renamed name DataRef: a box
// shared with a lambda (see PreviousValue).
package app.elnerix.internal;

public class DataRef extends PreviousValue {
}
