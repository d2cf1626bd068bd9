/*
 * Supplies NoteUseCase instances for Dagger from six dependencies: the app, note, EPARK member,
 * hospital and medicine schedule repositories, plus an ImageHelper. The factory stores one
 * provider per dependency, and get() resolves all six on every call and passes them to the
 * constructor in declaration order. create() builds the factory from six providers, and
 * newInstance() constructs directly from objects that are already resolved. All six types differ,
 * so a misordered argument list fails to compile rather than wiring the wrong object.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
import jp.fentavio.model.repository.AppRepository;
import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.HospitalRepository;
import jp.fentavio.model.repository.MedicineScheduleRepository;
import jp.fentavio.model.repository.NoteRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoteUseCase_Factory implements Factory<NoteUseCase> {

    /**
     * Resolved first in get(), because AppRepository is the constructor's first parameter.
     */
    private final Provider<AppRepository> appRepositoryProvider;
    private final Provider<NoteRepository> noteRepositoryProvider;
    private final Provider<EPARKMemberRepository> eparkMemberRepositoryProvider;
    /**
     * The one dependency here that is not a repository. It sits fourth, between the member and
     * hospital repositories, in every parameter list in this class.
     */
    private final Provider<ImageHelper> imageHelperProvider;
    private final Provider<HospitalRepository> hospitalRepositoryProvider;
    private final Provider<MedicineScheduleRepository> medicineScheduleRepositoryProvider;

    public NoteUseCase_Factory(
            Provider<AppRepository> appRepositoryProvider,
            Provider<NoteRepository> noteRepositoryProvider,
            Provider<EPARKMemberRepository> eparkMemberRepositoryProvider,
            Provider<ImageHelper> imageHelperProvider,
            Provider<HospitalRepository> hospitalRepositoryProvider,
            Provider<MedicineScheduleRepository> medicineScheduleRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.noteRepositoryProvider = noteRepositoryProvider;
        this.eparkMemberRepositoryProvider = eparkMemberRepositoryProvider;
        this.imageHelperProvider = imageHelperProvider;
        this.hospitalRepositoryProvider = hospitalRepositoryProvider;
        this.medicineScheduleRepositoryProvider = medicineScheduleRepositoryProvider;
    }

    @Override
    public NoteUseCase get() {
        // All six provider lookups run before the constructor is entered. A failure in any of them
        // leaves no NoteUseCase and propagates from get().
        return new NoteUseCase(
                this.appRepositoryProvider.get(),
                this.noteRepositoryProvider.get(),
                this.eparkMemberRepositoryProvider.get(),
                this.imageHelperProvider.get(),
                this.hospitalRepositoryProvider.get(),
                this.medicineScheduleRepositoryProvider.get());
    }

    public static NoteUseCase_Factory create(
            Provider<AppRepository> appRepositoryProvider,
            Provider<NoteRepository> noteRepositoryProvider,
            Provider<EPARKMemberRepository> eparkMemberRepositoryProvider,
            Provider<ImageHelper> imageHelperProvider,
            Provider<HospitalRepository> hospitalRepositoryProvider,
            Provider<MedicineScheduleRepository> medicineScheduleRepositoryProvider) {
        return new NoteUseCase_Factory(
                appRepositoryProvider,
                noteRepositoryProvider,
                eparkMemberRepositoryProvider,
                imageHelperProvider,
                hospitalRepositoryProvider,
                medicineScheduleRepositoryProvider);
    }

    /**
     * Takes the same six objects in the same order that get() passes them, without going through
     * any provider.
     */
    public static NoteUseCase newInstance(
            AppRepository appRepository,
            NoteRepository noteRepository,
            EPARKMemberRepository eparkMemberRepository,
            ImageHelper imageHelper,
            HospitalRepository hospitalRepository,
            MedicineScheduleRepository medicineScheduleRepository) {
        return new NoteUseCase(
                appRepository,
                noteRepository,
                eparkMemberRepository,
                imageHelper,
                hospitalRepository,
                medicineScheduleRepository);
    }
}
