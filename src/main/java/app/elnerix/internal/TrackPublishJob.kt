/*
 * Calls the participant engine's d with the track id, name, mapped proto type and request builder.
 */
package app.elnerix.internal

suspend fun trackPublishJob(
    participant: PublishingParticipant,
    publication: PublishedTrack,
    trackSpec: TrackSpec,
    options: PublishOptions,
    requestBuilder: TrackRequestBuilder
) = participant.engine.d(
    publication.mediaTrack.id(),
    trackSpec.name,
    when (trackSpec.kind.ordinal) {
        // The kind is mapped by ordinal, and any ordinal above 2 throws.
        0 -> ProtoTrackType.AUDIO
        1 -> ProtoTrackType.VIDEO
        2 -> ProtoTrackType.UNRECOGNIZED
        else -> throw NoWhenBranchMatchedException()
    },
    null,
    requestBuilder
)
