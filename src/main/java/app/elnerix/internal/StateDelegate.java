/*
 * Exposes one BooleanState through two interfaces: isChecked reads its checked field and getValue
 * delegates to its getValue.
 */
package app.elnerix.internal;

public final class StateDelegate implements Toggleable, ReadOnlyState {

    public final BooleanState state;

    public StateDelegate(BooleanState versionedState) {
        this.state = versionedState;
    }

    @Override
    public final boolean isChecked() {
        return this.state.checked;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
