/*
 * Final concrete subclass that passes its Key2 parser unchanged to AbstractWrapper's constructor.
 */
package app.elnerix.internal;

public final class BaseWrapper extends AbstractWrapper {
    public BaseWrapper(Key2 parser) {
        super(parser);
    }
}
