// Stands in for kotlin.reflect.KFunction (kotlin-stdlib) under the renamed name a remembered
// function reference is cast to; FunctionReference implements it.
package app.elnerix.internal;

public interface CallableRef {
}
