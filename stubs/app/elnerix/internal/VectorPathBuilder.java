// Stands in for Compose's PathBuilder under a renamed name.
package app.elnerix.internal;

public class VectorPathBuilder extends PathBuilder {
}
