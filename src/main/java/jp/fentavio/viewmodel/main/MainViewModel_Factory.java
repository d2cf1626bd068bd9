/*
 * Builds MainViewModel instances for dependency injection from fifteen providers. The constructor
 * only stores the providers, and nothing is resolved until get() is called. get() asks every
 * provider for a value in turn and hands the results to newInstance in constructor order. create()
 * is the static way to build the factory, and newInstance() lets a caller that already holds the
 * dependencies build the view model directly, without providers.
 */
package jp.fentavio.viewmodel.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.HealthConnectHelper;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.migration.FentavioMigration;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.HospitalUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.PromotionUseCase;
import jp.briritix.fentavio.model.usecase.ThemeUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * The factory keeps no cached instance, so every get() builds a new MainViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Each field holds a provider rather than a value, so the dependency is looked up lazily at
  // get() time. It may differ between calls depending on how that provider is scoped.
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<FentavioMigration> fentavioMigrationProvider;

  private final Provider<HospitalUseCase> hospitalUseCaseProvider;

  private final Provider<PromotionUseCase> promotionUseCaseProvider;

  private final Provider<ThemeUseCase> themeUseCaseProvider;

  private final Provider<HealthConnectHelper> healthConnectHelperProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  // Stores the providers as given without checking them. A null provider only surfaces as a
  // NullPointerException when get() runs.
  public MainViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<FentavioMigration> fentavioMigrationProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider,
      Provider<ThemeUseCase> themeUseCaseProvider,
      Provider<HealthConnectHelper> healthConnectHelperProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ImageHelper> imageHelperProvider) {
    // The assignment order has no effect on behaviour, since nothing is resolved here.
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.fentavioMigrationProvider = fentavioMigrationProvider;
    this.hospitalUseCaseProvider = hospitalUseCaseProvider;
    this.promotionUseCaseProvider = promotionUseCaseProvider;
    this.themeUseCaseProvider = themeUseCaseProvider;
    this.healthConnectHelperProvider = healthConnectHelperProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  // Implements Factory.get, which is called each time a MainViewModel is requested from this
  // factory.
  @Override
  public MainViewModel get() {
    // Resolves all fifteen providers left to right in the order listed, then constructs the view
    // model. If any provider throws, no view model is created and the exception propagates to the
    // caller.
    return newInstance(contextProvider.get(), appUseCaseProvider.get(), authUseCaseProvider.get(), linkageUseCaseProvider.get(), noteUseCaseProvider.get(), pharmacyUseCaseProvider.get(), userUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), fentavioMigrationProvider.get(), hospitalUseCaseProvider.get(), promotionUseCaseProvider.get(), themeUseCaseProvider.get(), healthConnectHelperProvider.get(), themeHelperProvider.get(), imageHelperProvider.get());
  }

  // Equivalent to calling the constructor with the same fifteen providers in the same order; it
  // does no extra work.
  public static MainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<FentavioMigration> fentavioMigrationProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider,
      Provider<ThemeUseCase> themeUseCaseProvider,
      Provider<HealthConnectHelper> healthConnectHelperProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ImageHelper> imageHelperProvider) {
    return new MainViewModel_Factory(contextProvider, appUseCaseProvider, authUseCaseProvider, linkageUseCaseProvider, noteUseCaseProvider, pharmacyUseCaseProvider, userUseCaseProvider, eparkMemberUseCaseProvider, fentavioMigrationProvider, hospitalUseCaseProvider, promotionUseCaseProvider, themeUseCaseProvider, healthConnectHelperProvider, themeHelperProvider, imageHelperProvider);
  }

  // Builds the view model from already-resolved dependencies, so a caller holding them can create
  // one without providers. The arguments go straight to the MainViewModel constructor in the same
  // order.
  public static MainViewModel newInstance(Context context, AppUseCase appUseCase,
      AuthUseCase authUseCase, LinkageUseCase linkageUseCase, NoteUseCase noteUseCase,
      PharmacyUseCase pharmacyUseCase, UserUseCase userUseCase, EPARKMemberUseCase eparkMemberUseCase,
      FentavioMigration fentavioMigration, HospitalUseCase hospitalUseCase,
      PromotionUseCase promotionUseCase, ThemeUseCase themeUseCase,
      HealthConnectHelper healthConnectHelper, ThemeHelper themeHelper, ImageHelper imageHelper) {
    return new MainViewModel(context, appUseCase, authUseCase, linkageUseCase, noteUseCase, pharmacyUseCase, userUseCase, eparkMemberUseCase, fentavioMigration, hospitalUseCase, promotionUseCase, themeUseCase, healthConnectHelper, themeHelper, imageHelper);
  }
}
