/*
 * Creates the QR settlement complete fragment's subcomponent, passing along the app component and
 * the QR settlement activity subcomponent this factory was built with.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.QRSettlementModule_ContributeQrSettlementCompleteFragment;
import jp.briritix.fentavio.view.settlement.QRSettlementCompleteFragment;

public final class QRSettlementCompleteFragmentSubcomponentFactory implements QRSettlementModule_ContributeQrSettlementCompleteFragment.QRSettlementCompleteFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    /**
     * Enclosing activity subcomponent shared by every complete fragment subcomponent this factory
     * makes.
     */
    public final QRSettlementActivitySubcomponentImpl qRSettlementActivitySubcomponentImpl;

    public QRSettlementCompleteFragmentSubcomponentFactory(FentaVioAppComponent appComponent, QRSettlementActivitySubcomponentImpl qRSettlementActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.qRSettlementActivitySubcomponentImpl = qRSettlementActivitySubcomponentImpl;
    }

    @Override
    public final AndroidInjector create(QRSettlementCompleteFragment arg0) {
        // A null fragment throws NullPointerException. The fragment itself is not handed to the
        // new subcomponent, only the two stored components.
        Preconditions.checkNotNull((QRSettlementCompleteFragment) arg0);
        return new QRSettlementCompleteFragmentSubcomponentImpl(appComponent, qRSettlementActivitySubcomponentImpl);
    }
}
