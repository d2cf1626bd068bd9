/*
 * Provides BloodPressureAlarmDataStore with no inputs: get() calls DataModule.INSTANCE through a
 * null check, and the factory carries no state.
 */
package jp.briritix.fentavio.di.module;

import app.di.factories.BloodPressureAlarmDataStoreHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.briritix.fentavio.model.datastore.BloodPressureAlarmDataStore;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideBloodPressureAlarmDataStoreFactory implements Factory<BloodPressureAlarmDataStore> {
  @Override
  public BloodPressureAlarmDataStore get() {
    return provideBloodPressureAlarmDataStore();
  }

  /**
   * Hands out the shared instance from BloodPressureAlarmDataStoreHolder rather than a new
   * factory; since there are no fields, one object can serve all callers.
   */
  public static DataModule_ProvideBloodPressureAlarmDataStoreFactory create() {
    return BloodPressureAlarmDataStoreHolder.INSTANCE;
  }

  public static BloodPressureAlarmDataStore provideBloodPressureAlarmDataStore() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBloodPressureAlarmDataStore());
  }
}
