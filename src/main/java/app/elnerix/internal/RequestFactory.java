package app.elnerix.internal;

/**
 * Adds one method to FactoryBase, which builds a MarkerType from a given Navigator.
 */
public interface RequestFactory extends FactoryBase {

  MarkerType create(Navigator navigation);
}
