/*
 * Holds one factory object in a static final field, created at class initialization, that every
 * caller reuses.
 */
package app.di.factories;

import jp.briritix.fentavio.di.module.DataModule_ProvideAlarmSoundSettingDataStoreFactory;

/** Shared instance of the {@code provideAlarmSoundSettingDataStore} factory. */
public abstract class AlarmSoundSettingDataStoreHolder {
    public static final DataModule_ProvideAlarmSoundSettingDataStoreFactory INSTANCE =
            new DataModule_ProvideAlarmSoundSettingDataStoreFactory();
}
