/*
 * Builds the injector for the inspection folder select activity by giving the app component and
 * the given activity to a new subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeInspectionFolderSelectActivity;
import jp.briritix.fentavio.view.inspection.InspectionFolderSelectActivity;

public final class InspectionFolderSelectActivityComponentFactory implements UiModule_ContributeInspectionFolderSelectActivity.InspectionFolderSelectActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public InspectionFolderSelectActivityComponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(InspectionFolderSelectActivity instance) {
    InspectionFolderSelectActivity activity = (InspectionFolderSelectActivity) instance;
    // A null activity throws NullPointerException here instead of being stored in the
    // subcomponent.
    Preconditions.checkNotNull(activity);
    return new InspectionFolderSelectSubcomponentImpl(appComponent, activity);
  }
}
