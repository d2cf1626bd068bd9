/*
 * Each get() returns a new QR-settlement confirm fragment subcomponent factory, fed with the
 * appComponent and selfReference fields of the held QR-settlement activity subcomponent.
 */
package app.injection;

import dagger.internal.Provider;

public final class QRSettlementConfirmFragmentFactoryProvider implements Provider {
    public final QRSettlementActivitySubcomponentImpl moduleHolder;

    public QRSettlementConfirmFragmentFactoryProvider(QRSettlementActivitySubcomponentImpl moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public Object get() {
        return new QRSettlementConfirmFragmentSubcomponentFactory(this.moduleHolder.appComponent, this.moduleHolder.selfReference);
    }
}
