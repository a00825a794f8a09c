// Stands in for Compose's InputModeManagerImpl (androidx.compose.ui.input): the input mode of a host
// view as state, touch to begin with.
package app.elnerix.internal;

public final class InputModeHolder {
    public final MutableState inputMode = ComposeUtils.mutableStateOf(new TouchMode(1), SwitchablePolicy.STRUCTURAL_EQUALITY);
}
