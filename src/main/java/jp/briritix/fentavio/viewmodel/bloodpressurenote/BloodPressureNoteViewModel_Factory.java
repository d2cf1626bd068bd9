/*
 * Builds BloodPressureNoteViewModel instances for Dagger from eight providers. The providers are
 * stored at construction and only resolved inside get(), which passes the eight values in a fixed
 * order to newInstance, and newInstance calls the constructor. create offers a static way to build
 * the factory. newInstance serves callers that already hold the dependencies. The order here
 * differs from the other factories: DeviceUseCase comes second, right after Context. So any edit
 * has to keep this order consistent across the constructor, create, get and newInstance.
 */
package jp.briritix.fentavio.viewmodel.bloodpressurenote;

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
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * The annotations carry no scope or qualifier values, and each get() constructs a new view model
 * rather than reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BloodPressureNoteViewModel_Factory implements Factory<BloodPressureNoteViewModel> {
  /**
   * Context provider, first in every argument list. The seven use-case providers follow in the
   * order they are declared here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider;

  private final Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider;

  /**
   * Keeps the providers unresolved. Swapping two parameters of the same kind here would not
   * compile, but reordering the fields silently has no effect, because assignment is by name.
   */
  public BloodPressureNoteViewModel_Factory(Provider<Context> contextProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.healthCareDeviceImportedDataUseCaseProvider = healthCareDeviceImportedDataUseCaseProvider;
    this.bluetoothDeviceUseCaseProvider = bluetoothDeviceUseCaseProvider;
  }

  @Override
  public BloodPressureNoteViewModel get() {
    // Providers are asked left to right, starting with Context and ending with
    // BluetoothDeviceUseCase. If any of them throws, no view model is created and the remaining
    // providers are not called.
    return newInstance(contextProvider.get(), deviceUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), appUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), healthCareDeviceImportedDataUseCaseProvider.get(), bluetoothDeviceUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static BloodPressureNoteViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider) {
    return new BloodPressureNoteViewModel_Factory(contextProvider, deviceUseCaseProvider, authUseCaseProvider, userUseCaseProvider, appUseCaseProvider, eparkMemberUseCaseProvider, healthCareDeviceImportedDataUseCaseProvider, bluetoothDeviceUseCaseProvider);
  }

  /**
   * Shared construction path for get() and for direct callers, so a change to the constructor
   * signature is made only in this call.
   */
  public static BloodPressureNoteViewModel newInstance(Context context, DeviceUseCase deviceUseCase,
      AuthUseCase authUseCase, UserUseCase userUseCase, AppUseCase appUseCase,
      EPARKMemberUseCase eparkMemberUseCase,
      HealthCareDeviceImportedDataUseCase healthCareDeviceImportedDataUseCase,
      BluetoothDeviceUseCase bluetoothDeviceUseCase) {
    return new BloodPressureNoteViewModel(context, deviceUseCase, authUseCase, userUseCase, appUseCase, eparkMemberUseCase, healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase);
  }
}
