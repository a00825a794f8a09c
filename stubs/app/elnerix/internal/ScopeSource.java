// Stands in for Compose's OffsetProvider (androidx.compose.foundation.text.selection) under the
// renamed name SourceValueLambda reads it by: read() is the boxed provide() (see OffsetProvider).
package app.elnerix.internal;

public interface ScopeSource {
    Object read();
}
