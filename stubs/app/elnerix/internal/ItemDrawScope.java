// Stands in for Compose's ContentDrawScope under a renamed name.
package app.elnerix.internal;

public class ItemDrawScope extends NodeDrawScope {
}
