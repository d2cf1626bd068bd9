/*
 * Wires HospitalOnlineExamineIntroductRequestActivity into dagger.android by adding its
 * subcomponent builder to the parent's Activity injector factory map. Injection of that activity
 * then runs through a subcomponent carrying HospitalOnlineExamineIntroductRequestModule.
 */
package jp.briritix.fentavio.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.introductrequest.HospitalOnlineExamineIntroductRequestActivity;

@dagger.Module(subcomponents = UiModule_ContributeHospitalReserveActivity.HospitalOnlineExamineIntroductRequestActivitySubcomponent.class)
public abstract class UiModule_ContributeHospitalReserveActivity {

    private UiModule_ContributeHospitalReserveActivity() {
    }

    /**
     * Keyed by HospitalOnlineExamineIntroductRequestActivity, while the module's name refers to a
     * reserve activity; the map key, not the module name, decides which activity this entry
     * serves.
     */
    @Binds
    @IntoMap
    @ClassKey(HospitalOnlineExamineIntroductRequestActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HospitalOnlineExamineIntroductRequestActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {HospitalOnlineExamineIntroductRequestModule.class})
    public interface HospitalOnlineExamineIntroductRequestActivitySubcomponent extends AndroidInjector<HospitalOnlineExamineIntroductRequestActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HospitalOnlineExamineIntroductRequestActivity> {
        }
    }

}
