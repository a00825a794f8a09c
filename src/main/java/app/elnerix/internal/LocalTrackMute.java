/*
 * Local track wrapper that turns mute requests into changes to the track's enabled flag, the
 * observable muted state and the owning participant. setMuted delegates to applyMuted, which does
 * nothing when the requested state already matches or when the track is null.
 */
package app.elnerix.internal;

public final class LocalTrackMute extends TrackBase {
    public final LabelledText options;

    public LocalTrackMute(RoomContext roomContext, LocalTrack localTrack, Participant participant, LabelledText labelledText) {
        super(roomContext, localTrack, participant);
        AppHelpers.requireNonNullParam(localTrack, "track");
        AppHelpers.requireNonNullParam(participant, "participant");
        AppHelpers.requireNonNullParam(labelledText, "options");
        this.options = labelledText;
    }

    @Override // app.elnerix.internal.TrackBase
    public final void setMuted(boolean z) {
        applyMuted(z);
    }

    public final void applyMuted(boolean z) {
        if (z != super.isMuted()) {
            LocalTrack track = getTrack();
            if (track != null) {
                // Muting disables the track and unmuting enables it again.
                track.setEnabled(!z);
                mutedState.setValue(TrackBase.delegatedProperties[1], Boolean.valueOf(z));
                // The reference may hold null or an object of another type. In either case only
                // the track and the muted state change, and no participant is notified.
                Object obj = participantRef.get();
                Participant participant = obj instanceof Participant ? (Participant) obj : null;
                if (participant != null) {
                    participant.muteNotifier.setTrackMuted(this.sid, z);
                    if (z) {
                        participant.onTrackMuted(this);
                    } else {
                        participant.onTrackUnmuted(this);
                    }
                }
            }
        }
    }
}
