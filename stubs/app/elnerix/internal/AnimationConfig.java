// Stands in for Compose's AnimationSpec under the renamed name AnimationConfig.
package app.elnerix.internal;

public interface AnimationConfig extends AnimationSpec {
}
