/*
 * Dagger factory for MyInstitutionPharmacyViewModel, which needs the most dependencies of the
 * factories here: a context and seven use cases. The constructor or create captures the providers,
 * get resolves them all and passes them to newInstance, and newInstance calls the view-model
 * constructor with the same eight arguments.
 */
package jp.briritix.fentavio.viewmodel.myinstitution;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.PromotionUseCase;
import jp.briritix.fentavio.model.usecase.ReservationUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * ScopeMetadata and QualifierMetadata carry no scope or qualifier names here, so the factory
 * itself adds no scoping to the view model it returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyInstitutionPharmacyViewModel_Factory implements Factory<MyInstitutionPharmacyViewModel> {
  /**
   * None of these providers is touched until get runs, so building the factory does not create any
   * use case.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ReservationUseCase> reservationUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<PromotionUseCase> promotionUseCaseProvider;

  public MyInstitutionPharmacyViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.reservationUseCaseProvider = reservationUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.promotionUseCaseProvider = promotionUseCaseProvider;
  }

  /**
   * Pulls one value from each provider in the order context, auth, app, pharmacy, user,
   * reservation, note, promotion, which is the order newInstance expects. The result is a new view
   * model on every call, and an exception from any provider stops construction.
   */
  @Override
  public MyInstitutionPharmacyViewModel get() {
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), appUseCaseProvider.get(), pharmacyUseCaseProvider.get(), userUseCaseProvider.get(), reservationUseCaseProvider.get(), noteUseCaseProvider.get(), promotionUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, with an identical parameter order.
   */
  public static MyInstitutionPharmacyViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider) {
    return new MyInstitutionPharmacyViewModel_Factory(contextProvider, authUseCaseProvider, appUseCaseProvider, pharmacyUseCaseProvider, userUseCaseProvider, reservationUseCaseProvider, noteUseCaseProvider, promotionUseCaseProvider);
  }

  /**
   * Keeps the exact parameter order of the MyInstitutionPharmacyViewModel constructor. Adding or
   * reordering a view-model dependency means updating this method, get, create, the constructor
   * and the fields together.
   */
  public static MyInstitutionPharmacyViewModel newInstance(Context context,
      AuthUseCase authUseCase, AppUseCase appUseCase, PharmacyUseCase pharmacyUseCase,
      UserUseCase userUseCase, ReservationUseCase reservationUseCase, NoteUseCase noteUseCase,
      PromotionUseCase promotionUseCase) {
    return new MyInstitutionPharmacyViewModel(context, authUseCase, appUseCase, pharmacyUseCase, userUseCase, reservationUseCase, noteUseCase, promotionUseCase);
  }
}
