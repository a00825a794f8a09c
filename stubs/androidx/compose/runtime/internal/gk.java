// Stands in for the Compose runtime's ComposableLambda (androidx.compose.runtime.internal) under the
// renamed name gk as the Java library copy DecoratedContent names it: Kotlin files see gk as
// ComposableLambda through a typealias, which Java cannot; app.elnerix.internal.ComposableLambda
// implements this, so every composable lambda is one.
package androidx.compose.runtime.internal;

public interface gk {
}
