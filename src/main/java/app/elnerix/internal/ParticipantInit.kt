package app.elnerix.internal

internal suspend fun initParticipant(
    session: ResourceHolder,
    track: LocalTrackMute
) {
    // Requires the participant to be set before joining.
    session.participant
    // The join must stay after the participant read above.
    session.join(RoomEvent())
}
