/*
 * Supplies PharmacyIntroductRequestViewModel objects. Unlike the hospital factories, it also takes
 * an Android Context, plus five use cases including PharmacyUseCase. All six are held as providers
 * and resolved together on each get(), then handed to the ViewModel constructor through
 * newInstance. Nothing is cached, so each get() produces a new ViewModel, and the Context it
 * receives is whatever the Context binding yields at that moment.
 */
package jp.briritix.fentavio.viewmodel.introductrequest;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * Unscoped binding with no qualifiers: the Context and the use cases are matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmacyIntroductRequestViewModel_Factory implements Factory<PharmacyIntroductRequestViewModel> {
  // The Context is resolved on every get() and not kept, so the factory itself holds no reference
  // to a Context between calls.
  private final Provider<Context> contextProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  // Stores the six providers without calling or checking them; a null one causes a
  // NullPointerException only once get() runs.
  public PharmacyIntroductRequestViewModel_Factory(Provider<Context> contextProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public PharmacyIntroductRequestViewModel get() {
    // Arguments are evaluated left to right, so Context is fetched first and UserUseCase last; a
    // failure in any provider leaves the later ones unqueried and returns no ViewModel.
    return newInstance(contextProvider.get(), pharmacyUseCaseProvider.get(), deviceUseCaseProvider.get(), authUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static PharmacyIntroductRequestViewModel_Factory create(
      Provider<Context> contextProvider, Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new PharmacyIntroductRequestViewModel_Factory(contextProvider, pharmacyUseCaseProvider, deviceUseCaseProvider, authUseCaseProvider, eparkMemberUseCaseProvider, userUseCaseProvider);
  }

  // Builds the ViewModel from ready instances; the order Context, Pharmacy, Device, Auth, EPARK
  // member, User must match its constructor, and the distinct types make a misordered call a
  // compile error.
  public static PharmacyIntroductRequestViewModel newInstance(Context context, PharmacyUseCase puc,
      DeviceUseCase duc, AuthUseCase auc, EPARKMemberUseCase eparkmuc, UserUseCase uuc) {
    return new PharmacyIntroductRequestViewModel(context, puc, duc, auc, eparkmuc, uuc);
  }
}
