package jp.briritix.fentavio.di.module;

/**
 * Holds the single DataModule_ProvideBloodPressureAlarmDataStoreFactory: the binding takes no inputs, so one factory serves every caller.
 */
final class BloodPressureAlarmDataStoreHolder {
  static final DataModule_ProvideBloodPressureAlarmDataStoreFactory INSTANCE = new DataModule_ProvideBloodPressureAlarmDataStoreFactory();

  private BloodPressureAlarmDataStoreHolder() {
  }
}
