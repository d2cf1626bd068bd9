/*
 * Turns a changed string into a call to one of four insurance field handlers of
 * ReservationFormElectronicPrescriptionAdapter. Each handler receives the cell and adapter
 * captured at construction together with the new string. Kinds 0, 1 and 2 pick the insurer number,
 * insurance symbol and insurance number handlers, and any other kind picks the branch number
 * handler. The handler's return value is returned from invoke.
 */
package app.ui.binding;

import jp.briritix.fentavio.view.reservation.recycler.ReservationFormElectronicPrescriptionAdapter;

import kotlin.jvm.functions.Function1;

public final class InsuranceInfoInputCallback implements Function1 {
    public final int kind;

    public final ReservationFormElectronicPrescriptionAdapter.Cell.InsuranceInfoInputCell cell;

    public final ReservationFormElectronicPrescriptionAdapter adapter;

    public InsuranceInfoInputCallback(ReservationFormElectronicPrescriptionAdapter.Cell.InsuranceInfoInputCell cell,
            ReservationFormElectronicPrescriptionAdapter adapter, int kind) {
        this.kind = kind;
        this.cell = cell;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Cast before the switch, so a non-String argument fails for every kind; a null passes the
        // cast and reaches the handler as null.
        String str = (String) obj;
        switch (i) {
            case 0:
                return ReservationFormElectronicPrescriptionAdapter.onInsurerNumberChanged(this.cell, this.adapter, str);
            case 1:
                return ReservationFormElectronicPrescriptionAdapter.onInsuranceSymbolChanged(this.cell, this.adapter, str);
            case 2:
                return ReservationFormElectronicPrescriptionAdapter.onInsuranceNumberChanged(this.cell, this.adapter, str);
            default:
                return ReservationFormElectronicPrescriptionAdapter.onInsuranceBranchNumberChanged(this.cell, this.adapter, str);
        }
    }
}
