/*
 * Draws one document row in a padded column on each call, from the captured localizer, credential,
 * index and flag; the row keeps no state. The delete button is bound to onClick with this
 * credential's id, and its enabled flag is the negation of uploading.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * Card content of one accreditation document (DocumentUploadContent mode 0): its number, type and
 * reference, and "Delete the document" (SectionContent 3), which hands the credential's id to onClick
 * (CredentialDispatcher variant 0).
 * Deleting is disabled while an upload runs. Tagged "credential-" + id.
 */
public final class DocumentItemContent implements ComposeLambda {
    public final Localizer localizer;
    public final int index;
    public final DoctorCredential credential;
    public final Callback onClick;
    public final boolean uploading;

    public DocumentItemContent(Localizer localizer, int index, DoctorCredential credential, Callback onClick, boolean uploading) {
        this.localizer = localizer;
        this.index = index;
        this.credential = credential;
        this.onClick = onClick;
        this.uploading = uploading;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Read once and used for every text in the row.
        long color = MaterialKit.onSurface(composer);
        DoctorCredential c = credential;
        MaterialKit.column(composer, MaterialKit.padding(AppScreens.tag("credential-" + c.id), 16f, 12f), Arrangements.spacedBy(4f), () -> {
            // index is zero-based, so + 1 numbers the first document 1; the type goes through the
            // translation table.
            MaterialKit.text(composer, localizer.localize("\u0648\u062b\u064a\u0642\u0629 ", "Document ", "Document ") + (index + 1)
                    + " \u00b7 " + localizer.translate(c.credentialType), color, null);
            // The reference line appears only when it is non-null and non-empty.
            if (c.referenceNumber != null && !c.referenceNumber.isEmpty()) {
                MaterialKit.text(composer, c.referenceNumber, color, null);
            }
            Object delete = MaterialKit.action(onClick, c.id);
            // The button gets its own tag per credential, apart from the row's tag.
            ComposableFunctions.textButton(delete, AppScreens.tag("credential-delete-" + c.id), !uploading, null, null, null,
                    ComposableLambdas.composableLambda(-1507786424, new SectionContent(LocalizedText.of(localizer), 3), composer), composer, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
