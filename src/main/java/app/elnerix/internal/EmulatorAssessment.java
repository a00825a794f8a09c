/*
 * Value object for an assessment result: a blocked flag, an integer score and an insertion-ordered
 * set of indicators, with field-wise equality, hashing and a readable toString.
 */
package app.elnerix.internal;

import java.util.LinkedHashSet;

public final class EmulatorAssessment {
    public final boolean blocked;
    public final int score;
    public final LinkedHashSet indicators;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmulatorAssessment) {
                EmulatorAssessment other = (EmulatorAssessment) obj;
                if (this.blocked == other.blocked && this.indicators.equals(other.indicators) && this.score == other.score) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Folds blocked, then indicators, then score with multiplier 31. For example, blocked=true
        // (1231), an empty set (0) and score 5 give (0 + 1231*31)*31 + 5 = 1182996.
        return Integer.hashCode(this.score) + (this.indicators.hashCode() + Boolean.hashCode(this.blocked) * 31) * 31;
    }
    @Override
    public final String toString() {
        return "EmulatorAssessment(blocked=" + this.blocked + ", indicators=" + this.indicators + ", score=" + this.score + ")";
    }
    public EmulatorAssessment(boolean blocked, LinkedHashSet indicators, int score) {
        super();
        this.blocked = blocked;
        this.indicators = indicators;
        this.score = score;
    }
}
