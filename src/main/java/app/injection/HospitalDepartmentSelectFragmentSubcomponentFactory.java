package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.HospitalSearchFilterModule_ContributeHospitalDepartmentSelectFragment;
import jp.fentavio.view.search.hospital.HospitalDepartmentSelectFragment;

/**
 * Builds the injector for a HospitalDepartmentSelectFragment. The fragment is not stored; each
 * injector it returns shares this moduleHolder.
 */
public final class HospitalDepartmentSelectFragmentSubcomponentFactory
        implements HospitalSearchFilterModule_ContributeHospitalDepartmentSelectFragment.HospitalDepartmentSelectFragmentSubcomponent.Factory {
    public final AppComponentBindingAliases component;
    public final HospitalSearchFilterSubcomponent moduleHolder;

    public HospitalDepartmentSelectFragmentSubcomponentFactory(
            AppComponentBindingAliases component, HospitalSearchFilterSubcomponent moduleHolder) {
        this.component = component;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final AndroidInjector create(HospitalDepartmentSelectFragment object) {
        // A wrong type fails at the cast with ClassCastException; null fails in checkNotNull.
        Preconditions.checkNotNull((HospitalDepartmentSelectFragment) object);
        return new HospitalDepartmentSelectFragmentSubcomponentImpl(component, moduleHolder);
    }
}
