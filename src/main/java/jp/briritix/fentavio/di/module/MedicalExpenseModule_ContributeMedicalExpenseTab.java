/*
 * Registers an injector for MedicalExpenseTabFragment with Dagger's Android injection. It binds
 * the nested subcomponent's builder into the fragment-injector map under the
 * MedicalExpenseTabFragment class key.
 */
package jp.briritix.fentavio.di.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.output.MedicalExpenseTabFragment;

/**
 * Medical Expense Tab Fragment に Android Injectorを用意
 */
@dagger.Module(subcomponents = MedicalExpenseModule_ContributeMedicalExpenseTab.MedicalExpenseTabFragmentSubcomponent.class)
public abstract class MedicalExpenseModule_ContributeMedicalExpenseTab {
    private MedicalExpenseModule_ContributeMedicalExpenseTab() {
    }
    /**
     * This subcomponent is installed as a child of whichever component includes this module, so
     * the fragment can receive that component's bindings.
     */
    @Subcomponent
    public interface MedicalExpenseTabFragmentSubcomponent
            extends AndroidInjector<MedicalExpenseTabFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MedicalExpenseTabFragment> {
        }
    }
    /**
     * Lookup is by the fragment's exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(MedicalExpenseTabFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(
            MedicalExpenseTabFragmentSubcomponent.Builder builder);
}
