/*
 * Hands out injectors for medical expense detail content fragments. Each injector is tied to the
 * app-wide component and the medical expense activity subcomponent given to this factory.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.MedicalExpenseModule_ContributeMedicalExpenseDetailContentFragment;
import jp.briritix.fentavio.view.output.MedicalExpenseDetailContentFragment;

public final class MedicalExpenseDetailSubcomponentFactory implements MedicalExpenseModule_ContributeMedicalExpenseDetailContentFragment.MedicalExpenseDetailContentFragmentSubcomponent.Factory {
    public final FentaVioAppComponent component;
    public final MedicalExpenseActivitySubcomponentImpl medicalExpenseComponent;

    public MedicalExpenseDetailSubcomponentFactory(FentaVioAppComponent component, MedicalExpenseActivitySubcomponentImpl medicalExpenseComponent) {
        this.component = component;
        this.medicalExpenseComponent = medicalExpenseComponent;
    }

    @Override
    public AndroidInjector<MedicalExpenseDetailContentFragment> create(MedicalExpenseDetailContentFragment instance) {
        // The fragment is only checked for null and is not passed on. The subcomponent draws its
        // dependencies from the two stored components alone.
        Preconditions.checkNotNull(instance);
        // Every call yields a new subcomponent, even for the same fragment.
        return new MedicalExpenseDetailSubcomponent(component, medicalExpenseComponent);
    }
}
