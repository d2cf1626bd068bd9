/*
 * Registers an injector for MedicalExpenseDetailContentFragment with Dagger's Android injection.
 * The nested subcomponent does the member injection, and the binding adds its builder to the
 * fragment-injector map under that fragment's class.
 */
package jp.briritix.fentavio.di.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.output.MedicalExpenseDetailContentFragment;

/**
 * Medical Expense Detail Content Fragment に Android Injectorを用意
 */
@dagger.Module(subcomponents = MedicalExpenseModule_ContributeMedicalExpenseDetailContent.MedicalExpenseDetailContentFragmentSubcomponent.class)
public abstract class MedicalExpenseModule_ContributeMedicalExpenseDetailContent {
    /**
     * The constructor is private because only abstract bindings are declared, so no instance is
     * ever needed.
     */
    private MedicalExpenseModule_ContributeMedicalExpenseDetailContent() {
    }
    @Subcomponent
    public interface MedicalExpenseDetailContentFragmentSubcomponent
            extends AndroidInjector<MedicalExpenseDetailContentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MedicalExpenseDetailContentFragment> {
        }
    }
    /**
     * This binding takes effect only once this module is included in a component that holds the
     * fragment-injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(MedicalExpenseDetailContentFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(
            MedicalExpenseDetailContentFragmentSubcomponent.Builder builder);
}
