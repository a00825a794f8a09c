/*
 * Marker interface that adds nothing to Keyed.
 */
package app.elnerix.internal;

public interface ResourceSink extends Keyed {}
