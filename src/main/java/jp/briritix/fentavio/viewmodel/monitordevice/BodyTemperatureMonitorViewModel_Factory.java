/*
 * Creates BodyTemperatureMonitorViewModel instances from nine dependency providers. The providers
 * are captured once when the factory is built. Every get() asks each provider for one value and
 * passes the results through newInstance to the view model constructor. Because newInstance always
 * calls new, repeated get() calls never return the same view model, though they may share
 * dependencies if the providers do.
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
public final class BodyTemperatureMonitorViewModel_Factory implements Factory<BodyTemperatureMonitorViewModel> {
  // Providers are kept instead of resolved values, so each view model gets whatever the provider
  // returns at the moment get() is called.
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider;

  private final Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  // Assignment only, with no provider invoked. Construction cannot fail on a bad provider; any
  // such problem surfaces on the first get().
  public BodyTemperatureMonitorViewModel_Factory(Provider<Context> contextProvider,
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
  public BodyTemperatureMonitorViewModel get() {
    // Resolves all nine dependencies in constructor order, one call per provider per view model.
    // An exception from any provider stops construction and propagates out of get().
    return newInstance(contextProvider.get(), deviceUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), healthCareDeviceImportedDataUseCaseProvider.get(), bluetoothDeviceUseCaseProvider.get(), appUseCaseProvider.get(), healthRecordUseCaseProvider.get());
  }

  // Static entry point equal to calling the constructor with the same nine providers in the same
  // order. No dependency is fetched until get() runs.
  public static BodyTemperatureMonitorViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider) {
    return new BodyTemperatureMonitorViewModel_Factory(contextProvider, deviceUseCaseProvider, authUseCaseProvider, userUseCaseProvider, eparkMemberUseCaseProvider, healthCareDeviceImportedDataUseCaseProvider, bluetoothDeviceUseCaseProvider, appUseCaseProvider, healthRecordUseCaseProvider);
  }

  // Builds the view model straight from supplied values, without any provider. It creates a fresh
  // instance on every call, and its parameter order matches the constructor's.
  public static BodyTemperatureMonitorViewModel newInstance(Context context,
      DeviceUseCase deviceUseCase, AuthUseCase authUseCase, UserUseCase userUseCase,
      EPARKMemberUseCase eparkMemberUseCase,
      HealthCareDeviceImportedDataUseCase healthCareDeviceImportedDataUseCase,
      BluetoothDeviceUseCase bluetoothDeviceUseCase, AppUseCase appUseCase,
      HealthRecordUseCase healthRecordUseCase) {
    return new BodyTemperatureMonitorViewModel(context, deviceUseCase, authUseCase, userUseCase, eparkMemberUseCase, healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase, appUseCase, healthRecordUseCase);
  }
}
