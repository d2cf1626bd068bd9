/*
 * Creates the injector for a theme gift condition activity by pairing the app-wide component with
 * that activity instance.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeThemeGiftConditionActivity;
import jp.briritix.fentavio.view.theme.ThemeGiftConditionActivity;

public final class ThemeGiftConditionSubcomponentFactory implements UiModule_ContributeThemeGiftConditionActivity.ThemeGiftConditionActivitySubcomponent.Factory {
    public final FentaVioAppComponent component;

    public ThemeGiftConditionSubcomponentFactory(FentaVioAppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<ThemeGiftConditionActivity> create(ThemeGiftConditionActivity instance) {
        // A null activity fails this check, so every subcomponent created here holds a real
        // activity.
        Preconditions.checkNotNull(instance);
        // Each call returns a new subcomponent.
        return new ThemeGiftConditionActivitySubcomponent(component, instance);
    }
}
