// Stands in for Compose's box MeasurePolicy as the first-commit box-policy cache (TokenCache) types it.
package app.elnerix.internal;

public interface TokenValue {
}
