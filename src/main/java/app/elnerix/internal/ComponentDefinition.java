/*
 * Immutable record of a component: the types it provides, its dependencies, two int codes, a
 * factory and registrars. componentOf builds one around an existing object. The given class plus
 * each extra interface become provided types, and it has no dependencies, no registrars, both
 * codes 0 and a Continuation2 factory over the object.
 */
package app.elnerix.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition {
    public final String name;
    public final Set provides;
    public final Set dependencies;
    public final int type;
    public final int lifecycle;
    public final ComponentFactory factory;
    public final Set registrars;

    public ComponentDefinition(String str, Set set, Set set2, int type, int lifecycle, ComponentFactory componentFactory, Set set3) {
        this.name = str;
        // unmodifiableSet wraps without copying, so later changes to the caller's sets show
        // through; componentOf passes fresh copies.
        this.provides = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.type = type;
        this.lifecycle = lifecycle;
        this.factory = componentFactory;
        this.registrars = Collections.unmodifiableSet(set3);
    }

    public static ComponentDefinition componentOf(Object obj, Class cls, Class... clsArr) {
        HashSet types = new HashSet();
        HashSet deps = new HashSet();
        HashSet registrars = new HashSet();
        types.add(ClassKey.ofType(cls));
        for (Class provide : clsArr) {
            // Each extra interface goes through assertNotNullParam with the message "Null
            // interface" before it is added.
            ChatScreensKt.assertNotNullParam(provide, "Null interface");
            types.add(ClassKey.ofType(provide));
        }
        return new ComponentDefinition(null, new HashSet(types), new HashSet(deps), 0, 0, new Continuation2(2, obj), registrars);
    }

    public static ComponentBuilder wrapSingle(ClassKey classKey) {
        // Starts a ComponentBuilder for a single key with no additional keys.
        return new ComponentBuilder(classKey, new ClassKey[0]);
    }

    @Override
    public String toString() {
        // For a componentOf result the text ends in {0, type=0, deps=[]}, since both codes are 0
        // and there are no dependencies.
        return "Component<" + Arrays.toString(this.provides.toArray()) + ">{" + this.type + ", type=" + this.lifecycle + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
