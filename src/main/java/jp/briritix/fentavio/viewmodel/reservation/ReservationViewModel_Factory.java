/*
 * Supplies ReservationViewModel instances to Dagger from nine providers: a Context and eight use
 * cases covering auth, member, pharmacy, reservation, user, linkage, settlement and app. The
 * constructor and create only store the providers. get pulls one value from each and passes them
 * to newInstance, which calls the view model constructor with the parameters in the same order.
 * newInstance also serves callers that already hold all nine values.
 */
package jp.briritix.fentavio.viewmodel.reservation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.ReservationUseCase;
import jp.briritix.fentavio.model.usecase.SettlementUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationViewModel_Factory implements Factory<ReservationViewModel> {
  /**
   * Each dependency is kept as a provider, so it is fetched when get runs, not when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<ReservationUseCase> reservationUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  private final Provider<SettlementUseCase> settlementUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public ReservationViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<LinkageUseCase> linkageUseCaseProvider,
      Provider<SettlementUseCase> settlementUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.reservationUseCaseProvider = reservationUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
    this.settlementUseCaseProvider = settlementUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  @Override
  public ReservationViewModel get() {
    // Java evaluates the arguments left to right, so providers are queried from context through
    // app in the order listed. If one throws, the ones after it are never queried and no view
    // model is made. Each call yields a new view model, and whether the use cases are shared
    // across calls is up to the providers.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), pharmacyUseCaseProvider.get(), reservationUseCaseProvider.get(), userUseCaseProvider.get(), linkageUseCaseProvider.get(), settlementUseCaseProvider.get(), appUseCaseProvider.get());
  }

  public static ReservationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<LinkageUseCase> linkageUseCaseProvider,
      Provider<SettlementUseCase> settlementUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    // create only forwards the nine providers to the constructor, in the same order.
    return new ReservationViewModel_Factory(contextProvider, authUseCaseProvider, eparkMemberUseCaseProvider, pharmacyUseCaseProvider, reservationUseCaseProvider, userUseCaseProvider, linkageUseCaseProvider, settlementUseCaseProvider, appUseCaseProvider);
  }

  public static ReservationViewModel newInstance(Context context, AuthUseCase authUseCase,
      EPARKMemberUseCase eparkMemberUseCase, PharmacyUseCase pharmacyUseCase,
      ReservationUseCase reservationUseCase, UserUseCase userUseCase,
      LinkageUseCase linkageUseCase, SettlementUseCase settlementUseCase, AppUseCase appUseCase) {
    // The nine arguments go straight to the constructor. Nothing is checked or defaulted here, so
    // a null value reaches the view model as it is.
    return new ReservationViewModel(context, authUseCase, eparkMemberUseCase, pharmacyUseCase, reservationUseCase, userUseCase, linkageUseCase, settlementUseCase, appUseCase);
  }
}
