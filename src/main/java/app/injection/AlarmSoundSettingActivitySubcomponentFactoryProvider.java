/*
 * Supplies a new AlarmSoundSettingActivitySubcomponentFactory on each get(), built from the
 * appComponent field of the stored DaggerAppComponent; nothing is cached between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class AlarmSoundSettingActivitySubcomponentFactoryProvider implements Provider {
  public final DaggerAppComponent appComponent;

  public AlarmSoundSettingActivitySubcomponentFactoryProvider(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public  Object get() {
    return new AlarmSoundSettingActivitySubcomponentFactory(appComponent.appComponent);}
}
