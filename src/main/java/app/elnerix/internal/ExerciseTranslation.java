/*
 * Immutable value record holding one translation of an exercise: a title, a description, a goal, a
 * step list and cautions. The constructor checks every argument before it stores any of them.
 * equals, hashCode and toString all walk the same five fields in the same order, so equal records
 * hash alike.
 */
package app.elnerix.internal;

public final class ExerciseTranslation {
    public final String title;
    public final String description;
    public final String goal;
    public final MutableListBuilder steps;
    public final String cautions;

    public ExerciseTranslation(String str, String str2, String str3, MutableListBuilder mutableListBuilder, String str4) {
        // Each argument goes through requireNonNullParam with its field name before any field is
        // assigned.
        AppHelpers.requireNonNullParam(str, "title");
        AppHelpers.requireNonNullParam(str2, "description");
        AppHelpers.requireNonNullParam(str3, "goal");
        AppHelpers.requireNonNullParam(mutableListBuilder, "steps");
        AppHelpers.requireNonNullParam(str4, "cautions");
        this.title = str;
        this.description = str2;
        this.goal = str3;
        this.steps = mutableListBuilder;
        this.cautions = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseTranslation)) {
            return false;
        }
        ExerciseTranslation exerciseTranslation = (ExerciseTranslation) obj;
        // steps is compared through safeEquals too, so list equality rests on MutableListBuilder's
        // own equals.
        return AppHelpers.safeEquals(this.title, exerciseTranslation.title) && AppHelpers.safeEquals(this.description, exerciseTranslation.description) && AppHelpers.safeEquals(this.goal, exerciseTranslation.goal) && AppHelpers.safeEquals(this.steps, exerciseTranslation.steps) && AppHelpers.safeEquals(this.cautions, exerciseTranslation.cautions);
    }

    @Override
    public final int hashCode() {
        // The fold multiplies by 31 at each step, title first and cautions last, and calls each
        // field's hashCode directly, relying on the constructor's checks.
        return this.cautions.hashCode() + ((this.steps.hashCode() + HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.description), 31, this.goal)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExerciseTranslation(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", cautions=");
        // The output reads ExerciseTranslation(title=…, description=…, goal=…, steps=…,
        // cautions=…), and steps is printed through its own toString.
        return ComposerRecord.appendTail(sb, this.cautions, ")");
    }
}
