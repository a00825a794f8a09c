// Stands in for kotlin.Lazy (kotlin-stdlib) under the renamed name the callers cast to.
package app.elnerix.internal;

import kotlin.Lazy;

public interface LazyValue extends Lazy<Object> {
}
