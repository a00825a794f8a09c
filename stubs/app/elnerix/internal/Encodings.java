// Stands in for protobuf-javalite's StandardCharsets.UTF_8 (package-private) under the renamed holder the LazyStringArrayList
// copy reads.
package app.elnerix.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset of protobuf strings. */
public final class Encodings {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
