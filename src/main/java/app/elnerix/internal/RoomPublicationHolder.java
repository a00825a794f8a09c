/*
 * Pairs a track kind, which is also passed to RoomTrackBase, with a publication that is checked
 * for null before it is stored.
 */
package app.elnerix.internal;

public final class RoomPublicationHolder extends RoomTrackBase {
   public final TrackKind kind;
   public final TrackPublication publication;

   public RoomPublicationHolder(TrackKind kind, TrackPublication publication) {
      super(kind);
      AppHelpers.requireNonNullParam(publication, "publication");
      this.kind = kind;
      this.publication = publication;
   }
}
