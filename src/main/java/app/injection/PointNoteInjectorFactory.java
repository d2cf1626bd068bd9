/*
 * Builds the injector for a PointNoteActivity. Each create call null-checks the activity and wraps
 * it, with the shared app component, in a new PointNoteSubcomponentImpl.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributePointNoteActivity;
import jp.briritix.fentavio.view.pointnote.PointNoteActivity;

public final class PointNoteInjectorFactory
    implements UiModule_ContributePointNoteActivity.PointNoteActivitySubcomponent.Factory {
  public final FentaVioAppComponent component;

  public PointNoteInjectorFactory(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector<PointNoteActivity> create(PointNoteActivity instance) {
    // A null activity throws NullPointerException here.
    Preconditions.checkNotNull(instance);
    return new PointNoteSubcomponentImpl(component, instance);
  }
}
