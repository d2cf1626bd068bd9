/*
 * Supplies ReservationFormViewModel instances to Dagger from three providers: a Context, a
 * ReservationUseCase and a SettlementUseCase. The constructor and create only store them. get
 * pulls one value from each, context first, and passes them to newInstance, which calls the view
 * model constructor.
 */
package jp.briritix.fentavio.viewmodel.reservation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.ReservationUseCase;
import jp.briritix.fentavio.model.usecase.SettlementUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationFormViewModel_Factory implements Factory<ReservationFormViewModel> {
  /**
   * Stored as a provider so the Context is fetched at each get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReservationUseCase> reservationUseCaseProvider;

  private final Provider<SettlementUseCase> settlementUseCaseProvider;

  public ReservationFormViewModel_Factory(Provider<Context> contextProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<SettlementUseCase> settlementUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.reservationUseCaseProvider = reservationUseCaseProvider;
    this.settlementUseCaseProvider = settlementUseCaseProvider;
  }

  @Override
  public ReservationFormViewModel get() {
    // A new view model is built on every call; if a provider throws, the call fails before
    // construction.
    return newInstance(contextProvider.get(), reservationUseCaseProvider.get(), settlementUseCaseProvider.get());
  }

  public static ReservationFormViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<SettlementUseCase> settlementUseCaseProvider) {
    return new ReservationFormViewModel_Factory(contextProvider, reservationUseCaseProvider, settlementUseCaseProvider);
  }

  public static ReservationFormViewModel newInstance(Context context,
      ReservationUseCase reservationUseCase, SettlementUseCase settlementUseCase) {
    // Callers holding the three values can use newInstance directly and skip the providers
    // entirely.
    return new ReservationFormViewModel(context, reservationUseCase, settlementUseCase);
  }
}
