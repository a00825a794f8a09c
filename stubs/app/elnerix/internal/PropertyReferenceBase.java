// Stands in for kotlin.jvm.internal.PropertyReference0Impl (kotlin-stdlib) under the renamed name the
// callers use.
package app.elnerix.internal;

import kotlin.jvm.internal.PropertyReference0Impl;

/** A bound reference to a property; subclasses read it in get(). */
public abstract class PropertyReferenceBase extends PropertyReference0Impl implements PropertyRef, ReflectedCallable {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
