// Stands in for Compose's Indication (androidx.compose.foundation.Indication): the marker type of
// visual press/hover effects; RequestFactory is its node-factory form.
package app.elnerix.internal;

public interface FactoryBase {
}
