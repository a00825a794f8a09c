// Stands in for Compose's SemanticsConfiguration (androidx.compose.ui.semantics): the properties of
// one node (test tag, text, content description, role, click action ...).
package app.elnerix.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig implements SemanticsScope {
    public static final String TEST_TAG = "TestTag";
    public static final String TEXT = "Text";
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String ON_CLICK = "OnClick";

    public final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * values read by a property key (an AccessibilityKey stands for its name), as the accessibility
     * copies read SemanticsConfiguration's map.
     */
    public final Map<Object, Object> props = new java.util.AbstractMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            return values.get(key instanceof AccessibilityKey k ? k.name : key);
        }

        @Override
        public boolean containsKey(Object key) {
            return values.containsKey(key instanceof AccessibilityKey k ? k.name : key);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public java.util.Set<Map.Entry<Object, Object>> entrySet() {
            return (java.util.Set) java.util.Collections.unmodifiableMap(values).entrySet();
        }
    };

    @Override
    public void set(String key, Object value) {
        values.put(key, value);
    }

    @Override
    public Object get(String key) {
        // A missing key gives null, unlike SemanticsConfiguration.get, which throws (its getOrNull
        // gives null).
        return values.get(key);
    }
}
