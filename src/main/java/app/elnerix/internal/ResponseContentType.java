/*
 * Derives one value from an HttpResponse's headers on demand: kind 0 yields
 * ComposableReflection.parseCacheControl of them, and any other kind yields the parsed
 * Content-Type media type or null.
 */
package app.elnerix.internal;

import java.util.regex.Pattern;

public final class ResponseContentType implements ValueProvider {
    public final int kind;
    public final HttpResponse response;

    /**
     * The argument order is response first, then kind, unlike the field order.
     */
    public ResponseContentType(HttpResponse response, int kind) {
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        HttpResponse response = this.response;
        switch (kind) {
            case 0:
                {
                    CacheControlCompanion companion = CacheControlCompanion.INSTANCE;
                    return ComposableReflection.parseCacheControl(response.headers);
                }
            default:
                {
                    // A missing Content-Type header returns null without any parse attempt.
                    String contentType = response.headers.get("Content-Type");
                    if (contentType != null) {
                        Pattern pattern = MediaTypeSyntax.pattern;
                        try {
                            return ComposeUtils.parseMediaType(contentType);
                        } catch (IllegalArgumentException ignored) {
                            // A malformed header yields no media type
                        }
                    }
                    return null;
                }
        }
    }
}
