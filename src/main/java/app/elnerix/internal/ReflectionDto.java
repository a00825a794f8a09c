/*
 * Immutable holder: the constructor sets the six strings once, callers read them directly through
 * public final fields, and none of them is checked.
 */
package app.elnerix.internal;

/** The optional spiritual reflection of the daily plan, with its reference, context, caution and source. */
public final class ReflectionDto {
    public final String type;
    public final String text;
    public final String reference;
    public final String context;
    public final String caution;
    public final String sourceUrl;

    public ReflectionDto(String type, String text, String reference, String context, String caution, String sourceUrl) {
        this.type = type;
        this.text = text;
        this.reference = reference;
        this.context = context;
        this.caution = caution;
        this.sourceUrl = sourceUrl;
    }
}
