// Stands in for the missing base class of SharedDefaults (a Compose modifier element base taking one owner value).
package app.elnerix.internal;

public abstract class BaseElement {
    protected BaseElement(Object owner) {
    }
}
