/*
 * Supplies InformationViewModel instances to Dagger from eight providers: an Android Context plus
 * seven use cases covering information, auth, campaigns, reservations, members, users and devices.
 * The constructor and create only store the providers. Nothing is resolved until get(), which asks
 * each provider once and forwards the eight results to newInstance, which in turn calls the view
 * model constructor. Fields are final and never reassigned, so one factory can serve any number of
 * get() calls.
 */
package jp.briritix.fentavio.viewmodel.information;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.CampaignUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.InformationUseCase;
import jp.briritix.fentavio.model.usecase.ReservationUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * With no scope or qualifier recorded, get() returns a newly constructed view model each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InformationViewModel_Factory implements Factory<InformationViewModel> {
  /**
   * The only dependency that is not a use case, and it is passed first to the view model
   * constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<InformationUseCase> informationUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<CampaignUseCase> campaignUseCaseProvider;

  private final Provider<ReservationUseCase> reservationUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  public InformationViewModel_Factory(Provider<Context> contextProvider,
      Provider<InformationUseCase> informationUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider) {
    // Providers are stored unchecked, so a null one fails with NullPointerException only when
    // get() reaches it.
    this.contextProvider = contextProvider;
    this.informationUseCaseProvider = informationUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.reservationUseCaseProvider = reservationUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
  }

  @Override
  public InformationViewModel get() {
    // Providers are resolved left to right in this order. If one throws, the ones after it are
    // never asked and no view model results.
    return newInstance(contextProvider.get(), informationUseCaseProvider.get(), authUseCaseProvider.get(), campaignUseCaseProvider.get(), reservationUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), userUseCaseProvider.get(), deviceUseCaseProvider.get());
  }

  public static InformationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<InformationUseCase> informationUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<DeviceUseCase> deviceUseCaseProvider) {
    return new InformationViewModel_Factory(contextProvider, informationUseCaseProvider, authUseCaseProvider, campaignUseCaseProvider, reservationUseCaseProvider, eparkMemberUseCaseProvider, userUseCaseProvider, deviceUseCaseProvider);
  }

  /**
   * Parameter order here must mirror the view model constructor. Because all eight types differ, a
   * mismatched order fails to compile.
   */
  public static InformationViewModel newInstance(Context context, InformationUseCase iuc,
      AuthUseCase auc, CampaignUseCase cuc, ReservationUseCase ruc, EPARKMemberUseCase eparkmuc,
      UserUseCase uuc, DeviceUseCase duc) {
    return new InformationViewModel(context, iuc, auc, cuc, ruc, eparkmuc, uuc, duc);
  }
}
