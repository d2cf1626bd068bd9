/*
 * Supplies InspectionInputViewModel instances to Dagger from an Android Context and four use
 * cases: auth, inspection, health record and user. The providers are stored at construction and
 * resolved only when get() runs, which passes their results through newInstance to the view model
 * constructor. create builds the factory the same way through a static call.
 */
package jp.briritix.fentavio.viewmodel.inspection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase;
import jp.briritix.fentavio.model.usecase.InspectionUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InspectionInputViewModel_Factory implements Factory<InspectionInputViewModel> {
  /**
   * Context leads the argument list in the fields, get(), create and newInstance alike.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<InspectionUseCase> inspectionUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public InspectionInputViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<InspectionUseCase> inspectionUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    // No null checks are made, so a null provider fails with NullPointerException at the next
    // get().
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.inspectionUseCaseProvider = inspectionUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public InspectionInputViewModel get() {
    // Resolution runs left to right, Context first and user last. An exception from any provider
    // stops get() before the view model is built.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), inspectionUseCaseProvider.get(), healthRecordUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static InspectionInputViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<InspectionUseCase> inspectionUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new InspectionInputViewModel_Factory(contextProvider, authUseCaseProvider, inspectionUseCaseProvider, healthRecordUseCaseProvider, userUseCaseProvider);
  }

  /**
   * The distinct parameter types mean a reordered argument list fails to compile rather than
   * wiring in the wrong use case.
   */
  public static InspectionInputViewModel newInstance(Context context, AuthUseCase auc,
      InspectionUseCase iuc, HealthRecordUseCase hruc, UserUseCase uuc) {
    return new InspectionInputViewModel(context, auc, iuc, hruc, uuc);
  }
}
