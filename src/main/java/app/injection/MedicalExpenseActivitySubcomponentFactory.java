/*
 * Builds the injector for a MedicalExpenseActivity. Each create call null-checks the activity and
 * passes it, together with the app component, into a new subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeMedicalExpenseActivity;
import jp.briritix.fentavio.view.output.MedicalExpenseActivity;

public final class MedicalExpenseActivitySubcomponentFactory implements UiModule_ContributeMedicalExpenseActivity.MedicalExpenseActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public MedicalExpenseActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(MedicalExpenseActivity target) {
    MedicalExpenseActivity activity = (MedicalExpenseActivity) target;
    // Must run before the constructor call, so that a null activity throws NullPointerException
    // instead of being stored in the subcomponent.
    Preconditions.checkNotNull(activity);
        return new MedicalExpenseActivitySubcomponentImpl(appComponent, activity);
  }
}
