/*
 * Coroutine body that marks one doctor online or offline in the repository's doctor list. It reads
 * the current list and builds a new one in the same order, replacing each matching doctor with a
 * copy that differs only in presence. It then hands that list to setDoctors, leaving the list it
 * read unmodified. The body contains no suspension point, so invoke runs it to completion at once.
 */
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetDoctorOnlineStatus extends SuspendLambda implements Function2 {
    public final AppRepository this$0;
    public final String $doctorId;
    public final boolean $online;

    public SetDoctorOnlineStatus(AppRepository appRepository, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = appRepository;
        this.$doctorId = str;
        this.$online = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a fresh instance bound to the given continuation via m and runs the body
        // on that copy, so each call starts from the captured values.
        SetDoctorOnlineStatus copy = (SetDoctorOnlineStatus) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new SetDoctorOnlineStatus(this.this$0, this.$doctorId, this.$online, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        AppRepository appRepository = this.this$0;
        String doctorId = this.$doctorId;
        Presence presence = this.$online ? Presence.ONLINE : Presence.OFFLINE;
        Iterable doctors = (List) appRepository.doctors.getValue();
        // Initial capacity is the list's size when doctors is a Collection, otherwise 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(doctors, 10));
        for (Doctor doctor : (Iterable<Doctor>) doctors) {
            // Every doctor whose id equals doctorId is replaced, so duplicate ids all change. With
            // no match, the list is rebuilt unchanged and still passed to setDoctors.
            if (doctor.id.equals(doctorId)) {
                // Copy of the matching doctor with only the presence replaced
                doctor = new Doctor(doctor.id, doctor.name, doctor.title, doctor.specialties, doctor.bio,
                        doctor.experienceYears, doctor.languages, doctor.price, doctor.rating, doctor.reviewCount,
                        presence, doctor.waitMinutes, doctor.consultationMode, doctor.initials, doctor.avatarColor,
                        doctor.photoUrl, doctor.verified, doctor.specialtyNamesFr);
            }
            list.add(doctor);
        }
        appRepository.setDoctors(list);
        return Unit.INSTANCE;
    }
}
