// Stands in for protobuf-javalite's Utf8 validity check (Utf8 is package-private) under the renamed
// holder the LazyStringArrayList copy reads; the decoder of the JDK does the check.
package app.elnerix.internal;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/** UTF-8 validity of byte ranges. */
public final class TextValidation {
    public static final Utf8Validator validator = new Utf8Validator();

    private TextValidation() {
    }

    /** Checks that bytes hold well-formed UTF-8. */
    public static final class Utf8Validator extends IconCache {
        public boolean isValid(byte[] bytes, int start, int end) {
            try {
                StandardCharsets.UTF_8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(bytes, start, end - start));
                return true;
            } catch (CharacterCodingException e) {
                return false;
            }
        }
    }
}
