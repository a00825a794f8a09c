// Stands in for the cloud-messaging register callback of Play services: completes its task with the
// token it is given, or with the failure set on completion.
package app.elnerix.internal;

public class RegisterResultCallback implements ResultCallback {
    public final CompletionSource completion = new CompletionSource();

    @Override
    public void onResult(Object result) {
        completion.setResult(result);
    }
}
