// Stands in for Compose's Alignment as the key type of the first-commit box-policy cache (TokenCache,
// a copy of foundation.layout.BoxKt); the alignments implement it through LayoutAliases.
package app.elnerix.internal;

public interface ColorToken {
}
