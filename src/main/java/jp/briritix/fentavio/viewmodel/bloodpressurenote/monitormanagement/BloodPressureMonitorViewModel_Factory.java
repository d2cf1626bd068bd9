/*
 * Builds BloodPressureMonitorViewModel instances for Dagger from nine providers, one per
 * constructor parameter. The container calls create once to hold the providers, then calls get
 * each time it needs a view model. get pulls a value from every provider and hands them to
 * newInstance, which calls the constructor. Nothing is cached here, so each get yields a new view
 * model; whether the dependencies are shared depends on the providers passed in.
 */
package jp.briritix.fentavio.viewmodel.bloodpressurenote.monitormanagement;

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

/**
 * These metadata annotations carry no values, recording that the view model has no scope and its
 * constructor parameters have no qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BloodPressureMonitorViewModel_Factory implements Factory<BloodPressureMonitorViewModel> {
  /**
   * Providers are stored, not resolved, so nothing is fetched until get runs; none is reassigned
   * after construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  private final Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public BloodPressureMonitorViewModel_Factory(Provider<Context> contextProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.healthCareDeviceImportedDataUseCaseProvider = healthCareDeviceImportedDataUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
    this.bluetoothDeviceUseCaseProvider = bluetoothDeviceUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  @Override
  public BloodPressureMonitorViewModel get() {
    // Providers are queried left to right in constructor-parameter order, each exactly once per
    // call; if any get throws, the later providers are not queried and no view model is built.
    return newInstance(contextProvider.get(), deviceUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), healthCareDeviceImportedDataUseCaseProvider.get(), healthRecordUseCaseProvider.get(), bluetoothDeviceUseCaseProvider.get(), appUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor with the same arguments in the same order.
   */
  public static BloodPressureMonitorViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<HealthCareDeviceImportedDataUseCase> healthCareDeviceImportedDataUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider,
      Provider<BluetoothDeviceUseCase> bluetoothDeviceUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new BloodPressureMonitorViewModel_Factory(contextProvider, deviceUseCaseProvider, authUseCaseProvider, userUseCaseProvider, eparkMemberUseCaseProvider, healthCareDeviceImportedDataUseCaseProvider, healthRecordUseCaseProvider, bluetoothDeviceUseCaseProvider, appUseCaseProvider);
  }

  /**
   * Builds a view model directly from already-resolved values without touching any provider; get
   * routes through here.
   */
  public static BloodPressureMonitorViewModel newInstance(Context context, DeviceUseCase duc,
      AuthUseCase auc, UserUseCase uuc, EPARKMemberUseCase eparkmuc,
      HealthCareDeviceImportedDataUseCase hcdiduc, HealthRecordUseCase hruc,
      BluetoothDeviceUseCase bduc, AppUseCase appUseCase) {
    // Arguments are positional; since all nine parameter types differ, putting them out of order
    // fails to compile instead of swapping dependencies.
    return new BloodPressureMonitorViewModel(context, duc, auc, uuc, eparkmuc, hcdiduc, hruc, bduc, appUseCase);
  }
}
