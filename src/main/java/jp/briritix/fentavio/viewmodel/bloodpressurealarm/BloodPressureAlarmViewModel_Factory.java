/*
 * Builds BloodPressureAlarmViewModel instances for Dagger from three providers: Context,
 * AuthUseCase and BloodPressureAlarmUseCase. get() resolves each provider and hands the values to
 * newInstance, which calls the constructor. create wraps the providers into a factory.
 */
package jp.briritix.fentavio.viewmodel.bloodpressurealarm;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.BloodPressureAlarmUseCase;

/**
 * No scope or qualifier values are recorded, and each get() call yields a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BloodPressureAlarmViewModel_Factory implements Factory<BloodPressureAlarmViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<BloodPressureAlarmUseCase> bloodPressureAlarmUseCaseProvider;

  /**
   * Providers are kept unresolved until get(); the argument order must match create and
   * newInstance.
   */
  public BloodPressureAlarmViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<BloodPressureAlarmUseCase> bloodPressureAlarmUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.bloodPressureAlarmUseCaseProvider = bloodPressureAlarmUseCaseProvider;
  }

  @Override
  public BloodPressureAlarmViewModel get() {
    // Providers are called left to right. An exception from one stops construction, and the later
    // providers are not called.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), bloodPressureAlarmUseCaseProvider.get());
  }

  public static BloodPressureAlarmViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<BloodPressureAlarmUseCase> bloodPressureAlarmUseCaseProvider) {
    return new BloodPressureAlarmViewModel_Factory(contextProvider, authUseCaseProvider, bloodPressureAlarmUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved; get() delegates here.
   */
  public static BloodPressureAlarmViewModel newInstance(Context context, AuthUseCase authUseCase,
      BloodPressureAlarmUseCase bloodPressureAlarmUseCase) {
    return new BloodPressureAlarmViewModel(context, authUseCase, bloodPressureAlarmUseCase);
  }
}
