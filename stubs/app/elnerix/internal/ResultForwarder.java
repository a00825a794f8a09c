// Stands in for the callback holder androidx activity's ActivityResultRegistry keeps per key
// (CallbackAndContract's callback side) under the renamed name ResultForwarder: the state holding
// the current result callback; see Continuation2.
package app.elnerix.internal;

public class ResultForwarder extends Continuation2 {
    public final WritableState state;

    public ResultForwarder(int kind, WritableState state) {
        super(kind, state);
        this.state = state;
    }
}
