/*
 * Adapts eighteen PharmacyActivity handlers to the single-argument Kotlin Function1 interface, so
 * one class can be passed wherever a callback taking one value is needed. The kind given to the
 * constructor picks the handler. invoke casts the untyped argument to the type that handler takes
 * and returns whatever the handler returns.
 */
package jp.briritix.fentavio.view.pharmacy;

import java.util.List;

import jp.briritix.fentavio.model.data.BannerContent;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.ReservationAvailableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PharmacyActivityFunction implements Function1 {
    /**
     * Selects the handler, and with it the cast applied in invoke, so it must match the type of
     * values the callback will be given.
     */
    public final int kind;
    public final PharmacyActivity activity;

    public PharmacyActivityFunction(PharmacyActivity pharmacyActivity, int i) {
        this.kind = i;
        this.activity = pharmacyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of the wrong type for the kind throws ClassCastException at the cast, before the
        // handler runs. For example, kind 7 given a String fails when cast to Integer. A null
        // argument passes any of these casts unchanged.
        switch (this.kind) {
            case 0:
                return PharmacyActivity.onTextReceived(this.activity, (String) obj);
            case 1:
                return PharmacyActivity.onTextUpdated(this.activity, (String) obj);
            case 2:
                return PharmacyActivity.onPharmacyReceived(this.activity, (Pharmacy) obj);
            case 3:
                return PharmacyActivity.onListReceived(this.activity, (List) obj);
            case 4:
                return PharmacyActivity.onFlagReceived(this.activity, (Boolean) obj);
            case 5:
                return PharmacyActivity.onEventReceived(this.activity, (Unit) obj);
            case 6:
                return PharmacyActivity.onModeChanged(this.activity, (PharmacyActivity.Mode) obj);
            case 7:
                return PharmacyActivity.onNumberReceived(this.activity, (Integer) obj);
            case 8:
                return PharmacyActivity.onBannerReceived(this.activity, (BannerContent) obj);
            case 9:
                return PharmacyActivity.onFlagUpdated(this.activity, (Boolean) obj);
            case 10:
                return PharmacyActivity.onNumberUpdated(this.activity, (Integer) obj);
            case 11:
                return PharmacyActivity.onReservationStateReceived(this.activity, (ReservationAvailableState) obj);
            case 12:
                return PharmacyActivity.onFlagChanged(this.activity, (Boolean) obj);
            case 13:
                return PharmacyActivity.onFlagToggled(this.activity, (Boolean) obj);
            case 14:
                return PharmacyActivity.onEventTriggered(this.activity, (Unit) obj);
            case 15:
                return PharmacyActivity.onTextChanged(this.activity, (String) obj);
            case 16:
                return PharmacyActivity.onTextSelected(this.activity, (String) obj);
            // Kind 17 and every value outside 0 to 16 reach onEventCompleted, which takes a Unit.
            default:
                return PharmacyActivity.onEventCompleted(this.activity, (Unit) obj);
        }
    }
}
