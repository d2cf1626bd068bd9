/*
 * Wires ScheduleListActivity into dagger.android. Its subcomponent builder is added to the
 * parent's Activity injector factory map, so injecting that activity seeds it into a fresh
 * subcomponent built with ScheduleListModule.
 */
package jp.briritix.fentavio.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.schedule.ScheduleListActivity;

@dagger.Module(subcomponents = UiModule_ContributeDoctorAppointmentScheduleListActivity.ScheduleListActivitySubcomponent.class)
public abstract class UiModule_ContributeDoctorAppointmentScheduleListActivity {

    private UiModule_ContributeDoctorAppointmentScheduleListActivity() {
    }

    /**
     * Only the Activity-typed map receives this entry, and ScheduleListFragment has its own
     * separate entry in the Fragment map.
     */
    @Binds
    @IntoMap
    @ClassKey(ScheduleListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScheduleListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ScheduleListModule.class})
    public interface ScheduleListActivitySubcomponent extends AndroidInjector<ScheduleListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScheduleListActivity> {
        }
    }

}
