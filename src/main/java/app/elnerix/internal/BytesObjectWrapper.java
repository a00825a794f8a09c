/*
 * Binder stub under a fixed interface descriptor, carrying the given object cast to a byte array.
 */
package app.elnerix.internal;

public final class BytesObjectWrapper extends BinderStub {
    public final byte[] bytes;

    public BytesObjectWrapper(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.bytes = (byte[]) obj;
    }
}
