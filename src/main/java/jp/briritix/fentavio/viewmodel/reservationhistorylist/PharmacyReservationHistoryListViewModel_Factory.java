/*
 * Produces PharmacyReservationHistoryListViewModel objects from providers of a context and of
 * authentication, reservation and pharmacy use cases. get resolves each provider once and forwards
 * the values to the static newInstance, which invokes the constructor. The static create builds a
 * factory from the same four providers in the same order.
 */
package jp.briritix.fentavio.viewmodel.reservationhistorylist;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.ReservationUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyReservationHistoryListViewModel_Factory implements Factory<PharmacyReservationHistoryListViewModel> {
    private final Provider<AuthUseCase> authUseCaseProvider;
    private final Provider<Context> contextProvider;
    private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;
    private final Provider<ReservationUseCase> reservationUseCaseProvider;

    /**
     * The constructor only keeps references, so all resolution is deferred until get. The field
     * order differs from the parameter order, but each provider goes into the field of its own
     * type.
     */
    public PharmacyReservationHistoryListViewModel_Factory(Provider<Context> provider, Provider<AuthUseCase> provider2, Provider<ReservationUseCase> provider3, Provider<PharmacyUseCase> provider4) {
        this.contextProvider = provider;
        this.authUseCaseProvider = provider2;
        this.reservationUseCaseProvider = provider3;
        this.pharmacyUseCaseProvider = provider4;
    }

    public static PharmacyReservationHistoryListViewModel_Factory create(Provider<Context> provider, Provider<AuthUseCase> provider2, Provider<ReservationUseCase> provider3, Provider<PharmacyUseCase> provider4) {
        return new PharmacyReservationHistoryListViewModel_Factory(provider, provider2, provider3, provider4);
    }

    @Override // javax.inject.Provider
    public PharmacyReservationHistoryListViewModel get() {
        // No instance is cached. Two get calls yield two view models, which may share use cases
        // only if the providers return the same objects.
        return newInstance(this.contextProvider.get(), this.authUseCaseProvider.get(), this.reservationUseCaseProvider.get(), this.pharmacyUseCaseProvider.get());
    }

    /**
     * The parameter order matches the constructor of PharmacyReservationHistoryListViewModel. A
     * change to that constructor must be repeated here and in get.
     */
    public static PharmacyReservationHistoryListViewModel newInstance(Context context, AuthUseCase authUseCase, ReservationUseCase reservationUseCase, PharmacyUseCase pharmacyUseCase) {
        return new PharmacyReservationHistoryListViewModel(context, authUseCase, reservationUseCase, pharmacyUseCase);
    }
}
