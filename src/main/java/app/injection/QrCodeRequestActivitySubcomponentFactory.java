package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeQRCodeRequestActivity;
import jp.briritix.fentavio.view.qrcoderequest.QRCodeRequestActivity;

/**
 * The QRCodeRequestActivity itself is handed to the subcomponent, which wraps it in a Navigator
 * during injection.
 */
public final class QrCodeRequestActivitySubcomponentFactory
        implements UiModule_ContributeQRCodeRequestActivity.QRCodeRequestActivitySubcomponent.Factory {
    public final AppComponentBindingAliases component;

    public QrCodeRequestActivitySubcomponentFactory(AppComponentBindingAliases component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(QRCodeRequestActivity object) {
        QRCodeRequestActivity instance = (QRCodeRequestActivity) object;
        // Null fails here. Any other type has already failed at the cast.
        Preconditions.checkNotNull(instance);
        return new QrCodeRequestActivitySubcomponentImpl(component, instance);
    }
}
