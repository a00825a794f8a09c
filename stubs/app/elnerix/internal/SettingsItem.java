// Stands in for Compose's SemanticsModifierNode (androidx.compose.ui.node) under the renamed name SettingsItem:
// applySemantics is write(SettingsWriter); the stand-in's node chain collects it as a SemanticsElement.
package app.elnerix.internal;

public interface SettingsItem extends SemanticsElement {
    void write(SettingsWriter writer);

    @Override
    default void applySemantics(SemanticsReceiver receiver) {
        if (receiver instanceof SettingsWriter w) {
            write(w);
            return;
        }
        write(new SettingsWriter() {
            @Override
            public void set(String key, Object value) {
                receiver.set(key, value);
            }

            @Override
            public Object get(String key) {
                return receiver.get(key);
            }
        });
    }
}
