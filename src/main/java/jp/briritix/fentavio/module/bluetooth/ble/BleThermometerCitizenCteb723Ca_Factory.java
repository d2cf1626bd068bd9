/*
 * Gives the injection graph a way to build a device handler: get() resolves the imported-data,
 * Bluetooth device and app use-case providers in that fixed order and passes the three results to
 * newInstance, which calls the handler's constructor. create builds a factory from the same three
 * providers, and newInstance serves callers that already hold the use cases. The only state is the
 * three final provider fields, set once at construction and never changed.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BleThermometerCitizenCteb723Ca_Factory implements Factory<BleThermometerCitizenCteb723Ca> {
  private final Provider<HealthCareDeviceImportedDataUseCase>
      healthCareDeviceImportedDataUseCaseProvider;

  private final Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public BleThermometerCitizenCteb723Ca_Factory(
      Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.healthCareDeviceImportedDataUseCaseProvider = healthCareDeviceImportedDataUseCaseProvider;
    this.bluetoothDeviceUseCaseProvider = bluetoothDeviceUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  @Override
  public BleThermometerCitizenCteb723Ca get() {
    // Resolution order is fixed left to right; a provider that throws stops the build, and later
    // providers are not asked.
    return newInstance(healthCareDeviceImportedDataUseCaseProvider.get(), bluetoothDeviceUseCaseProvider.get(), appUseCaseProvider.get());
  }

  public static BleThermometerCitizenCteb723Ca_Factory create(
      Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new BleThermometerCitizenCteb723Ca_Factory(healthCareDeviceImportedDataUseCaseProvider, bluetoothDeviceUseCaseProvider, appUseCaseProvider);
  }

  // Same construction path get() uses, so building here or through a provider gives handlers wired
  // identically.
  public static BleThermometerCitizenCteb723Ca newInstance(
      HealthCareDeviceImportedDataUseCase hcdiduc, BluetoothDeviceUseCase bduc, AppUseCase auc) {
    return new BleThermometerCitizenCteb723Ca(hcdiduc, bduc, auc);
  }
}
