/*
 * Wires LinkageCompleteFragment into dagger.android member injection by pairing its class with a
 * dedicated subcomponent factory in the parent component's map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.linkage.LinkageCompleteFragment;

/**
 * Listing the subcomponent here lets the component that installs this module build its factory; if
 * no component installs the module, injecting LinkageCompleteFragment fails.
 */
@dagger.Module(subcomponents = LinkageModule_ContributeLinkageCompleteFragment.LinkageCompleteFragmentSubcomponent.class)
public abstract class LinkageModule_ContributeLinkageCompleteFragment {
  private LinkageModule_ContributeLinkageCompleteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LinkageCompleteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LinkageCompleteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LinkageCompleteFragmentSubcomponent extends AndroidInjector<LinkageCompleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkageCompleteFragment> {}
  }
}
