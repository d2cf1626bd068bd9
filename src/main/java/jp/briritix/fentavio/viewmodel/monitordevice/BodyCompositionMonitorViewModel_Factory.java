/*
 * Builds BodyCompositionMonitorViewModel objects from nine dependency providers. The constructor
 * or create stores the providers. Each get() then pulls one value from every provider and hands
 * them to newInstance, which calls the view model constructor directly. Nothing is cached here, so
 * every get() produces a new view model, even when the providers return shared dependencies.
 */
package jp.briritix.fentavio.viewmodel.monitordevice;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BodyCompositionMonitorViewModel_Factory implements Factory<BodyCompositionMonitorViewModel> {
  // Each field holds a provider rather than a value. Dependencies are resolved at each get(), and
  // whether two view models share one instance depends only on the provider.
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider;

  private final Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  // Only stores the nine providers and calls none of them. A provider that is null or failing is
  // not noticed until get() runs.
  public BodyCompositionMonitorViewModel_Factory(Provider<Context> contextProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.healthCareDeviceImportedDataUseCaseProvider = healthCareDeviceImportedDataUseCaseProvider;
    this.bluetoothDeviceUseCaseProvider = bluetoothDeviceUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
  }

  @Override
  public BodyCompositionMonitorViewModel get() {
    // Calls the providers left to right, each exactly once per view model, in the constructor's
    // parameter order. If a provider throws, the view model is not built and the exception reaches
    // the caller of get().
    return newInstance(contextProvider.get(), deviceUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), healthCareDeviceImportedDataUseCaseProvider.get(), bluetoothDeviceUseCaseProvider.get(), appUseCaseProvider.get(), healthRecordUseCaseProvider.get());
  }

  // Static counterpart of the constructor, taking the same nine providers in the same order. It
  // returns a factory that has not yet resolved anything.
  public static BodyCompositionMonitorViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    return new BodyCompositionMonitorViewModel_Factory(contextProvider, deviceUseCaseProvider, authUseCaseProvider, userUseCaseProvider, eparkMemberUseCaseProvider, healthCareDeviceImportedDataUseCaseProvider, bluetoothDeviceUseCaseProvider, appUseCaseProvider, healthRecordUseCaseProvider);
  }

  // Skips the providers and builds the view model from values the caller already has. It always
  // creates a new instance, and all nine arguments must follow the constructor's order.
  public static BodyCompositionMonitorViewModel newInstance(Context context,
      DeviceUseCase deviceUseCase, AuthUseCase authUseCase, UserUseCase userUseCase,
      EPARKMemberUseCase eparkMemberUseCase,
      HealthCareDeviceImportedDataUseCase healthCareDeviceImportedDataUseCase,
      BluetoothDeviceUseCase bluetoothDeviceUseCase, AppUseCase appUseCase,
      HealthRecordUseCase healthRecordUseCase) {
    return new BodyCompositionMonitorViewModel(context, deviceUseCase, authUseCase, userUseCase, eparkMemberUseCase, healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase, appUseCase, healthRecordUseCase);
  }
}
