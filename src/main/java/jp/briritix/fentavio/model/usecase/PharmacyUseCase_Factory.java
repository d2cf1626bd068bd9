/*
 * Supplies PharmacyUseCase instances for Dagger from four providers: an EPARK member one, two
 * PharmacyRepository ones and a reservation one. get() resolves each provider on every call and
 * passes the results to the constructor in field order. create() is the provider-based route and
 * newInstance() is the direct one.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.PharmacyRepository;
import jp.fentavio.model.repository.ReservationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyUseCase_Factory implements Factory<PharmacyUseCase> {

    private final Provider<EPARKMemberRepository> eparkMemberRepositoryProvider;
    /**
     * This field and the next share the type PharmacyRepository and are told apart only by
     * position, second versus third. Swapping them in the constructor, create(), get() or
     * newInstance() would still compile, but each repository would reach the other's parameter.
     */
    private final Provider<PharmacyRepository> myPharmacyRepositoryProvider;
    private final Provider<PharmacyRepository> pharmacyRepositoryProvider;
    private final Provider<ReservationRepository> reservationRepositoryProvider;

    public PharmacyUseCase_Factory(
            Provider<EPARKMemberRepository> eparkMemberRepositoryProvider,
            Provider<PharmacyRepository> myPharmacyRepositoryProvider,
            Provider<PharmacyRepository> pharmacyRepositoryProvider,
            Provider<ReservationRepository> reservationRepositoryProvider) {
        this.eparkMemberRepositoryProvider = eparkMemberRepositoryProvider;
        this.myPharmacyRepositoryProvider = myPharmacyRepositoryProvider;
        this.pharmacyRepositoryProvider = pharmacyRepositoryProvider;
        this.reservationRepositoryProvider = reservationRepositoryProvider;
    }

    @Override
    public PharmacyUseCase get() {
        // The providers passed in, not this factory, decide whether the two PharmacyRepository
        // lookups return the same object or distinct ones.
        return new PharmacyUseCase(
                this.eparkMemberRepositoryProvider.get(),
                this.myPharmacyRepositoryProvider.get(),
                this.pharmacyRepositoryProvider.get(),
                this.reservationRepositoryProvider.get());
    }

    public static PharmacyUseCase_Factory create(
            Provider<EPARKMemberRepository> eparkMemberRepositoryProvider,
            Provider<PharmacyRepository> myPharmacyRepositoryProvider,
            Provider<PharmacyRepository> pharmacyRepositoryProvider,
            Provider<ReservationRepository> reservationRepositoryProvider) {
        return new PharmacyUseCase_Factory(
                eparkMemberRepositoryProvider,
                myPharmacyRepositoryProvider,
                pharmacyRepositoryProvider,
                reservationRepositoryProvider);
    }

    public static PharmacyUseCase newInstance(
            EPARKMemberRepository eparkMemberRepository,
            PharmacyRepository myPharmacyRepository,
            PharmacyRepository pharmacyRepository,
            ReservationRepository reservationRepository) {
        // Keep myPharmacyRepository before pharmacyRepository, because with equal types the
        // compiler cannot catch a swap.
        return new PharmacyUseCase(
                eparkMemberRepository, myPharmacyRepository, pharmacyRepository, reservationRepository);
    }
}
