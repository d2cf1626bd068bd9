/*
 * Wires HospitalIntroductRequestActivity into dagger.android. The builder of its subcomponent is
 * placed in the parent's Activity injector factory map, so an injection request for that class
 * builds the subcomponent with HospitalIntroductRequestModule and fills the activity's members.
 */
package jp.briritix.fentavio.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.introductrequest.HospitalIntroductRequestActivity;

@dagger.Module(subcomponents = UiModule_ContributeHospitalRequestActivity.HospitalIntroductRequestActivitySubcomponent.class)
public abstract class UiModule_ContributeHospitalRequestActivity {

    private UiModule_ContributeHospitalRequestActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(HospitalIntroductRequestActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HospitalIntroductRequestActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {HospitalIntroductRequestModule.class})
    public interface HospitalIntroductRequestActivitySubcomponent extends AndroidInjector<HospitalIntroductRequestActivity> {
        // The inherited seedInstance makes the activity itself injectable inside this
        // subcomponent's modules.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HospitalIntroductRequestActivity> {
        }
    }

}
