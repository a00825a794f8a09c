// Stands in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib), a mutable box shared with a lambda, under
// the renamed name and field the project's flow copies use.
package app.elnerix.internal;

public class PreviousValue {
    public Object value;
}
