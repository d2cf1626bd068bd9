/*
 * Wires CatalogListActivity into dagger.android by binding a subcomponent builder into the
 * parent's Activity injector factory map under that activity's class.
 */
package jp.briritix.fentavio.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.catalog.CatalogListActivity;

@dagger.Module(subcomponents = UiModule_ContributeCatalogListActivity.CatalogListActivitySubcomponent.class)
public abstract class UiModule_ContributeCatalogListActivity {

    /**
     * Never called, because Dagger needs no instance of a module with only abstract bindings.
     */
    private UiModule_ContributeCatalogListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CatalogListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CatalogListActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent, with its own CatalogListModule bindings, is built for each injection of
     * the activity.
     */
    @Subcomponent(modules = {CatalogListModule.class})
    public interface CatalogListActivitySubcomponent extends AndroidInjector<CatalogListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CatalogListActivity> {
        }
    }

}
