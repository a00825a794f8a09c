// Stands in for Compose's AnimationScope under the renamed name AnimationScopeHandle.
package app.elnerix.internal;

public class AnimationScopeHandle extends StateScope {
    public AnimationScopeHandle(Object initialValue, Callback fromVector) {
        super(initialValue, fromVector);
    }
}
