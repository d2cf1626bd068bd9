/*
 * Contributes MedicinesFragment to dagger.android injection through a class-keyed factory entry
 * and its own subcomponent.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.main.MedicinesFragment;

@dagger.Module(subcomponents = MainModule_ContributeMedicinesFragment.MedicinesFragmentSubcomponent.class)
public abstract class MainModule_ContributeMedicinesFragment {
  private MainModule_ContributeMedicinesFragment() {}

  /**
   * Keyed by MedicinesFragment.class only; a subclass of the fragment needs its own contribution,
   * and repeating this key in another module stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(MedicinesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicinesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MedicinesFragmentSubcomponent extends AndroidInjector<MedicinesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicinesFragment> {}
  }
}
