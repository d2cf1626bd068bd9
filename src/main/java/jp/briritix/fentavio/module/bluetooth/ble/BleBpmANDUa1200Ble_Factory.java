/*
 * Supplies BleBpmANDUa1200Ble objects to Dagger from three providers: the health-care device
 * imported data, Bluetooth device and app use cases. The constructor, or create, stores the
 * providers without calling them. get later asks each provider for a value and hands the three to
 * newInstance, which invokes the device constructor. Every get therefore returns a new device, and
 * whether it shares use case objects with other devices depends on how the providers are scoped.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BleBpmANDUa1200Ble_Factory implements Factory<BleBpmANDUa1200Ble> {
    private final Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider;

    private final Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider;

    private final Provider<AppUseCase> appUseCaseProvider;

    public BleBpmANDUa1200Ble_Factory(
            Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
            Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
            Provider<AppUseCase> appUseCaseProvider) {
        this.healthCareDeviceImportedDataUseCaseProvider = healthCareDeviceImportedDataUseCaseProvider;
        this.bluetoothDeviceUseCaseProvider = bluetoothDeviceUseCaseProvider;
        this.appUseCaseProvider = appUseCaseProvider;
    }

    @Override
    public BleBpmANDUa1200Ble get() {
        // All three providers are queried on every call, in the constructor's parameter order. An
        // exception from any of them escapes before the device is constructed.
        return newInstance(healthCareDeviceImportedDataUseCaseProvider.get(), bluetoothDeviceUseCaseProvider.get(), appUseCaseProvider.get());
    }

    /**
     * Static counterpart of the constructor. It does no lookups, so nothing is resolved until get.
     */
    public static BleBpmANDUa1200Ble_Factory create(
            Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
            Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
            Provider<AppUseCase> appUseCaseProvider) {
        return new BleBpmANDUa1200Ble_Factory(healthCareDeviceImportedDataUseCaseProvider, bluetoothDeviceUseCaseProvider, appUseCaseProvider);
    }

    /**
     * Builds the device from use cases that are already resolved. get takes the same path, so a
     * caller outside Dagger gets a device built the same way.
     */
    public static BleBpmANDUa1200Ble newInstance(
            HealthCareDeviceImportedDataUseCase healthCareDeviceImportedDataUseCase,
            BluetoothDeviceUseCase bluetoothDeviceUseCase, AppUseCase appUseCase) {
        return new BleBpmANDUa1200Ble(healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase, appUseCase);
    }
}
