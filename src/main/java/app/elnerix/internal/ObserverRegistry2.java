/*
 * Calls lifecycle observer methods through reflection. The constructor inverts a map from observer
 * method to lifecycle event into `methodsByEvent`, which maps each event to the list of its
 * methods. `dispatchToObservers` invokes each method in such a list on a target object, choosing
 * the arguments by the method's `kind`.
 */
package app.elnerix.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverRegistry2 {
    public final HashMap observersByMethod;
    public final HashMap methodsByEvent;

    public ObserverRegistry2(HashMap observersByMethod) {
        this.observersByMethod = observersByMethod;
        HashMap hashMap = new HashMap();
        this.methodsByEvent = hashMap;
        // Methods that share an event collect in one list in the source map's iteration order.
        // Each method appears under exactly one event, the one it maps to.
        for (Map.Entry entry : (Set<Map.Entry>) observersByMethod.entrySet()) {
            Lifecycle.Event lifecycleEvent = (Lifecycle.Event) entry.getValue();
            List list = (List) hashMap.get(lifecycleEvent);
            if (list == null) {
                list = new ArrayList();
                hashMap.put(lifecycleEvent, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void dispatchToObservers(List list, LifecycleOwner s, Lifecycle.Event event, Marker6 owner) {
        // A null list, as returned for an event with no methods, dispatches nothing.
        if (list != null) {
            // The list is walked from last to first, so the method added last runs first.
            for (int i = list.size() - 1; i >= 0; i--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(i);
                observerMethod.getClass();
                try {
                    int i2 = observerMethod.kind;
                    Method method = observerMethod.method;
                    // Kind 0 passes no arguments, kind 1 passes the `LifecycleOwner` `s`, and kind
                    // 2 passes `s` and the event. Any other kind is passed over without a call.
                    if (i2 != 0) {
                        if (i2 != 1) {
                            if (i2 == 2) {
                                method.invoke(owner, s, event);
                            }
                        } else {
                            method.invoke(owner, s);
                        }
                    } else {
                        method.invoke(owner, null);
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e2) {
                    // The observer's own exception is unwrapped from `InvocationTargetException`
                    // and becomes the cause, so callers see the real failure.
                    throw new RuntimeException("Failed to call observer method", e2.getCause());
                }
            }
        }
    }
}
