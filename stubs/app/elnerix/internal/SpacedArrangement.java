// Stands in for a Compose layout value type (alignment, arrangement or measure policy) under the
// renamed name SpacedArrangement; every layout value implements it (see LayoutAliases).
package app.elnerix.internal;

public interface SpacedArrangement {
}
