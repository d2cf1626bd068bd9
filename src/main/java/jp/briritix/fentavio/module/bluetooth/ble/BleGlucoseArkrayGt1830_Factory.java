/*
 * Assembles the device class of this package for Dagger from imported-data, Bluetooth-device and
 * app use cases. The constructor only saves a provider for each of them. When get() runs, it reads
 * every provider once and passes the three values to newInstance, which calls the constructor.
 * Delaying the lookups to get() means the factory can exist before its dependencies do.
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
 * Empty scope and qualifier metadata record this binding with no scope name and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BleGlucoseArkrayGt1830_Factory implements Factory<BleGlucoseArkrayGt1830> {
  private final Provider<HealthCareDeviceImportedDataUseCase>
      healthCareDeviceImportedDataUseCaseProvider;

  private final Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public BleGlucoseArkrayGt1830_Factory(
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
   * Resolves all three providers in a fixed order (imported data, Bluetooth device, app) and
   * returns a newly built object. There is no caching in this factory.
   */
  @Override
  public BleGlucoseArkrayGt1830 get() {
    return newInstance(
        healthCareDeviceImportedDataUseCaseProvider.get(),
        bluetoothDeviceUseCaseProvider.get(),
        appUseCaseProvider.get());
  }

  /**
   * Is the same as calling the constructor. The providers are stored as received, with no null
   * check.
   */
  public static BleGlucoseArkrayGt1830_Factory create(
      Provider<HealthCareDeviceImportedDataUseCase>
          healthCareDeviceImportedDataUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new BleGlucoseArkrayGt1830_Factory(
        healthCareDeviceImportedDataUseCaseProvider,
        bluetoothDeviceUseCaseProvider,
        appUseCaseProvider);
  }

  /**
   * Accepts concrete use cases instead of providers, so the object can be built outside the graph.
   * Distinct types make any misordering a compile error.
   */
  public static BleGlucoseArkrayGt1830 newInstance(
      HealthCareDeviceImportedDataUseCase healthCareDeviceImportedDataUseCase,
      BluetoothDeviceUseCase bluetoothDeviceUseCase,
      AppUseCase appUseCase) {
    return new BleGlucoseArkrayGt1830(
        healthCareDeviceImportedDataUseCase,
        bluetoothDeviceUseCase,
        appUseCase);
  }
}
