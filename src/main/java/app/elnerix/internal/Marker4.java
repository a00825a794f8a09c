package app.elnerix.internal;

/**
 * Declares an empty interface with no methods, for types to implement as a marker.
 */
public interface Marker4 {

}
