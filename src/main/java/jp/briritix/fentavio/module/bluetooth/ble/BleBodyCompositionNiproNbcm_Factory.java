/*
 * Builds BleBodyCompositionNiproNbcm objects for Dagger from four providers: the health-care
 * device imported data, Bluetooth device, app and user use cases. The constructor, or create, only
 * stores the providers. Each get call asks every provider for a value and passes the four to
 * newInstance, which calls the device constructor directly. Since newInstance uses new, every get
 * returns a fresh device, while whether the use cases are shared depends on how their providers
 * are scoped.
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
import jp.briritix.fentavio.model.usecase.UserUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BleBodyCompositionNiproNbcm_Factory implements Factory<BleBodyCompositionNiproNbcm> {
    private final Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider;

    private final Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider;

    private final Provider<AppUseCase> appUseCaseProvider;

    /**
     * Unlike the other device factories in this package, which take three providers, this one also
     * needs a UserUseCase provider, passed last.
     */
    private final Provider<UserUseCase> userUseCaseProvider;

    public BleBodyCompositionNiproNbcm_Factory(
            Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
            Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
            Provider<AppUseCase> appUseCaseProvider, Provider<UserUseCase> userUseCaseProvider) {
        this.healthCareDeviceImportedDataUseCaseProvider = healthCareDeviceImportedDataUseCaseProvider;
        this.bluetoothDeviceUseCaseProvider = bluetoothDeviceUseCaseProvider;
        this.appUseCaseProvider = appUseCaseProvider;
        this.userUseCaseProvider = userUseCaseProvider;
    }

    @Override
    public BleBodyCompositionNiproNbcm get() {
        // Each call queries all four providers afresh, in the constructor's parameter order, then
        // builds a new instance. An exception from any provider propagates before the device
        // constructor runs.
        return newInstance(healthCareDeviceImportedDataUseCaseProvider.get(), bluetoothDeviceUseCaseProvider.get(), appUseCaseProvider.get(), userUseCaseProvider.get());
    }

    /**
     * Static entry point in place of the constructor. It only stores the providers and calls none
     * of them, so no use case is resolved until get.
     */
    public static BleBodyCompositionNiproNbcm_Factory create(
            Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
            Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
            Provider<AppUseCase> appUseCaseProvider, Provider<UserUseCase> userUseCaseProvider) {
        return new BleBodyCompositionNiproNbcm_Factory(healthCareDeviceImportedDataUseCaseProvider, bluetoothDeviceUseCaseProvider, appUseCaseProvider, userUseCaseProvider);
    }

    /**
     * Lets a caller that already holds the four use case objects build the device without
     * providers. get delegates here, so both paths construct it the same way.
     */
    public static BleBodyCompositionNiproNbcm newInstance(
            HealthCareDeviceImportedDataUseCase healthCareDeviceImportedDataUseCase,
            BluetoothDeviceUseCase bluetoothDeviceUseCase, AppUseCase appUseCase,
            UserUseCase userUseCase) {
        return new BleBodyCompositionNiproNbcm(healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase, appUseCase, userUseCase);
    }
}
