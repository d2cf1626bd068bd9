/*
 * Builds HealthcareNoteRegisterEditViewModel objects for Dagger from six providers: context,
 * device, auth, user, EPARK member and health record use cases. Construction or create only stores
 * the providers. get draws one value from each and passes them to newInstance, which calls the
 * view model's constructor. The device use case comes second, between the context and the auth use
 * case, and every signature here keeps that same order. Because each of the six parameters has a
 * different type, a reordering mistake would fail to compile rather than pass the wrong object.
 */
package jp.briritix.fentavio.viewmodel.healthcarenote;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthcareNoteRegisterEditViewModel_Factory implements Factory<HealthcareNoteRegisterEditViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  public HealthcareNoteRegisterEditViewModel_Factory(Provider<Context> contextProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    // All six assignments are plain copies. No provider is checked or called until get runs, so a
    // null or failing provider surfaces only then.
    this.contextProvider = contextProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  @Override
  public HealthcareNoteRegisterEditViewModel get() {
    // Each call asks all six providers again, left to right from context to health record, and
    // returns a new view model. Any instance sharing comes from the providers' own bindings, not
    // from this factory.
    return newInstance(contextProvider.get(), deviceUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), healthRecordUseCaseProvider.get());
  }

  // Equivalent to calling the constructor with the same six providers.
  public static HealthcareNoteRegisterEditViewModel_Factory create(
      Provider<Context> contextProvider, Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    return new HealthcareNoteRegisterEditViewModel_Factory(contextProvider, deviceUseCaseProvider, authUseCaseProvider, userUseCaseProvider, eparkMemberUseCaseProvider, healthRecordUseCaseProvider);
  }

  // Builds the view model from dependencies already in hand, bypassing the providers. The
  // parameter order matches the constructor call below.
  public static HealthcareNoteRegisterEditViewModel newInstance(Context context, DeviceUseCase duc,
      AuthUseCase auc, UserUseCase uuc, EPARKMemberUseCase eparkmuc, HealthRecordUseCase hruc) {
    return new HealthcareNoteRegisterEditViewModel(context, duc, auc, uuc, eparkmuc, hruc);
  }
}
