// Stands in for Compose's AndroidUriHandler (androidx.compose.ui.platform.LocalUriHandler's value): opens
// a link with an ACTION_VIEW intent from the host view's context.
package app.elnerix.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PlatformUriHandler implements SourceClickHandler {
    private final Context context;

    public PlatformUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
