/*
 * Creates the injector for the screen that sets which days the medicine is taken and skipped,
 * handing the screen itself to the subcomponent along with the app component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeMedicineScheduleIntervalActivity;
import jp.briritix.fentavio.view.schedule.medicine.interval.MedicineScheduleIntervalActivity;

/**
 * ファクトリ：毎日飲む日飲まない日設定画面
 *
 */
public final class MedicineScheduleIntervalActivitySubcomponentFactory
        implements UiModule_ContributeMedicineScheduleIntervalActivity.MedicineScheduleIntervalActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public MedicineScheduleIntervalActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(MedicineScheduleIntervalActivity arg) {
        MedicineScheduleIntervalActivity instance = (MedicineScheduleIntervalActivity) arg;
        // Unlike the fragment factories, the activity is kept: after the null check it is passed
        // on, so each call builds a subcomponent bound to that one screen.
        Preconditions.checkNotNull(instance);
        return new MedicineScheduleIntervalActivitySubcomponentImpl(appComponent, instance);
    }
}
