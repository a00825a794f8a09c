// Stand-in for kotlinx.coroutines.DisposableHandle as Compose foundation's FocusableInteractionNode
// copy (ActionViewModel) names it; app.elnerix.internal.CancelHandle is a cancellation handler.
package androidx.compose.foundation;

import app.elnerix.internal.CompletionHandle;

/** A registration that can be disposed. */
public interface CancelHandle extends CompletionHandle {
}
