/*
 * Declares an empty final class with no fields or methods.
 */
package app.elnerix.internal;

public final class Placeholder {}
