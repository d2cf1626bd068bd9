/*
 * Maps LinkageFormFragment to its own injector subcomponent so a dispatching injector can look up
 * the fragment's class and inject it.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.linkage.LinkageFormFragment;

@dagger.Module(subcomponents = LinkageModule_ContributeLinkageFormFragment.LinkageFormFragmentSubcomponent.class)
public abstract class LinkageModule_ContributeLinkageFormFragment {
  private LinkageModule_ContributeLinkageFormFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LinkageFormFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LinkageFormFragmentSubcomponent.Factory builder);

  /**
   * inject(LinkageFormFragment), inherited from AndroidInjector, fills the fragment's injected
   * fields from bindings visible to this subcomponent and its parent.
   */
  @Subcomponent
  public interface LinkageFormFragmentSubcomponent extends AndroidInjector<LinkageFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkageFormFragment> {}
  }
}
