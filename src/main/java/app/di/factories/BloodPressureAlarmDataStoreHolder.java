/*
 * Keeps a single factory object in a static final field, built when the class initializes, for all
 * callers to share.
 */
package app.di.factories;

import jp.briritix.fentavio.di.module.DataModule_ProvideBloodPressureAlarmDataStoreFactory;

/** Shared instance of the {@code provideBloodPressureAlarmDataStore} factory. */
public abstract class BloodPressureAlarmDataStoreHolder {
    public static final DataModule_ProvideBloodPressureAlarmDataStoreFactory INSTANCE =
            new DataModule_ProvideBloodPressureAlarmDataStoreFactory();
}
