/*
 * Supplies QRSettlementCompleteFragmentSubcomponentFactory instances tied to one QR settlement
 * activity subcomponent, with a new factory on every get() call.
 */
package app.injection;

import dagger.internal.Provider;

public final class QRSettlementCompleteFragmentFactoryProvider implements Provider {
    public final QRSettlementActivitySubcomponentImpl parentComponent;

    public QRSettlementCompleteFragmentFactoryProvider(QRSettlementActivitySubcomponentImpl qRSettlementActivitySubcomponentImpl) {
        this.parentComponent = qRSettlementActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        QRSettlementActivitySubcomponentImpl qRSettlementActivitySubcomponentImpl = this.parentComponent;
        // The parent's appComponent and selfComponent are read when get() runs, so each factory
        // shares the app scope and this activity scope.
        return new QRSettlementCompleteFragmentSubcomponentFactory(qRSettlementActivitySubcomponentImpl.appComponent, qRSettlementActivitySubcomponentImpl.selfComponent);
    }
}
