/*
 * Builds the injector for one blood pressure note activity. create rejects a null activity through
 * Dagger's Preconditions, then returns a new subcomponent bound to the app-level component and
 * that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeBloodPressureNoteActivity;
import jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity;

public final class BloodPressureNoteActivitySubcomponentFactory implements UiModule_ContributeBloodPressureNoteActivity.BloodPressureNoteActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public BloodPressureNoteActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<BloodPressureNoteActivity> create(BloodPressureNoteActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new BloodPressureNoteActivitySubcomponentImpl(appComponent, activity);
    }
  }
