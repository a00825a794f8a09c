/*
 * Abstract base that passes null to BaseElement and exposes a shared ObjectFactory.
 */
package app.elnerix.internal;

public abstract class SharedDefaults extends BaseElement {
    public static final ObjectFactory sharedInstance = new ObjectFactory(1);

    protected SharedDefaults() { super(null); }
}
