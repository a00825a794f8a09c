// Stands in for kotlin.reflect.KCallable (kotlin-stdlib) under the renamed name the callers use.
package app.elnerix.internal;

import kotlin.reflect.KCallable;

public interface ReflectedCallable extends KCallable {
}
