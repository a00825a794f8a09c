package app.elnerix.internal;

import java.net.URL;

public final class UrlEntry extends AbstractLine {
    public URL url;
    public String rawUrl;

    // Formats a "u=" line; the raw string takes precedence over the URL.
    @Override
    public final String toLine() {
        if (rawUrl != null) {
            return ComposerRecord.appendTwoStrings(new StringBuilder("u="), rawUrl, "\r\n");
        }
        if (url != null) {
            return "u=" + url.toString() + "\r\n";
        }
        // With neither value set, no line is produced; every produced line ends in CRLF.
        return "";
    }
}
