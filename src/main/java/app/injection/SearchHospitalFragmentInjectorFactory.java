/*
 * Acts as a provider, despite its name. Each get call returns a new
 * SearchHospitalFragmentSubcomponentFactory built from the facility search component's
 * parentComponent and component fields.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Provider;

public final class SearchHospitalFragmentInjectorFactory implements Provider<AndroidInjector.Factory<?>> {
    public final SearchFacilityActivityComponent module;

    public SearchHospitalFragmentInjectorFactory(SearchFacilityActivityComponent module) {
      this.module = module;
    }

    @Override
    public AndroidInjector.Factory<?> get() {
      return new SearchHospitalFragmentSubcomponentFactory(module.parentComponent,module.component);
    }
  }
