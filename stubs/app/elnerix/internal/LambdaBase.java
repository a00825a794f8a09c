// Stands in for kotlin.jvm.internal.Lambda (kotlin-stdlib) under another renamed name: same as BaseLambda.
package app.elnerix.internal;

public abstract class LambdaBase extends BaseLambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
