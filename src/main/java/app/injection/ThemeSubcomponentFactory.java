/*
 * Creates the ThemeActivity injector: create rejects a null activity, then returns a new
 * ThemeActivitySubcomponentImpl built from the stored app component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeThemeActivity;
import jp.briritix.fentavio.view.theme.ThemeActivity;

public final class ThemeSubcomponentFactory implements UiModule_ContributeThemeActivity.ThemeActivitySubcomponent.Factory {
    public final FentaVioAppComponent component;

    public ThemeSubcomponentFactory(FentaVioAppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<ThemeActivity> create(ThemeActivity activity) {
        // Throws NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(activity);
        return new ThemeActivitySubcomponentImpl(component, activity);
    }
}
