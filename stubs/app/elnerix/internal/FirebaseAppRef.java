// Stands in for com.google.firebase.FirebaseApp (the copies of Firebase internals read its context,
// options and data-collection flag); there is no Firebase project here, so it only wraps the app context.
package app.elnerix.internal;

import android.content.Context;

import java.util.function.Supplier;

public class FirebaseAppRef {
    public final Context context;
    public final AppOptions options;
    public final Supplier<DataStoreHolder> dataStore;

    public FirebaseAppRef(Context context) {
        this.context = context;
        this.options = new AppOptions(context != null ? context.getPackageName() : "", "");
        DataStoreHolder holder = new DataStoreHolder();
        this.dataStore = () -> holder;
    }

    public void ensureInitialized() {
    }

    public void ensureActive() {
    }

    /** The running application, found the way the framework keeps it. */
    public static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
