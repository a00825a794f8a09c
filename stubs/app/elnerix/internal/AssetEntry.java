// Stands in for androidx.profileinstaller's DexProfileData: a baseline profile as read from the APK's
// assets, kept here as its version and body bytes (see Globals).
package app.elnerix.internal;

public final class AssetEntry {
    public final byte[] version;
    public final byte[] body;

    public AssetEntry(byte[] version, byte[] body) {
        this.version = version;
        this.body = body;
    }
}
