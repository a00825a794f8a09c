/*
 * Immutable value holding a participant's publish, subscribe and visibility permissions. equals
 * and hashCode both cover all eight fields, so equal permissions always produce the same hash and
 * behave consistently as map keys.
 */
package app.elnerix.internal;

import java.util.ArrayList;

public final class ParticipantPermission {
    public final boolean canPublish;
    public final boolean canSubscribe;
    public final boolean canPublishData;
    /**
     * Stored as the caller's list without a copy, so later changes to that list change equals and
     * hashCode. It must be non-null, because both of those methods call methods on it.
     */
    public final ArrayList canPublishSources;
    public final boolean hidden;
    public final boolean recorder;

    public final boolean canUpdateMetadata;
    public final boolean canSubscribeMetrics;

    /**
     * Parameter order differs from field order: hidden and recorder come before canPublishSources,
     * so positional callers must follow this list.
     */
    public ParticipantPermission(boolean canPublish, boolean canSubscribe, boolean canPublishData, boolean hidden, boolean recorder, ArrayList canPublishSources, boolean canUpdateMetadata, boolean canSubscribeMetrics) {
        this.canPublish = canPublish;
        this.canSubscribe = canSubscribe;
        this.canPublishData = canPublishData;
        this.hidden = hidden;
        this.recorder = recorder;
        this.canPublishSources = canPublishSources;
        this.canUpdateMetadata = canUpdateMetadata;
        this.canSubscribeMetrics = canSubscribeMetrics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticipantPermission)) {
            return false;
        }
        ParticipantPermission other2 = (ParticipantPermission) other;
        // Booleans compare by value and the list by its own equals, so two lists holding the same
        // elements in the same order match.
        if (this.canPublish != other2.canPublish || this.canSubscribe != other2.canSubscribe || this.canPublishData != other2.canPublishData || this.hidden != other2.hidden || this.recorder != other2.recorder || !this.canPublishSources.equals(other2.canPublishSources) || this.canUpdateMetadata != other2.canUpdateMetadata || this.canSubscribeMetrics != other2.canSubscribeMetrics) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds canPublish through recorder with combine at factor 31, adds the list's hash,
        // multiplies by 31, folds in canUpdateMetadata, then adds the hash of canSubscribeMetrics.
        return Boolean.hashCode(this.canSubscribeMetrics) + ComposerUpdate.combine((this.canPublishSources.hashCode() + ComposerUpdate.combine(ComposerUpdate.combine(ComposerUpdate.combine(ComposerUpdate.combine(Boolean.hashCode(this.canPublish) * 31, 31, this.canSubscribe), 31, this.canPublishData), 31, this.hidden), 31, this.recorder)) * 31, 31, this.canUpdateMetadata);
    }

    @Override
    public final String toString() {
        return "ParticipantPermission(canPublish=" + this.canPublish + ", canSubscribe=" + this.canSubscribe + ", canPublishData=" + this.canPublishData + ", hidden=" + this.hidden + ", recorder=" + this.recorder + ", canPublishSources=" + this.canPublishSources + ", canUpdateMetadata=" + this.canUpdateMetadata + ", canSubscribeMetrics=" + this.canSubscribeMetrics + ')';
    }
}
