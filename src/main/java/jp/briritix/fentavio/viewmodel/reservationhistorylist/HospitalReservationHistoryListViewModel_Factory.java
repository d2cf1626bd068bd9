/*
 * Supplies HospitalReservationHistoryListViewModel objects from providers of a context and of
 * authentication, reservation and pharmacy use cases. get resolves all four providers in a fixed
 * order and hands the values to the static newInstance, which constructs the view model. The
 * static create wraps the same four providers in a new factory.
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
public final class HospitalReservationHistoryListViewModel_Factory implements Factory<HospitalReservationHistoryListViewModel> {
    private final Provider<AuthUseCase> authUseCaseProvider;
    private final Provider<Context> contextProvider;
    private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;
    private final Provider<ReservationUseCase> reservationUseCaseProvider;

    /**
     * The providers are only stored here, and none is resolved until get runs. A provider that
     * cannot produce its value therefore fails later, when the first view model is requested.
     */
    public HospitalReservationHistoryListViewModel_Factory(Provider<Context> provider, Provider<AuthUseCase> provider2, Provider<ReservationUseCase> provider3, Provider<PharmacyUseCase> provider4) {
        this.contextProvider = provider;
        this.authUseCaseProvider = provider2;
        this.reservationUseCaseProvider = provider3;
        this.pharmacyUseCaseProvider = provider4;
    }

    public static HospitalReservationHistoryListViewModel_Factory create(Provider<Context> provider, Provider<AuthUseCase> provider2, Provider<ReservationUseCase> provider3, Provider<PharmacyUseCase> provider4) {
        return new HospitalReservationHistoryListViewModel_Factory(provider, provider2, provider3, provider4);
    }

    @Override // javax.inject.Provider
    public HospitalReservationHistoryListViewModel get() {
        // Each call builds a fresh view model. Providers are called as context, auth, reservation,
        // pharmacy, which matches the parameter order of newInstance.
        return newInstance(this.contextProvider.get(), this.authUseCaseProvider.get(), this.reservationUseCaseProvider.get(), this.pharmacyUseCaseProvider.get());
    }

    /**
     * Lets callers that already hold the four dependencies build the view model without any
     * providers. It passes them unchanged to the constructor in the same order.
     */
    public static HospitalReservationHistoryListViewModel newInstance(Context context, AuthUseCase authUseCase, ReservationUseCase reservationUseCase, PharmacyUseCase pharmacyUseCase) {
        return new HospitalReservationHistoryListViewModel(context, authUseCase, reservationUseCase, pharmacyUseCase);
    }
}
