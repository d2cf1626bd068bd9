/*
 * Hands out an AndroidInjector for a JahisDrugInputFragment. Each create call returns a new
 * JahisDrugInputFragmentSubcomponentImpl built from the app component and the Jahis input activity
 * subcomponent held since construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.JahisInputModule_ContributeJahisDrugInputFragment;
import jp.fentavio.view.note.JahisDrugInputFragment;

public final class JahisDrugInputFragmentSubcomponentFactory
    implements JahisInputModule_ContributeJahisDrugInputFragment.JahisDrugInputFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;
  public final JahisInputActivitySubcomponentImpl parentComponent;

  public JahisDrugInputFragmentSubcomponentFactory(
      FentaVioAppComponent appComponent,
      JahisInputActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(JahisDrugInputFragment jahisDrugInputFragment) {
    // A null fragment throws NullPointerException here, so no injector is built for it.
    Preconditions.checkNotNull(jahisDrugInputFragment);
    return new JahisDrugInputFragmentSubcomponentImpl(
      appComponent,
      parentComponent);
  }
}
