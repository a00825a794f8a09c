// Stand-in for androidx.compose.ui.state.ToggleableState under the renamed name ChoiceState.
package app.elnerix.internal;

/** The state of a checkbox-like control. */
public enum ChoiceState {
    On,
    Off,
    Indeterminate
}
