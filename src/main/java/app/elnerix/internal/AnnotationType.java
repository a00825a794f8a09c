/*
 * Seven annotation kinds as plain constants with no data or behaviour.
 */
package app.elnerix.internal;

public enum AnnotationType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
