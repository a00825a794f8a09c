/*
 * Hands semantics building to a DrawLambda made with the same kind and progress, and returns
 * whatever it returns.
 */
package app.elnerix.internal;

/**
 * The startup indicator's semantics (kind 6): its progress as a progress bar range, indeterminate
 * while progress is null. The work is DrawLambda's semantics kind.
 */
public final class SemanticsBlock implements Block {
    public final int kind;
    public final Float progress;

    public SemanticsBlock(int kind, Float progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope) {
        // A fresh DrawLambda is built on every call, so nothing is kept between semantics passes.
        return new DrawLambda(kind, progress).invoke(scope);
    }
}
