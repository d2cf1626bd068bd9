/*
 * Dagger factory that builds a ReservationUseCase from a reservation repository and a member
 * repository, each obtained through its own Provider.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.ReservationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationUseCase_Factory implements Factory<ReservationUseCase> {
    private final Provider<EPARKMemberRepository> eparkMemberRepositoryProvider;
    private final Provider<ReservationRepository> reservationRepositoryProvider;

    /**
     * Takes the reservation provider first and the member provider second, unlike the field
     * declaration order; the two Provider types differ, so a swapped argument fails to compile and
     * cannot miswire.
     */
    public ReservationUseCase_Factory(Provider<ReservationRepository> provider, Provider<EPARKMemberRepository> provider2) {
        this.reservationRepositoryProvider = provider;
        this.eparkMemberRepositoryProvider = provider2;
    }

    public static ReservationUseCase_Factory create(Provider<ReservationRepository> provider, Provider<EPARKMemberRepository> provider2) {
        return new ReservationUseCase_Factory(provider, provider2);
    }

    /**
     * Static path for callers that already hold both repositories; it does not touch the
     * providers.
     */
    public static ReservationUseCase newInstance(ReservationRepository reservationRepository, EPARKMemberRepository ePARKMemberRepository) {
        return new ReservationUseCase(reservationRepository, ePARKMemberRepository);
    }

    @Override // javax.inject.Provider
    public ReservationUseCase get() {
        // Each call queries both providers again and constructs a new ReservationUseCase, so any
        // sharing of repository instances depends on the providers, not on this factory.
        return newInstance(this.reservationRepositoryProvider.get(), this.eparkMemberRepositoryProvider.get());
    }
}
