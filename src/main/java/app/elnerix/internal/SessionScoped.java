/*
 * Annotation with no elements and no declared retention or target, so it keeps Java's default
 * class-file retention.
 */
package app.elnerix.internal;

public @interface SessionScoped {
}
