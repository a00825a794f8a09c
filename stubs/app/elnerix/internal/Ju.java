// Stands in for Compose's DragInteraction.Start (androidx.compose.foundation.interaction) under the
// R8 name Ju; DragStart is one.
package app.elnerix.internal;

/** A drag started. */
public interface Ju extends MH {
}
