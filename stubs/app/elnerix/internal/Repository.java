// Stand-in for the repository StateMachineLambda's effect (kind 5) hands its observer (a type only).
package app.elnerix.internal;

public class Repository {
}
