/*
 * A single-method callback that is given a URI string to open.
 */
package app.elnerix.internal;

/** Opens an exercise's source link (the platform's URI handler behind it). */
public interface SourceClickHandler {
    void openUri(String uri);
}
