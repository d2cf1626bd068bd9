/*
 * Creates the per-activity injector for InquiryPageActivity, returning a new
 * InquiryPageSubcomponent built from the app-wide component and the activity on each call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeInquiryPageActivity;
import jp.briritix.fentavio.view.inquirypage.InquiryPageActivity;

public final class InquiryPageActivitySubcomponentFactory implements
    UiModule_ContributeInquiryPageActivity.InquiryPageActivitySubcomponent.Factory {
  public final AppComponent appComponent;

  public InquiryPageActivitySubcomponentFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<InquiryPageActivity> create(InquiryPageActivity activity) {
    // A null activity throws here rather than inside the subcomponent.
    Preconditions.checkNotNull(activity);
    return new InquiryPageSubcomponent(appComponent, activity);
  }
}
