/*
 * Supplies the injector for InquiryPageActivity by declaring a subcomponent with InquiryPageModule
 * and contributing its factory to the map keyed by activity class.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.inquirypage.InquiryPageActivity;

@dagger.Module(subcomponents = UiModule_ContributeInquiryPageActivity.InquiryPageActivitySubcomponent.class)
public abstract class UiModule_ContributeInquiryPageActivity {
  private UiModule_ContributeInquiryPageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InquiryPageActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InquiryPageActivitySubcomponent.Factory builder);

  /**
   * Each injection goes through a new instance of this subcomponent, which sees InquiryPageModule
   * plus whatever the parent graph provides.
   */
  @Subcomponent(modules = InquiryPageModule.class)
  public interface InquiryPageActivitySubcomponent extends AndroidInjector<InquiryPageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InquiryPageActivity> {}
  }
}
