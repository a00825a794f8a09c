/*
 * Marker type that joins Serializable and Cloneable and adds no methods.
 */
package app.elnerix.internal;

import java.io.Serializable;

public interface SerializableMarker extends Serializable, Cloneable {}
