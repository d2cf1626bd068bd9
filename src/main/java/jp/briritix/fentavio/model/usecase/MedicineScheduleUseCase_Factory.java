/*
 * Supplies MedicineScheduleUseCase instances for Dagger from two providers, one for the medicine
 * schedule repository and one for the EPARK member repository. get() resolves both on each call
 * and constructs a fresh use case. create() builds the factory from the providers, and
 * newInstance() constructs from repositories the caller already has.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.MedicineScheduleRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MedicineScheduleUseCase_Factory implements Factory<MedicineScheduleUseCase> {

    private final Provider<MedicineScheduleRepository> medicineScheduleRepositoryProvider;
    private final Provider<EPARKMemberRepository> eparkMemberRepositoryProvider;

    public MedicineScheduleUseCase_Factory(
            Provider<MedicineScheduleRepository> medicineScheduleRepositoryProvider,
            Provider<EPARKMemberRepository> eparkMemberRepositoryProvider) {
        this.medicineScheduleRepositoryProvider = medicineScheduleRepositoryProvider;
        this.eparkMemberRepositoryProvider = eparkMemberRepositoryProvider;
    }

    @Override
    public MedicineScheduleUseCase get() {
        // The schedule repository is fetched before the member repository, matching the
        // constructor's parameter order. Because the two types differ, swapping these arguments
        // would fail to compile.
        return new MedicineScheduleUseCase(
                this.medicineScheduleRepositoryProvider.get(),
                this.eparkMemberRepositoryProvider.get());
    }

    public static MedicineScheduleUseCase_Factory create(
            Provider<MedicineScheduleRepository> medicineScheduleRepositoryProvider,
            Provider<EPARKMemberRepository> eparkMemberRepositoryProvider) {
        return new MedicineScheduleUseCase_Factory(
                medicineScheduleRepositoryProvider,
                eparkMemberRepositoryProvider);
    }

    public static MedicineScheduleUseCase newInstance(
            MedicineScheduleRepository medicineScheduleRepository,
            EPARKMemberRepository eparkMemberRepository) {
        return new MedicineScheduleUseCase(medicineScheduleRepository, eparkMemberRepository);
    }
}
