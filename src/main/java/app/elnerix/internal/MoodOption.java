package app.elnerix.internal;

/** A mood level as the mood form's selection holds it (MediaFile implements it). */
public interface MoodOption {
}
