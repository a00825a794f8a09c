// Stands in for kotlin.reflect.KProperty as R8 named the delegated-property arrays of the LiveKit
// copies ($$delegatedProperties).
package app.elnerix.internal;

import kotlin.reflect.KProperty;

public interface ConfigEntry extends KProperty {
}
