/*
 * Wires SampleMeasurementQrReaderActivity for Dagger injection. The constructor only stores the
 * app component and the activity. inject sets base-class members, a ViewModelFactory, a Navigator
 * over the stored activity and a VibratorHelper built from the application context.
 */
package app.injection;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeSampleMeasurementQrReaderActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.helper.VibratorHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.diabetesnote.SampleMeasurementQrReaderActivity;
import jp.briritix.fentavio.view.diabetesnote.SampleMeasurementQrReaderActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.diabetesnote.SampleMeasurementQrReaderViewModel;
import jp.briritix.fentavio.viewmodel.diabetesnote.SampleMeasurementQrReaderViewModel_Factory;

public final class SampleMeasurementQrReaderSubcomponentImpl implements UiModule_ContributeSampleMeasurementQrReaderActivity.SampleMeasurementQrReaderActivitySubcomponent {
    public final AppComponentBindingAliases appComponent;
    public final SampleMeasurementQrReaderActivity activity;

    /**
     * Builds no factories up front; everything is created inside the injection method on each
     * call.
     */
    public SampleMeasurementQrReaderSubcomponentImpl(AppComponentBindingAliases appComponent, SampleMeasurementQrReaderActivity sampleMeasurementQrReaderActivity) {

        this.appComponent = appComponent;
        this.activity = sampleMeasurementQrReaderActivity;
    }

    @Override
    public void inject(SampleMeasurementQrReaderActivity instance) {
        injectSampleMeasurementQrReaderActivity((SampleMeasurementQrReaderActivity) instance);
    }

    /**
     * Base-class members are set first, then the activity's own members; the received instance is
     * returned.
     */
    private SampleMeasurementQrReaderActivity injectSampleMeasurementQrReaderActivity(SampleMeasurementQrReaderActivity sampleMeasurementQrReaderActivity) {
        BaseActivity_MembersInjector.injectAndroidInjector(sampleMeasurementQrReaderActivity, this.appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(sampleMeasurementQrReaderActivity, (ThemeHelper) this.appComponent.themeHelper.get());
        // The view-model factory takes no dependencies and is created anew on each injection. The
        // map has the single SampleMeasurementQrReaderViewModel entry, and the raw Provider cast
        // lets the typed factory be stored as its value.
        SampleMeasurementQrReaderActivity_MembersInjector.injectViewModelFactory(sampleMeasurementQrReaderActivity, new ViewModelFactory(ImmutableMap.of(SampleMeasurementQrReaderViewModel.class, (javax.inject.Provider) SampleMeasurementQrReaderViewModel_Factory.create())));
        SampleMeasurementQrReaderActivity_MembersInjector.injectNavigator(sampleMeasurementQrReaderActivity, new Navigator(this.activity));
        // The context is fetched from the component's context provider at injection time and
        // passed to a fresh VibratorHelper.
        SampleMeasurementQrReaderActivity_MembersInjector.injectVibratorHelper(sampleMeasurementQrReaderActivity, new VibratorHelper((Context) this.appComponent.context.get()));
        return sampleMeasurementQrReaderActivity;
    }
}
