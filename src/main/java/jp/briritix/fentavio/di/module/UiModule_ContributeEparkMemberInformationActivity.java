/*
 * Supplies injection for the member information activity: the subcomponent brings in its module,
 * and its factory is bound into the activity-keyed injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.memberinformation.EparkMemberInformationActivity;

@dagger.Module(subcomponents = UiModule_ContributeEparkMemberInformationActivity.EparkMemberInformationActivitySubcomponent.class)
public abstract class UiModule_ContributeEparkMemberInformationActivity {
  private UiModule_ContributeEparkMemberInformationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EparkMemberInformationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EparkMemberInformationActivitySubcomponent.Factory builder);

  /**
   * Because the module is listed on the subcomponent, its bindings exist only while injecting this
   * activity and stay out of the parent component.
   */
  @Subcomponent(modules = EparkMemberInformationModule.class)
  public interface EparkMemberInformationActivitySubcomponent extends AndroidInjector<EparkMemberInformationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EparkMemberInformationActivity> {}
  }
}
