/*
 * Each get() creates a fresh QR-reader fragment subcomponent factory from the held QR-settlement
 * activity subcomponent's appComponent and selfReference, so nothing is cached between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class QRSettlementQrReaderFragmentFactoryProvider implements Provider {
    public final QRSettlementActivitySubcomponentImpl moduleHolder;

    public QRSettlementQrReaderFragmentFactoryProvider(QRSettlementActivitySubcomponentImpl moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public Object get() {
        return new QRSettlementQrReaderFragmentSubcomponentFactory(this.moduleHolder.appComponent, this.moduleHolder.selfReference);
    }
}
