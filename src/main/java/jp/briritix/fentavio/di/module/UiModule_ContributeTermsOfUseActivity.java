/*
 * Registers TermsOfUseActivity for dagger.android injection by pairing a subcomponent built from
 * TermsOfUseModule with a map entry for its factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.termsofuse.TermsOfUseActivity;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module. That
 * lets TermsOfUseModule's bindings also use the parent's bindings.
 */
@dagger.Module(subcomponents = UiModule_ContributeTermsOfUseActivity.TermsOfUseActivitySubcomponent.class)
public abstract class UiModule_ContributeTermsOfUseActivity {
  private UiModule_ContributeTermsOfUseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TermsOfUseActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsOfUseActivitySubcomponent.Factory builder);

  @Subcomponent(modules = TermsOfUseModule.class)
  public interface TermsOfUseActivitySubcomponent extends AndroidInjector<TermsOfUseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsOfUseActivity> {}
  }
}
