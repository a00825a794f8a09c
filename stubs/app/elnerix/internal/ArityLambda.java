// Stands in for kotlin.jvm.internal.Lambda (kotlin-stdlib) under another renamed name: same as BaseLambda.
package app.elnerix.internal;

public abstract class ArityLambda extends BaseLambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
