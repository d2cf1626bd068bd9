/*
 * Registers VideoChatActivity for dagger.android injection through a subcomponent over
 * VideoChatModule whose factory is entered into the class-keyed injector map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.videochat.VideoChatActivity;

@dagger.Module(subcomponents = UiModule_ContributeVideoChatActivity.VideoChatActivitySubcomponent.class)
public abstract class UiModule_ContributeVideoChatActivity {
  private UiModule_ContributeVideoChatActivity() {}

  /**
   * The key is VideoChatActivity's exact class. The map of the installing component may hold only
   * one entry per key.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoChatActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoChatActivitySubcomponent.Factory builder);

  @Subcomponent(modules = VideoChatModule.class)
  public interface VideoChatActivitySubcomponent extends AndroidInjector<VideoChatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoChatActivity> {}
  }
}
