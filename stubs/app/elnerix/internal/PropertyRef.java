// Stands in for kotlin.reflect.KProperty (kotlin-stdlib) under the renamed name the callers use.
package app.elnerix.internal;

import kotlin.reflect.KProperty;

public interface PropertyRef extends KProperty {
}
