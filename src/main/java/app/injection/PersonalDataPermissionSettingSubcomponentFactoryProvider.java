package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new PersonalDataPermissionSettingSubcomponentFactory on every call, bound to the given activity subcomponent.
 */
public final class PersonalDataPermissionSettingSubcomponentFactoryProvider implements Provider<Object> {
  public final PersonalDataPermissionActivitySubcomponentImpl parent;

  public PersonalDataPermissionSettingSubcomponentFactoryProvider(PersonalDataPermissionActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new PersonalDataPermissionSettingSubcomponentFactory(parent.appComponent, parent);
  }
}
