/*
 * Empty interface that declares no methods and adds no behaviour.
 */
package app.elnerix.internal;

public interface Marker7 {
}
