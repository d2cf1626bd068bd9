/*
 * Supplies MedicalInterviewSheetViewModel instances to Dagger from four stored providers: a
 * Context, a DeviceUseCase, an AuthUseCase and an EPARKMemberUseCase. The constructor and create
 * only keep the providers. get asks each provider for a value on every call and hands the values
 * to newInstance, which calls the view model constructor, so each get yields a new view model.
 */
package jp.briritix.fentavio.viewmodel.medicalInterviewsheet;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicalInterviewSheetViewModel_Factory implements Factory<MedicalInterviewSheetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  public MedicalInterviewSheetViewModel_Factory(Provider<Context> contextProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
  }

  @Override
  public MedicalInterviewSheetViewModel get() {
    // Providers are asked left to right, starting with the Context. If one throws, the exception
    // propagates and no view model is created.
    return newInstance(contextProvider.get(), deviceUseCaseProvider.get(), authUseCaseProvider.get(), eparkMemberUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; no provider is resolved at this point.
   */
  public static MedicalInterviewSheetViewModel_Factory create(
      Provider<Context> contextProvider, Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider) {
    return new MedicalInterviewSheetViewModel_Factory(contextProvider, deviceUseCaseProvider, authUseCaseProvider, eparkMemberUseCaseProvider);
  }

  /**
   * The parameter order mirrors the view model constructor; keep the two in step whenever either
   * one changes.
   */
  public static MedicalInterviewSheetViewModel newInstance(Context context, DeviceUseCase duc,
      AuthUseCase auc, EPARKMemberUseCase eparkmuc) {
    return new MedicalInterviewSheetViewModel(context, duc, auc, eparkmuc);
  }
}
