/*
 * Reads HTTP-style header lines from a buffered source into a Headers object until it reaches a
 * blank line. Each line is read with the remaining byte budget in headerLimit, and that line's
 * length is then subtracted from the budget. The Integer and ByteSource constructors store other
 * sources and starting budgets, but readHeaders casts source to BufferedSource, so it needs the
 * first constructor's source.
 */
package app.elnerix.internal;

import okhttp3.Headers;

public final class HeadersReader {

    public long headerLimit;

    public final Object source;

    public HeadersReader(BufferedSource source) {
        AppHelpers.requireNonNullParam(source, "source");
        this.source = source;
        // The starting budget is 262144 bytes (256 KiB), shared by all header lines read by this
        // reader.
        this.headerLimit = 262144L;
    }

    public HeadersReader(long limit, Integer value) {
        this.headerLimit = limit;
        this.source = value;
    }

    public HeadersReader(ByteSource source) {
        this.source = source;
        this.headerLimit = 0L;
    }

    public Headers readHeaders() {
        HeadersBuilder builder = new HeadersBuilder(0);
        while (true) {
            String line = ((BufferedSource) this.source).readUtf8Line(this.headerLimit);
            // Only the characters returned are charged, not the line terminator; for example, a
            // 20-character line moves the budget from 262144 to 262124.
            this.headerLimit -= line.length();
            // An empty line ends the header block and returns everything collected so far.
            if (line.length() == 0) {
                return builder.build();
            }
            int colon = StringUtils.indexOfChar(line, ':', 1, 4);
            // With a separator found, the text before it becomes the name and the rest becomes the
            // value, so "Name:value" is added as ("Name", "value").
            if (colon != -1) {
                String substring = line.substring(0, colon);
                AppHelpers.requireNonNullNamed(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                String substring2 = line.substring(colon + 1);
                AppHelpers.requireNonNullNamed(substring2, "this as java.lang.String).substring(startIndex)");
                builder.addLenient(substring, substring2);
            } else if (line.charAt(0) == ':') {
                String substring3 = line.substring(1);
                AppHelpers.requireNonNullNamed(substring3, "this as java.lang.String).substring(startIndex)");
                builder.addLenient("", substring3);
            } else {
                // Any other line is kept whole as the value under an empty name, not rejected.
                builder.addLenient("", line);
            }
        }
    }
}
