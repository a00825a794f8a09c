// Stands in for the missing observable base whose enabled flag FlagSetter writes before calling its owner.
package app.elnerix.internal;

public class ObservableBase {
    public boolean enabled;
    public Callback owner;
}
