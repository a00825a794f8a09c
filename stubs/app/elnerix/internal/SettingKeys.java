// Stands in for Compose's SemanticsProperties (androidx.compose.ui.semantics) under the renamed name SettingKeys:
// the keys the semantics nodes write.
package app.elnerix.internal;

public final class SettingKeys {
    /** SemanticsProperties.TestTag */
    public static final SettingKey stringKey = new SettingKey(SemanticsConfig.TEST_TAG);

    private SettingKeys() {
    }
}
