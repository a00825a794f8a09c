/*
 * Runnable whose `kind` picks one of three deliveries. Kind 0 hands a `Serializable` result to the
 * callback registered in a `SavedStateRegistry`, or parks it if no callback is present. Kind 1
 * turns a `SendIntentException` into a result intent. Any other kind forwards `index` and
 * `payload` to an `AssetDbLoader` listener.
 */
package app.elnerix.internal;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

public final class ActivityResultDispatch implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    public ActivityResultDispatch(int index, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Serializable value = (Serializable) ((BundleReader) this.payload).value;
                SavedStateRegistry registry = (SavedStateRegistry) this.target;
                // Here `index` works as a request code: `keysByCode` maps it to a registration
                // key, and a code with no key drops the result.
                String key = (String) registry.keysByCode.get(this.index);
                if (key != null) {
                    Entry entry = (Entry) registry.registered.get(key);
                    // With no callback holder, the value is stored in `pendingData`, and any older
                    // pending result for the key is removed, so the value waits for later
                    // delivery.
                    if ((entry != null ? entry.holder : null) == null) {
                        registry.pendingResults.remove(key);
                        registry.pendingData.put(key, value);
                    } else {
                        Continuation2 holder = entry.holder;
                        // The callback runs only if the key was still marked as launched. Removing
                        // the key consumes that mark, so a repeated dispatch for the same key
                        // invokes nothing.
                        if (registry.launched.remove(key)) {
                            ((Callback) ((MutableState) holder.callbackState).getValue()).invoke(value);
                        }
                    }
                }
                return;
            case 1:
                // The requester receives result code 0 with an intent that carries the exception
                // under the intent-sender request action, rather than having the exception thrown
                // at it.
                Intent putExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload);
                ((SavedStateRegistry) this.target).dispatchActivityResult(this.index, 0, putExtra);
                return;
            default:
                ((AssetDbLoader) this.target).listener.handleMessage(this.index, (Serializable) this.payload);
                return;
        }
    }
}
