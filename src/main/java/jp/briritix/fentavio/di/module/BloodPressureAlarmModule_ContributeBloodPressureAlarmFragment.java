/*
 * Registers an injector for BloodPressureAlarmListFragment with Dagger's Android injection. The
 * nested subcomponent injects that fragment, and the bound method puts the subcomponent's builder
 * into the fragment-injector map, keyed by the fragment class, where a dispatching injector can
 * find it at runtime.
 */
package jp.briritix.fentavio.di.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmListFragment;

/**
 * 血圧アラーム一覧 Fragment に Android Injectorを用意
 */
@dagger.Module(subcomponents = BloodPressureAlarmModule_ContributeBloodPressureAlarmFragment.BloodPressureAlarmListFragmentSubcomponent.class)
public abstract class BloodPressureAlarmModule_ContributeBloodPressureAlarmFragment {
    private BloodPressureAlarmModule_ContributeBloodPressureAlarmFragment() {
    }
    @Subcomponent
    public interface BloodPressureAlarmListFragmentSubcomponent
            extends AndroidInjector<BloodPressureAlarmListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BloodPressureAlarmListFragment> {
        }
    }
    /**
     * This binding works because AndroidInjector.Builder implements AndroidInjector.Factory. A
     * second entry with the same class key would clash when Dagger builds the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(BloodPressureAlarmListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(
            BloodPressureAlarmListFragmentSubcomponent.Builder builder);
}
