// Stands in for a Compose layout value type (alignment, arrangement or measure policy) under the
// renamed name SpacedAligned; every layout value implements it (see LayoutAliases).
package app.elnerix.internal;

public interface SpacedAligned {
}
