// Stands in for the missing observable state FlagSetter targets (see ObservableBase).
package app.elnerix.internal;

public class ObservableState extends ObservableBase {
}
