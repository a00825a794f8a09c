// Stands in for Compose's BoxChildData as the first-commit box code (TokenCache) reads it: a
// child's own alignment.
package app.elnerix.internal;

public class BrushHolder {
    public BrushProvider provider;
}
