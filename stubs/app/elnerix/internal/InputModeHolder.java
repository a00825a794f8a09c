// Stands in for Compose's InputModeManagerImpl under the renamed name InputModeHolder: the input mode as state.
package app.elnerix.internal;

public final class InputModeHolder {
    public final MutableState inputMode = ComposeUtils.mutableStateOf(new TouchMode(1), null);
}
