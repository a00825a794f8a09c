// Stands in for the Material icons of the call controls (Icons.Filled.Mic, MicOff, Videocam,
// VideocamOff) under the renamed holders the call screens call (dN, iN, OM, DM); drawn by AppGlyphs.
package app.elnerix.internal;

public final class CallIcons {
    private CallIcons() {
    }

    public static ImageVector mic() {
        return AppGlyphs.get("mic", false);
    }

    public static ImageVector micOff() {
        return AppGlyphs.get("micOff", false);
    }

    public static ImageVector videocam() {
        return AppGlyphs.get("videocam", false);
    }

    public static ImageVector videocamOff() {
        return AppGlyphs.get("videocamOff", false);
    }
}
