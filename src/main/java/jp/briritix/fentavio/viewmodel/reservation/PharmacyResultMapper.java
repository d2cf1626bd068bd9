/*
 * Holds a view model, a pharmacy and an integer selector so that a later ViewResult can be passed
 * to one of two static ReservationViewModel handlers, each of which gets the same view model and
 * pharmacy.
 */
package jp.briritix.fentavio.viewmodel.reservation;

import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

/* Maps a ViewResult for a pharmacy; type selects which view model handler is used. */
public final class PharmacyResultMapper implements Function1 {
    public final int type;
    public final ReservationViewModel viewModel;
    public final Pharmacy pharmacy;

    public PharmacyResultMapper(ReservationViewModel reservationViewModel, Pharmacy pharmacy, int type) {
        this.type = type;
        this.viewModel = reservationViewModel;
        this.pharmacy = pharmacy;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object paramObject) {
        // Type 0 goes to pharmacyLinkagePublisher, and any other value, negatives included, goes
        // to handlePharmacyResult. A non-null argument that is not a ViewResult throws
        // ClassCastException in either branch.
        switch (this.type) {
            case 0:
                return ReservationViewModel.pharmacyLinkagePublisher(this.viewModel, this.pharmacy, (ViewResult) paramObject);
            default:
                return ReservationViewModel.handlePharmacyResult(this.viewModel, this.pharmacy, (ViewResult) paramObject);
        }
    }
}
