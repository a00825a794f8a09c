/*
 * Abstract base that is notified when a dialog is cancelled, and that leaves the activity accessor
 * and the create, start and destroy hooks to subclasses. The volatile flag makes writes from one
 * thread visible to reads on another.
 */
package app.elnerix.internal;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class DialogHelper implements DialogInterface.OnCancelListener {
    public volatile boolean celsius;

    public abstract Activity getActivity();

    public abstract void onCreate(Bundle bundle);

    public abstract void onDestroy();

    public abstract void onStart();
}
