/*
 * Builds AuthViewModel instances for Dagger injection. The factory holds one Provider per
 * constructor dependency, and each get() pulls a value from all ten and passes them in a fixed
 * order to newInstance, which calls the AuthViewModel constructor. create is the static way to
 * build the factory from the providers. newInstance builds a view model from values that are
 * already resolved, with no providers involved. Whether get() receives new or shared dependency
 * objects depends on how each provider is scoped, not on this class.
 */
package jp.briritix.fentavio.viewmodel.auth;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.migration.FentavioMigration;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.HospitalUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.PromotionUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * The metadata annotations carry no scope or qualifier values, and get() always constructs a new
 * AuthViewModel, so this factory keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  /**
   * Supplies the Context that becomes the first constructor argument; the other provider fields
   * follow the constructor's parameter order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<PromotionUseCase> promotionUseCaseProvider;

  private final Provider<HospitalUseCase> hospitalUseCaseProvider;

  private final Provider<FentavioMigration> fentavioMigrationProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs. The
   * parameter order must stay the same as in create and newInstance.
   */
  public AuthViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<FentavioMigration> fentavioMigrationProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.promotionUseCaseProvider = promotionUseCaseProvider;
    this.hospitalUseCaseProvider = hospitalUseCaseProvider;
    this.fentavioMigrationProvider = fentavioMigrationProvider;
  }

  @Override
  public AuthViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // one provider throws, the later ones are never called and no view model is built.
    return newInstance(contextProvider.get(), appUseCaseProvider.get(), authUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), linkageUseCaseProvider.get(), pharmacyUseCaseProvider.get(), userUseCaseProvider.get(), promotionUseCaseProvider.get(), hospitalUseCaseProvider.get(), fentavioMigrationProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor, taking the same ten providers in the same
   * order.
   */
  public static AuthViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<FentavioMigration> fentavioMigrationProvider) {
    return new AuthViewModel_Factory(contextProvider, appUseCaseProvider, authUseCaseProvider, eparkMemberUseCaseProvider, linkageUseCaseProvider, pharmacyUseCaseProvider, userUseCaseProvider, promotionUseCaseProvider, hospitalUseCaseProvider, fentavioMigrationProvider);
  }

  /**
   * Lets callers that already hold the ten dependencies build the view model directly. get() also
   * funnels through here, so a change to the AuthViewModel constructor only needs to be made in
   * this one call.
   */
  public static AuthViewModel newInstance(Context context, AppUseCase appUseCase,
      AuthUseCase authUseCase, EPARKMemberUseCase eparkMemberUseCase,
      LinkageUseCase linkageUseCase, PharmacyUseCase pharmacyUseCase, UserUseCase userUseCase,
      PromotionUseCase promotionUseCase, HospitalUseCase hospitalUseCase,
      FentavioMigration fentavioMigration) {
    return new AuthViewModel(context, appUseCase, authUseCase, eparkMemberUseCase, linkageUseCase, pharmacyUseCase, userUseCase, promotionUseCase, hospitalUseCase, fentavioMigration);
  }
}
