/*
 * A settings item whose write stores its mutable string value through the writer under
 * SettingKeys.stringKey. value must be assigned before write is called.
 */
package app.elnerix.internal;

public final class StringSetting extends BaseViewModel implements SettingsItem {
    public String value;

    @Override
    public final void write(SettingsWriter writer) {
        String str = this.value;
        ConfigEntry[] entries = ConfigTable.entries;
        SettingKey key = SettingKeys.stringKey;
        ConfigEntry entry = ConfigTable.entries[13];
        key.set(writer, str);
    }
}
