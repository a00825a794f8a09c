/*
 * Picks a reflection factory once, at class load. It tries to instantiate
 * kotlin.reflect.jvm.internal.ReflectionFactoryImpl reflectively, and falls back to a plain
 * ReflectionFactoryBase when that class is missing, inaccessible, cannot be instantiated or has
 * the wrong type.
 */
package app.elnerix.internal;

import kotlin.jvm.internal.ClassReference;

public abstract class ReflectionFactoryHolder {
   public static final ReflectionFactoryBase factory;

   static {
      ReflectionFactoryBase fallback = null;

      ReflectionFactoryBase loaded;
      try {
         loaded = (ReflectionFactoryBase)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (IllegalAccessException | InstantiationException | ClassCastException | ClassNotFoundException ignored) {
         loaded = fallback;
      }

      if (loaded == null) {
         loaded = new ReflectionFactoryBase();
      }

      factory = loaded;
   }

   public static ClassReference createKClass(Class<?> type) {
      // Only the factory is touched here; a new ClassReference is returned whichever factory was
      // chosen.
      factory.getClass();
      return new ClassReference(type);
   }

}
