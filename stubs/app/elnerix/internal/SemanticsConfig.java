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

    @Override
    public void set(String key, Object value) {
        values.put(key, value);
    }

    @Override
    public Object get(String key) {
        return values.get(key);
    }
}
