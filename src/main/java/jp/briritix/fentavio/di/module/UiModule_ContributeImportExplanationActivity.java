/*
 * Wires DataImportExplanationActivity into dagger.android. The module adds a subcomponent builder
 * to the parent's Activity injector factory map under that activity's class, and the subcomponent
 * built from it carries DataImportExplanationModule.
 */
package jp.briritix.fentavio.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.dataimport.DataImportExplanationActivity;

@dagger.Module(subcomponents = UiModule_ContributeImportExplanationActivity.DataImportExplanationActivitySubcomponent.class)
public abstract class UiModule_ContributeImportExplanationActivity {

    private UiModule_ContributeImportExplanationActivity() {
    }

    /**
     * Without this entry the dispatching injector finds no factory for
     * DataImportExplanationActivity, and injecting it fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(DataImportExplanationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DataImportExplanationActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {DataImportExplanationModule.class})
    public interface DataImportExplanationActivitySubcomponent extends AndroidInjector<DataImportExplanationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DataImportExplanationActivity> {
        }
    }

}
