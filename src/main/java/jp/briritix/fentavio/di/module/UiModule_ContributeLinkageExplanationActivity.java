/*
 * Registers LinkageExplanationActivity with dagger.android by declaring a subcomponent that uses
 * LinkageExplanationModule and placing its factory in the injector map under
 * LinkageExplanationActivity.class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.linkage.explanation.LinkageExplanationActivity;

@dagger.Module(subcomponents = UiModule_ContributeLinkageExplanationActivity.LinkageExplanationActivitySubcomponent.class)
public abstract class UiModule_ContributeLinkageExplanationActivity {
  private UiModule_ContributeLinkageExplanationActivity() {}

  /**
   * Removing this binding while keeping the subcomponent would leave the factory unreachable, and
   * injecting the activity would then fail at runtime with no factory bound for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(LinkageExplanationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LinkageExplanationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LinkageExplanationModule.class)
  public interface LinkageExplanationActivitySubcomponent extends AndroidInjector<LinkageExplanationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkageExplanationActivity> {}
  }
}
