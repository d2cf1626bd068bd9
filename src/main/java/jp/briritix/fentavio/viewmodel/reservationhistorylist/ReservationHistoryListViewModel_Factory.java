/*
 * Creates ReservationHistoryListViewModel objects from just two providers, a context and an
 * authentication use case. get resolves both and passes them to the static newInstance, while the
 * static create builds the factory itself.
 */
package jp.briritix.fentavio.viewmodel.reservationhistorylist;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReservationHistoryListViewModel_Factory implements Factory<ReservationHistoryListViewModel> {
    private final Provider<AuthUseCase> authUseCaseProvider;
    private final Provider<Context> contextProvider;

    public ReservationHistoryListViewModel_Factory(Provider<Context> provider, Provider<AuthUseCase> provider2) {
        this.contextProvider = provider;
        this.authUseCaseProvider = provider2;
    }

    public static ReservationHistoryListViewModel_Factory create(Provider<Context> provider, Provider<AuthUseCase> provider2) {
        return new ReservationHistoryListViewModel_Factory(provider, provider2);
    }

    @Override // javax.inject.Provider
    public ReservationHistoryListViewModel get() {
        // The context is resolved before the auth use case, and each call returns a new view
        // model.
        return newInstance(this.contextProvider.get(), this.authUseCaseProvider.get());
    }

    /**
     * Builds the view model directly from ready values, using the same two-argument order as the
     * constructor.
     */
    public static ReservationHistoryListViewModel newInstance(Context context, AuthUseCase authUseCase) {
        return new ReservationHistoryListViewModel(context, authUseCase);
    }
}
