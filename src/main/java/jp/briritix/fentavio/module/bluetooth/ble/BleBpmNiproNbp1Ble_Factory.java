/*
 * Supplies the device class of this package to Dagger by combining three use-case dependencies.
 * Each dependency arrives as a provider that the constructor stores unchanged. On get(), every
 * provider is asked for one value, and newInstance passes them to the class constructor. Deferring
 * the lookups to get() lets the factory be created while its dependencies are not yet resolvable.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase;
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase;

/**
 * The empty scope and qualifier metadata mean this binding is recorded without a scope name or
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BleBpmNiproNbp1Ble_Factory implements Factory<BleBpmNiproNbp1Ble> {
  private final Provider<HealthCareDeviceImportedDataUseCase>
      healthCareDeviceImportedDataUseCaseProvider;

  private final Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public BleBpmNiproNbp1Ble_Factory(
      Provider<HealthCareDeviceImportedDataUseCase>
          healthCareDeviceImportedDataUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.healthCareDeviceImportedDataUseCaseProvider =
        healthCareDeviceImportedDataUseCaseProvider;
    this.bluetoothDeviceUseCaseProvider = bluetoothDeviceUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  /**
   * Queries the three providers in a fixed order (imported data, Bluetooth device, app) and
   * returns a new object on every call. Nothing is cached.
   */
  @Override
  public BleBpmNiproNbp1Ble get() {
    return newInstance(
        healthCareDeviceImportedDataUseCaseProvider.get(),
        bluetoothDeviceUseCaseProvider.get(),
        appUseCaseProvider.get());
  }

  /**
   * Gives the same result as the constructor. The providers are kept exactly as passed, with no
   * null check.
   */
  public static BleBpmNiproNbp1Ble_Factory create(
      Provider<HealthCareDeviceImportedDataUseCase>
          healthCareDeviceImportedDataUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new BleBpmNiproNbp1Ble_Factory(
        healthCareDeviceImportedDataUseCaseProvider,
        bluetoothDeviceUseCaseProvider,
        appUseCaseProvider);
  }

  /**
   * Takes concrete use cases instead of providers, so code outside the object graph can build the
   * object directly. Distinct parameter types make a wrong order fail at compile time.
   */
  public static BleBpmNiproNbp1Ble newInstance(
      HealthCareDeviceImportedDataUseCase healthCareDeviceImportedDataUseCase,
      BluetoothDeviceUseCase bluetoothDeviceUseCase,
      AppUseCase appUseCase) {
    return new BleBpmNiproNbp1Ble(
        healthCareDeviceImportedDataUseCase,
        bluetoothDeviceUseCase,
        appUseCase);
  }
}
