// Stands in for Compose's KeyboardOptions under the renamed name KeyboardSettings (see KeyboardConfig).
package app.elnerix.internal;

public class KeyboardSettings extends KeyboardConfig {
    public KeyboardSettings(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
