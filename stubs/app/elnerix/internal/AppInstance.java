// Stands in for com.google.firebase.FirebaseApp under the name the token-request copy uses.
package app.elnerix.internal;

import android.content.Context;

public class AppInstance extends FirebaseAppRef {
    public AppInstance(Context context) {
        super(context);
    }
}
