// Stands in for Compose's AnimationScope under the renamed name StateScope.
package app.elnerix.internal;

public class StateScope extends AnimationScope {
    public StateScope(Object initialValue, Callback fromVector) {
        super(initialValue, fromVector);
    }
}
