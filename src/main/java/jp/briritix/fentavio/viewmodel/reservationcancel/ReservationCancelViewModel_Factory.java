/*
 * Builds ReservationCancelViewModel instances from four injected providers: context,
 * authentication, reservation and pharmacy use cases. get pulls one value from each provider and
 * passes them to newInstance, which calls the constructor directly. create and newInstance are
 * static, so callers can either hold a factory or build a view model from ready values.
 */
package jp.briritix.fentavio.viewmodel.reservationcancel;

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
public final class ReservationCancelViewModel_Factory implements Factory<ReservationCancelViewModel> {
    private final Provider<AuthUseCase> authUseCaseProvider;
    private final Provider<Context> contextProvider;
    private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;
    private final Provider<ReservationUseCase> reservationUseCaseProvider;

    /**
     * Parameters come in the order context, auth, reservation, pharmacy. Swapping two providers of
     * different types will not compile, but the order must match create and newInstance.
     */
    public ReservationCancelViewModel_Factory(Provider<Context> provider, Provider<AuthUseCase> provider2, Provider<ReservationUseCase> provider3, Provider<PharmacyUseCase> provider4) {
        this.contextProvider = provider;
        this.authUseCaseProvider = provider2;
        this.reservationUseCaseProvider = provider3;
        this.pharmacyUseCaseProvider = provider4;
    }

    public static ReservationCancelViewModel_Factory create(Provider<Context> provider, Provider<AuthUseCase> provider2, Provider<ReservationUseCase> provider3, Provider<PharmacyUseCase> provider4) {
        return new ReservationCancelViewModel_Factory(provider, provider2, provider3, provider4);
    }

    @Override // javax.inject.Provider
    public ReservationCancelViewModel get() {
        // A new view model is built on every call. Each provider is queried once per call, so
        // whether the use cases are shared depends on the providers, not on this factory.
        return newInstance(this.contextProvider.get(), this.authUseCaseProvider.get(), this.reservationUseCaseProvider.get(), this.pharmacyUseCaseProvider.get());
    }

    /**
     * The argument order here mirrors the ReservationCancelViewModel constructor, so changing that
     * constructor requires changing this method and get together.
     */
    public static ReservationCancelViewModel newInstance(Context context, AuthUseCase authUseCase, ReservationUseCase reservationUseCase, PharmacyUseCase pharmacyUseCase) {
        return new ReservationCancelViewModel(context, authUseCase, reservationUseCase, pharmacyUseCase);
    }
}
