/*
 * Wires PharmacyIntroductRequestActivity into dagger.android. A subcomponent is registered for it,
 * and its builder is bound into the parent's Activity injector factory map keyed by that class.
 */
package jp.briritix.fentavio.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.introductrequest.PharmacyIntroductRequestActivity;

@dagger.Module(subcomponents = UiModule_ContributeIntroductRequestActivity.PharmacyIntroductRequestActivitySubcomponent.class)
public abstract class UiModule_ContributeIntroductRequestActivity {

    /**
     * Blocks instantiation, because the module is used only for its annotations.
     */
    private UiModule_ContributeIntroductRequestActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PharmacyIntroductRequestActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PharmacyIntroductRequestActivitySubcomponent.Builder builder);

    /**
     * PharmacyIntroductRequestModule is reachable only from this subcomponent, so its bindings are
     * not shared with the hospital request activities.
     */
    @Subcomponent(modules = {PharmacyIntroductRequestModule.class})
    public interface PharmacyIntroductRequestActivitySubcomponent extends AndroidInjector<PharmacyIntroductRequestActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PharmacyIntroductRequestActivity> {
        }
    }

}
