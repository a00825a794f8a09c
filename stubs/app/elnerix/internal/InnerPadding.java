// Stands in for Compose's PaddingValues (androidx.compose.foundation.layout) under the renamed name
// InnerPadding (a button's content padding); FixedPadding implements it.
package app.elnerix.internal;

/** Padding on each side, in dp (see PaddingValues2). */
public interface InnerPadding extends PaddingValues2 {
}
