// Stands in for Compose's Modifier.Node (androidx.compose.ui.Modifier.Node): the base of the
// modifier nodes the layout nodes keep (BaseViewModel and BaseModifierNode are the same base).
package app.elnerix.internal;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class BaseNode {
    /** True while attached to a layout node (isAttached). */
    public boolean isValid;
    /** True while attached, as the callers that launch work read it. */
    public boolean useScope;
    /** The layout node this node belongs to, while attached. */
    public UiLayoutNode layoutNode;
    private CoroutineScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Whether the node is invalidated when its element changes (shouldAutoInvalidate). */
    public boolean supportsScope() {
        return true;
    }

    /** shouldAutoInvalidate under the name the bring-into-view copy overrides. */
    public boolean canRefresh() {
        return supportsScope();
    }

    /** A scope for work tied to this node; cancelled on detach. */
    public CoroutineScope viewModelScope() {
        if (scope == null) {
            // The node's scope runs on Dispatchers.Unconfined under its own parent-less Job,
            // unlike Compose, whose node scope is built on the owner's coroutine context.
            scope = new ScopeHolder(JobKt.Job(null).plus(Dispatchers.getUnconfined()));
        }
        return scope;
    }

    public final void attach(UiLayoutNode node) {
        if (!isValid) {
            layoutNode = node;
            isValid = true;
            useScope = true;
            onAttach();
        }
    }

    public final void detach() {
        if (isValid) {
            onDetach();
            isValid = false;
            useScope = false;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
            onReset();
        }
    }

    /** Asks for this node's layout node to be drawn again. */
    public void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }

    /** Asks for this node's layout node to be measured again. */
    public void invalidateMeasurement() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }
}
