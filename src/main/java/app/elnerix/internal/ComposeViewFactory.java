/*
 * Hands out view handles backed by a drawing strategy chosen by API level. On API 29 and later a
 * NativeStrategy is used. Below that, a ReflectionStrategy is tried; once its construction throws,
 * a static flag sends every later call to a FallbackStrategy that draws in one shared host view.
 * create and dispose hold the same lock.
 */
package app.elnerix.internal;

import android.content.Context;
import android.os.Build;

import dz.elnerix.app.MainActivity;
import dz.elnerix.app.R;

public final class ComposeViewFactory implements ViewFactory {
   /**
    * Static, so one failure turns off the reflective strategy for every factory in the process.
    */
   public static boolean useNativeComposeView = true;
   public ComposeHostView composeView;
   public final ViewRef owner;
   public final Object lock;

   public ComposeViewFactory(ViewRef owner) {
      this.owner = owner;
      this.lock = new Object();
   }

   @Override
   public final void dispose(ViewHandle handle) {
      synchronized (this.lock) {
         // The released flag makes a second dispose of the same handle do nothing.
         if (!handle.released) {
            handle.released = true;
            handle.release();
         }
      }
   }

   @Override
   public final ViewHandle create() {
      ViewHandle handle;
      synchronized (this.lock) {
         ViewRef owner = this.owner;
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 29) {
            ViewUtils.getDrawingId(owner);
         }

         CompositionStrategy strategy;
         if (sdk >= 29) {
            strategy = new NativeStrategy();
         } else if (useNativeComposeView) {
            // Falls back to a view-based strategy once the reflective one has failed
            try {
               strategy = new ReflectionStrategy(this.owner, new ReflectionCache(), new DrawContext());
            } catch (Throwable e) {
               useNativeComposeView = false;
               strategy = new FallbackStrategy(this.obtainComposeView(this.owner));
            }
         } else {
            strategy = new FallbackStrategy(this.obtainComposeView(this.owner));
         }

         handle = new ViewHandle(strategy);
      }

      return handle;
   }

   public final LayerHostView obtainComposeView(ViewRef owner) {
      ComposeHostView existing = this.composeView;
      if (existing == null) {
         Context context = owner.getContext();
         // The owner's context must be a MainActivity, or this cast throws.
         ComposeHostView view = new ComposeHostView((MainActivity) context);
         view.setClipChildren(false);
         view.setClipToPadding(false);
         view.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
         // Added once at the end of the owner's children and then cached, so all fallback
         // strategies from this factory draw into the same view.
         owner.addView(view, -1);
         this.composeView = view;
         return view;
      }

      return existing;
   }
}
