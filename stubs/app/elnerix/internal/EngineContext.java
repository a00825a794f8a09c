// Stands in for the LiveKit engine state the data-channel copies read (the engine's flag holder:
// whether the peer-connection factory it was made with is enabled).
package app.elnerix.internal;

public class EngineContext extends FlagHolder {
    public EngineContext(FlagSource flags) {
        super(flags);
    }
}
