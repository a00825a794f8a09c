/*
 * Single-method factory that turns a VectorAsset into a VectorAnimator.
 */
package app.elnerix.internal;

public interface Creator {
    VectorAnimator create(VectorAsset vectorAsset);
}
