// Stands in for a Compose layout value type (alignment, arrangement or measure policy) under the
// renamed name LayoutPolicy; every layout value implements it (see LayoutAliases).
package app.elnerix.internal;

public interface LayoutPolicy {
}
