/*
 * Makes MyInstitutionListActivity injectable via dagger.android by declaring a subcomponent with
 * MyInstitutionListModule and placing its factory in the map keyed by activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.myinstitution.MyInstitutionListActivity;

@dagger.Module(subcomponents = UiModule_ContributeMyInstitutionListActivity.MyInstitutionListActivitySubcomponent.class)
public abstract class UiModule_ContributeMyInstitutionListActivity {
  private UiModule_ContributeMyInstitutionListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyInstitutionListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyInstitutionListActivitySubcomponent.Factory builder);

  /**
   * Bindings of MyInstitutionListModule live only in this subcomponent, so neither the parent
   * graph nor other activities' subcomponents can use them.
   */
  @Subcomponent(modules = MyInstitutionListModule.class)
  public interface MyInstitutionListActivitySubcomponent extends AndroidInjector<MyInstitutionListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyInstitutionListActivity> {}
  }
}
