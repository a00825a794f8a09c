// Stands in for kotlin.jvm.internal.ReflectionFactory (kotlin-stdlib) under the renamed name the
// project's copy of kotlin.jvm.internal.Reflection uses.
package app.elnerix.internal;

import kotlin.jvm.internal.ReflectionFactory;

public class ReflectionFactoryBase extends ReflectionFactory {
}
