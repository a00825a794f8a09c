/*
 * Declares an empty interface, usable only as a type tag.
 */
package app.elnerix.internal;

public interface Marker {}
