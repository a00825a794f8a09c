// Stands in for Compose's TestTagElement (androidx.compose.ui.platform.TestTagKt.testTag).
package app.elnerix.internal;

public final class TestTagElement extends ModifierNodeElement implements SemanticsElement {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    /**
     * Compose applies the test tag in the element's TestTagNode, not in the element itself.
     */
    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.set(SemanticsConfig.TEST_TAG, tag);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TestTagElement t && t.tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
