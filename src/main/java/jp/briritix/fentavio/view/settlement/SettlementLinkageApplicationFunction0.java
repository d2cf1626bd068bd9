/*
 * Wraps two static methods of SettlementLinkageApplicationActivity, the view model factory and the
 * binding inflater, as a Function0 bound to one activity.
 */
package jp.briritix.fentavio.view.settlement;

import kotlin.jvm.functions.Function0;

// Shared lambda for SettlementLinkageApplicationActivity; id selects which factory is called.
public final class SettlementLinkageApplicationFunction0 implements Function0 {
    public final int id;
    public final SettlementLinkageApplicationActivity receiver;

    public SettlementLinkageApplicationFunction0(SettlementLinkageApplicationActivity receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * Only id 0 creates the view model; every other id, including negative ones, inflates the
     * binding.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SettlementLinkageApplicationActivity.createViewModel(this.receiver);
            default:
                return SettlementLinkageApplicationActivity.inflateBinding(this.receiver);
        }
    }
}
