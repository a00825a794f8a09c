/*
 * A suspend block for a launched effect: invoke copies it onto the given completion and runs its
 * body at once. The body never suspends, so the reset completes in one step.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * The doctor directory's reset effect: when the language (and so the "All" label) changes, the
 * specialty filter goes back to "All", so no filter named in the old language is kept.
 */
public final class FilterResetEffect extends SuspendBlock implements Lambda2 {
    private final String allLabel;
    private final MutableValue selectedFilter;

    public FilterResetEffect(String allLabel, MutableValue selectedFilter, Resumable completion) {
        super(2, completion);
        this.allLabel = allLabel;
        this.selectedFilter = selectedFilter;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FilterResetEffect) create(Resumable.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Writes the All label of the language this effect was built with, which clears whichever
        // specialty was selected before.
        selectedFilter.setValue(allLabel);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return new FilterResetEffect(allLabel, selectedFilter, completion);
    }
}
