// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) under another renamed name:
// same as FunctionReference.
package app.elnerix.internal;

public class MethodReference extends FunctionReference implements SuspendAction {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
