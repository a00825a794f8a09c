// Stands in for okhttp3.MediaType's type/subtype pattern (okhttp, private) under the renamed holder the
// ResponseContentType copy reads; okhttp3.MediaType.get does the parsing.
package app.elnerix.internal;

import java.util.regex.Pattern;

/** The syntax of a media type. */
public final class MediaTypeSyntax {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    /** type/subtype, e.g. "text/plain". */
    public static final Pattern pattern = Pattern.compile(TOKEN + "/" + TOKEN);

    private MediaTypeSyntax() {
    }
}
