/*
 * Creates the injector for a data import explanation activity. Each create call checks that the
 * activity is non-null and returns a fresh subcomponent that holds both the app-level component
 * and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeDataImportExplanationActivity;
import jp.briritix.fentavio.view.dataimport.DataImportExplanationActivity;

public final class DataImportExplanationActivitySubcomponentFactory implements UiModule_ContributeDataImportExplanationActivity.DataImportExplanationActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public DataImportExplanationActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DataImportExplanationActivity> create(DataImportExplanationActivity activity) {
      // A null activity fails here with NullPointerException, so a subcomponent built by this path
      // does not hold a null activity.
      Preconditions.checkNotNull(activity);
      return new DataImportExplanationActivitySubcomponentImpl(appComponent, activity);
    }
  }
