/*
 * Null-checks a user illness edit activity and returns a new subcomponent holding it and the app
 * component; that subcomponent builds its view-model provider chain in its constructor, so each
 * call also builds a fresh chain.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeUserIllnessEditActivity;
import jp.briritix.fentavio.view.user.illnessedit.UserIllnessEditActivity;

public final class UserIllnessEditActivitySubcomponentFactory implements UiModule_ContributeUserIllnessEditActivity.UserIllnessEditActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public UserIllnessEditActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(UserIllnessEditActivity arg0) {
    UserIllnessEditActivity activity = (UserIllnessEditActivity) arg0;
    // Throws NullPointerException on a null activity before any subcomponent is built.
    Preconditions.checkNotNull(activity);
    return new UserIllnessEditActivitySubcomponent(appComponent, activity);
  }
}
