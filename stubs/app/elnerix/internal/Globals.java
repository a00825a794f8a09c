// Stands in for androidx.profileinstaller's ProfileTranscoder constants and steps, as the copied
// installer in UiJsonHelpers.kt calls them. ART profiles are not used on this host, so the profile is
// carried through unchanged: it is written only when the device expects the version it was read in.
package app.elnerix.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public final class Globals {
    private Globals() {
    }

    /** The bitmap, canvas and draw scope drawToCachedBitmap reuses across calls (UiJsonHelpers.kt). */
    public static CachedBitmap cachedBitmap;
    public static AndroidCanvas cachedCanvas;
    public static DrawState cachedDrawScope;

    /** "pro\0", the start of baseline.prof. */
    public static final byte[] profileMagic = {'p', 'r', 'o', 0};
    /** "prm\0", the start of baseline.profm. */
    public static final byte[] metadataMagic = {'p', 'r', 'm', 0};

    /** Reads the profile body that follows the magic and the version. */
    public static AssetEntry[] readProfile(InputStream stream, byte[] version, String apkName) throws IOException {
        // Keeps the body as raw bytes tagged with its version; androidx's
        // ProfileTranscoder.readProfile decompresses and parses it into per-dex profile data.
        return new AssetEntry[] {new AssetEntry(version, readAll(stream))};
    }

    /** Reads the metadata asset; the profile is kept as read. */
    public static AssetEntry[] readMetadata(InputStream stream, byte[] version, byte[] expectedVersion, AssetEntry[] profile)
            throws IOException {
        readAll(stream);
        return profile;
    }

    /** Writes the profile body for version; false when the profile was read in another version. */
    public static boolean writeProfileBody(OutputStream out, byte[] version, AssetEntry[] profile) throws IOException {
        // One entry read in another version makes this return false with nothing written;
        // androidx's transcodeAndWriteBody converts between the versions it supports.
        for (AssetEntry entry : profile) {
            if (!Arrays.equals(entry.version, version)) {
                return false;
            }
        }
        for (AssetEntry entry : profile) {
            out.write(entry.body);
        }
        return true;
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[512];
        int read;
        while ((read = stream.read(buffer)) > 0) {
            bytes.write(buffer, 0, read);
        }
        return bytes.toByteArray();
    }
}
