// Stands in for Compose's KeyframesSpec.KeyframesSpecConfig under the renamed name PanelStyle (the
// shared default config Defaults.DEFAULT_STYLE); see KeyframeTable.
package app.elnerix.internal;

public class PanelStyle extends KeyframeTable {
    public PanelStyle(int mask) {
    }
}
