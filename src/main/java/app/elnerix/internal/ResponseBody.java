/*
 * Abstract HTTP response body whose subclasses supply the length, the media type and the byte
 * source. string decodes the whole source with the media type's charset, or UTF-8 when none is
 * given, after passing that charset and the source through IoUtil.readBomAsCharset. The source is
 * closed on both paths. If reading fails, closeFinally closes it with the error attached;
 * otherwise it is closed after the read.
 */
package app.elnerix.internal;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import okhttp3.MediaType;

public abstract class ResponseBody implements Closeable, AutoCloseable {
    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract ByteSource source();

    @Override
    public final void close() {
        IoUtil.closeQuietly(source());
    }

    public final String string() throws IOException {
        ByteSource source = source();
        String text;
        try {
            MediaType type = contentType();
            Charset charset;
            // type.charset already receives UTF-8 as its default, and a null result from it also
            // falls back to UTF-8.
            if (type == null || (charset = type.charset(TextCharsets.UTF_8)) == null) {
                charset = TextCharsets.UTF_8;
            }
            text = source.readString(IoUtil.readBomAsCharset(source, charset));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ResourceUtils.closeFinally(source, e);
            }
        }
        source.close();
        return text;
    }
}
