package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeQRCodeRequestActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.qrcoderequest.QRCodeRequestActivity;
import jp.briritix.fentavio.view.qrcoderequest.QRCodeRequestActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.qrcoderequest.QRCodeRequestViewModel;
import jp.briritix.fentavio.viewmodel.qrcoderequest.QRCodeRequestViewModel_Factory;

public final class QrCodeRequestActivitySubcomponentImpl
        implements UiModule_ContributeQRCodeRequestActivity.QRCodeRequestActivitySubcomponent {
    public final AppComponentBindingAliases component;
    public final QRCodeRequestActivity activity;
    public final QRCodeRequestViewModel_Factory qrCodeRequestViewModelFactory;

    public QrCodeRequestActivitySubcomponentImpl(
            AppComponentBindingAliases component, QRCodeRequestActivity activity) {
        this.component = component;
        this.activity = activity;
        // Created once per subcomponent, so every inject call on this instance shares the same
        // provider for QRCodeRequestViewModel.
        qrCodeRequestViewModelFactory = QRCodeRequestViewModel_Factory.create(
                component.context
        );
    }

    @Override
    public final void inject(QRCodeRequestActivity object) {
        QRCodeRequestActivity instance = (QRCodeRequestActivity) object;
        BaseActivity_MembersInjector.injectAndroidInjector(
                instance, component.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
        // Wraps that provider in a one-entry map keyed by QRCodeRequestViewModel's class; the cast
        // gives the value the raw javax.inject.Provider type.
        QRCodeRequestActivity_MembersInjector.injectViewModelFactory(
                instance, new ViewModelFactory(
                        ImmutableMap.of(QRCodeRequestViewModel.class, (javax.inject.Provider) qrCodeRequestViewModelFactory)));
        // Built from the activity stored at construction, not from the argument passed to inject.
        QRCodeRequestActivity_MembersInjector.injectNavigator(
                instance, new Navigator(activity));
    }
}
