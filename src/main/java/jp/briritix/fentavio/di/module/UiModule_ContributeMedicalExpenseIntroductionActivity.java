/*
 * Wires MedicalExpenseIntroductionActivity into dagger.android. The module declares the activity's
 * subcomponent and binds its builder into the parent's Activity injector factory map, so injecting
 * the activity seeds it, builds the subcomponent with MedicalExpenseIntroductionModule and fills
 * its members.
 */
package jp.briritix.fentavio.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.output.MedicalExpenseIntroductionActivity;

/**
 * Listing the subcomponent here is what makes it a child of any component that installs this
 * module.
 */
@dagger.Module(subcomponents = UiModule_ContributeMedicalExpenseIntroductionActivity.MedicalExpenseIntroductionActivitySubcomponent.class)
public abstract class UiModule_ContributeMedicalExpenseIntroductionActivity {

    private UiModule_ContributeMedicalExpenseIntroductionActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MedicalExpenseIntroductionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MedicalExpenseIntroductionActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {MedicalExpenseIntroductionModule.class})
    public interface MedicalExpenseIntroductionActivitySubcomponent extends AndroidInjector<MedicalExpenseIntroductionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MedicalExpenseIntroductionActivity> {
        }
    }

}
