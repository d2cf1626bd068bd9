/*
 * Registers an injector for MedicalExpenseContentFragment with Dagger's Android injection. A
 * nested subcomponent injects the fragment, and its builder is bound into the map of fragment
 * injector factories, keyed by that class, where a dispatching injector finds it.
 */
package jp.briritix.fentavio.di.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.output.MedicalExpenseContentFragment;

/**
 * Medical Expense Content Fragment に Android Injectorを用意
 */
@dagger.Module(subcomponents = MedicalExpenseModule_ContributeMedicalExpenseContent.MedicalExpenseContentFragmentSubcomponent.class)
public abstract class MedicalExpenseModule_ContributeMedicalExpenseContent {
    private MedicalExpenseModule_ContributeMedicalExpenseContent() {
    }
    @Subcomponent
    public interface MedicalExpenseContentFragmentSubcomponent
            extends AndroidInjector<MedicalExpenseContentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MedicalExpenseContentFragment> {
        }
    }
    /**
     * Binding the builder as a Factory is valid because AndroidInjector.Builder implements that
     * interface.
     */
    @Binds
    @IntoMap
    @ClassKey(MedicalExpenseContentFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(
            MedicalExpenseContentFragmentSubcomponent.Builder builder);
}
