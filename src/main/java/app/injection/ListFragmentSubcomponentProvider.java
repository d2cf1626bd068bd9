/*
 * The new factory takes the stored activity subcomponent's appComponent and subcomponent fields,
 * read at each get() call; the provider keeps only that one final reference and no cache.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Creates a new {@link PersonalDataPermissionListFragmentSubcomponentFactory} on every call.
 */
public final class ListFragmentSubcomponentProvider implements Provider<Object> {
  public final PersonalDataPermissionActivitySubcomponentImpl dependencies;

  public ListFragmentSubcomponentProvider(PersonalDataPermissionActivitySubcomponentImpl dependencies) {
    this.dependencies = dependencies;
  };

  @Override
  public Object get() {
    return new PersonalDataPermissionListFragmentSubcomponentFactory(dependencies.appComponent, dependencies.subcomponent);
  }
}
