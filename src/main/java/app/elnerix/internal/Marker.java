/*
 * Annotation type with no elements, so it carries no values.
 */
package app.elnerix.internal;

public @interface Marker {
}
