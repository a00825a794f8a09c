/*
 * Callable reference to the lobby's join-with-permissions step. It gathers the listed permissions
 * that are not yet granted and calls onGranted when none are missing. Otherwise it launches a
 * request for only the missing ones.
 */
package app.elnerix.internal;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;

public final class PermissionRequestAction extends FunctionReference implements ValueProvider {
   public final String[] permissions;
   public final ValueProvider onGranted;
   public final ResultLauncher launcher;
   public final Context context;

   public PermissionRequestAction(String[] permissions, ValueProvider onGranted, ResultLauncher launcher, Context context) {
      super(0, LobbyPermissions.class, "joinWithPermissions", "PreCallLobbyScreen$joinWithPermissions([Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;)V", 0);
      this.permissions = permissions;
      this.onGranted = onGranted;
      this.launcher = launcher;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      ArrayList missing = new ArrayList<>();
      for (String permission : this.permissions) {
         // Zero is Android's PERMISSION_GRANTED, so any other result counts as missing. With the
         // camera granted and the microphone not, only the microphone is requested; an empty array
         // goes straight to onGranted.
         if (LobbyPermissions.checkSelfPermission(this.context, permission) != 0) {
            missing.add(permission);
         }
      }

      if (missing.isEmpty()) {
         this.onGranted.invoke();
      } else {
         Object[] requested = missing.toArray(new String[0]);
         this.launcher.launch(requested);
      }

      return Unit.INSTANCE;
   }
}
