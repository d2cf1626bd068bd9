package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeMedicineScheduleRegisterActivity;
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRegisterActivity;

/**
 * Unlike the fragment factories, this passes the activity instance on, because its subcomponent
 * builds a Navigator from it.
 */
public final class MedicineScheduleRegisterActivitySubcomponentFactory
        implements UiModule_ContributeMedicineScheduleRegisterActivity.MedicineScheduleRegisterActivitySubcomponent.Factory {
    public final AppComponentBindingAliases component;

    public MedicineScheduleRegisterActivitySubcomponentFactory(AppComponentBindingAliases component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(MedicineScheduleRegisterActivity object) {
        MedicineScheduleRegisterActivity instance = (MedicineScheduleRegisterActivity) object;
        // Null is rejected here. A non-matching type has already failed at the cast above.
        Preconditions.checkNotNull(instance);
        return new MedicineScheduleRegisterActivitySubcomponentImpl(component, instance);
    }
}
