/*
 * Captures the state of one pharmacy entry, namely its close type, two flags, the owning fragment
 * and a position, so a later ReservationAvailableState can be passed with them to
 * navigateToReservationResult.
 */
package jp.briritix.fentavio.view.myinstitution;

import jp.briritix.fentavio.model.data.PharmacyCloseType;
import jp.briritix.fentavio.model.data.ReservationAvailableState;

import kotlin.jvm.functions.Function1;

public final class PharmacyAvailabilityHandler implements Function1 {
    public final PharmacyCloseType closeType;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final MyInstitutionPharmacyFragment fragment;
    public final int position;

    /**
     * Constructor argument order differs from the call order in invoke: fragment and position come
     * first here but fourth and fifth there.
     */
    public PharmacyAvailabilityHandler(MyInstitutionPharmacyFragment fragment, int position, PharmacyCloseType closeType, boolean primaryFlag, boolean secondaryFlag) {
        this.closeType = closeType;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.fragment = fragment;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a ReservationAvailableState or null; this is the type case 14 of
        // InstitutionActionConsumer casts its target to.
        return MyInstitutionPharmacyFragment.navigateToReservationResult(this.closeType, this.primaryFlag, this.secondaryFlag, this.fragment, this.position, (ReservationAvailableState) obj);
    }
}
