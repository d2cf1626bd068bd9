/*
 * Builds a new BluetoothDeviceUseCase for Dagger on every get() call, from the single Bluetooth
 * device repository provider, by way of newInstance.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.BluetoothDeviceRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BluetoothDeviceUseCase_Factory implements Factory<BluetoothDeviceUseCase> {
    private final Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider;

    public BluetoothDeviceUseCase_Factory(Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider) {
        this.bluetoothDeviceRepositoryProvider = bluetoothDeviceRepositoryProvider;
    }

    @Override
    public BluetoothDeviceUseCase get() {
        // The provider is queried on every call, so whether successive use cases share a
        // repository depends only on that provider's binding.
        return newInstance(this.bluetoothDeviceRepositoryProvider.get());
    }

    public static BluetoothDeviceUseCase_Factory create(Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider) {
        return new BluetoothDeviceUseCase_Factory(bluetoothDeviceRepositoryProvider);
    }

    public static BluetoothDeviceUseCase newInstance(BluetoothDeviceRepository bluetoothDeviceRepository) {
        return new BluetoothDeviceUseCase(bluetoothDeviceRepository);
    }
}
