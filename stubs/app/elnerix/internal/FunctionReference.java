// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) under the name the callers
// use (FunctionReference with the five-argument constructor, and the six-argument bound form); MethodReference extends it.
package app.elnerix.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a function, described by owner class, name and JVM signature. */
public class FunctionReference extends FunctionReferenceImpl implements CallableRef {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to receiver (FunctionReferenceImpl's six-argument form). */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
