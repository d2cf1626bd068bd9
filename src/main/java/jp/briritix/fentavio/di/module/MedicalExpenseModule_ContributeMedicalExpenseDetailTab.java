/*
 * Registers an injector for MedicalExpenseDetailTabFragment with Dagger's Android injection. The
 * nested subcomponent injects the fragment, and the binding enters its builder into the map of
 * fragment injector factories, keyed by that class.
 */
package jp.briritix.fentavio.di.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.output.MedicalExpenseDetailTabFragment;

/**
 * Medical Expense Detail Tab Fragment に Android Injectorを用意
 */
@dagger.Module(subcomponents = MedicalExpenseModule_ContributeMedicalExpenseDetailTab.MedicalExpenseDetailTabFragmentSubcomponent.class)
public abstract class MedicalExpenseModule_ContributeMedicalExpenseDetailTab {
    private MedicalExpenseModule_ContributeMedicalExpenseDetailTab() {
    }
    @Subcomponent
    public interface MedicalExpenseDetailTabFragmentSubcomponent
            extends AndroidInjector<MedicalExpenseDetailTabFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MedicalExpenseDetailTabFragment> {
        }
    }
    /**
     * Each class key may appear only once in the map, so another binding for
     * MedicalExpenseDetailTabFragment would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MedicalExpenseDetailTabFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(
            MedicalExpenseDetailTabFragmentSubcomponent.Builder builder);
}
