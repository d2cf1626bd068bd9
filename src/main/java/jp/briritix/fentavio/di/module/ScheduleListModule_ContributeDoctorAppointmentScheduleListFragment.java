/*
 * Lets ScheduleListFragment be injected through dagger.android: the module registers a
 * subcomponent and binds its builder into the parent's map of Fragment injector factories, keyed
 * by the fragment class.
 */
package jp.briritix.fentavio.di.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.schedule.ScheduleListFragment;

@dagger.Module(subcomponents = ScheduleListModule_ContributeDoctorAppointmentScheduleListFragment.ScheduleListFragmentSubcomponent.class)
public abstract class ScheduleListModule_ContributeDoctorAppointmentScheduleListFragment {

    private ScheduleListModule_ContributeDoctorAppointmentScheduleListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScheduleListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ScheduleListFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so the fragment's members can only be filled from the fragment instance
     * and from bindings visible in the parent.
     */
    @Subcomponent
    public interface ScheduleListFragmentSubcomponent extends AndroidInjector<ScheduleListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScheduleListFragment> {
        }
    }
}
