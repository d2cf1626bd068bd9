/*
 * Connects HealthcareNoteFenraLiaExaminationActivity to dagger.android. Installing this module
 * makes the nested subcomponent a child of the installing component, and the builder binding lets
 * the dispatching injector find it by the activity's class.
 */
package jp.briritix.fentavio.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaExaminationActivity;

/**
 * Registers the subcomponent for HealthcareNoteFenraLiaExaminationActivity. The class name uses
 * the shorter FenraLiaExamination form.
 */
@dagger.Module(subcomponents = UiModule_ContributeFenraLiaExaminationActivity.HealthcareNoteFenraLiaExaminationActivitySubcomponent.class)
public abstract class UiModule_ContributeFenraLiaExaminationActivity {

    /**
     * Private so the module cannot be created, since its only member is an abstract binding.
     */
    private UiModule_ContributeFenraLiaExaminationActivity() {
    }

    /**
     * Binds the builder, not the subcomponent, into the Activity factory map, because the builder
     * is what turns a given activity into an injector.
     */
    @Binds
    @IntoMap
    @ClassKey(HealthcareNoteFenraLiaExaminationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HealthcareNoteFenraLiaExaminationActivitySubcomponent.Builder builder);

    /**
     * HealthcareNoteFenraLiaExaminationModule is visible only within this activity's
     * subcomponent.
     */
    @Subcomponent(modules = {HealthcareNoteFenraLiaExaminationModule.class})
    public interface HealthcareNoteFenraLiaExaminationActivitySubcomponent extends AndroidInjector<HealthcareNoteFenraLiaExaminationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HealthcareNoteFenraLiaExaminationActivity> {
        }
    }

}
