/*
 * Provides AlarmSoundSettingDataStore, which needs no dependencies, so the factory holds no state
 * and get() calls DataModule.INSTANCE through a null check.
 */
package jp.briritix.fentavio.di.module;

import app.di.factories.AlarmSoundSettingDataStoreHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.briritix.fentavio.model.datastore.AlarmSoundSettingDataStore;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideAlarmSoundSettingDataStoreFactory implements Factory<AlarmSoundSettingDataStore> {
  @Override
  public AlarmSoundSettingDataStore get() {
    return provideAlarmSoundSettingDataStore();
  }

  /**
   * Returns the shared instance kept by AlarmSoundSettingDataStoreHolder instead of constructing a
   * factory; a factory with no state can serve every caller.
   */
  public static DataModule_ProvideAlarmSoundSettingDataStoreFactory create() {
    return AlarmSoundSettingDataStoreHolder.INSTANCE;
  }

  public static AlarmSoundSettingDataStore provideAlarmSoundSettingDataStore() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAlarmSoundSettingDataStore());
  }
}
