package jp.briritix.fentavio.di.module;

/**
 * Holds the single DataModule_ProvideAlarmSoundSettingDataStoreFactory: the binding takes no inputs, so one factory serves every caller.
 */
final class AlarmSoundSettingDataStoreHolder {
  static final DataModule_ProvideAlarmSoundSettingDataStoreFactory INSTANCE = new DataModule_ProvideAlarmSoundSettingDataStoreFactory();

  private AlarmSoundSettingDataStoreHolder() {
  }
}
