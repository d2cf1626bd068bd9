/*
 * Dagger factory for HealthConnectHelper that holds providers for a Context and for three use
 * cases (imported device data, health records, users). get resolves each one and passes the
 * results, in that order, to newInstance, which invokes the constructor.
 */
package jp.briritix.fentavio.helper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthConnectHelper_Factory implements Factory<HealthConnectHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public HealthConnectHelper_Factory(Provider<Context> contextProvider,
      Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.healthCareDeviceImportedDataUseCaseProvider = healthCareDeviceImportedDataUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  /**
   * Each call resolves every provider afresh and builds a new helper; the factory keeps no
   * instance of its own, so calling get twice yields two distinct helpers.
   */
  @Override
  public HealthConnectHelper get() {
    return newInstance(contextProvider.get(), healthCareDeviceImportedDataUseCaseProvider.get(), healthRecordUseCaseProvider.get(), userUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called, so a provider that fails
   * surfaces its error at that point.
   */
  public static HealthConnectHelper_Factory create(Provider<Context> contextProvider,
      Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new HealthConnectHelper_Factory(contextProvider, healthCareDeviceImportedDataUseCaseProvider, healthRecordUseCaseProvider, userUseCaseProvider);
  }

  /**
   * Argument order must match the constructor: context, imported-data use case, health-record use
   * case, user use case.
   */
  public static HealthConnectHelper newInstance(Context context,
      HealthCareDeviceImportedDataUseCase hcdiduc, HealthRecordUseCase hruc, UserUseCase uuc) {
    return new HealthConnectHelper(context, hcdiduc, hruc, uuc);
  }
}
