/*
 * Adapts a one-argument Kotlin function to three ReservationFormUserListAdapter handlers, adding
 * the adapter and row position fixed at construction. Kind 0 expects an Integer and calls
 * invokeTakePhotoClick. Kind 1 expects a ReservationUnit.InsuranceCardInfo and calls
 * invokeInsuranceCardInfo. Any other kind expects an Integer and calls invokeExchangeNumberAdd.
 */
package app.ui.binding;

import jp.briritix.fentavio.model.data.ReservationUnit;
import jp.briritix.fentavio.view.reservation.recycler.ReservationFormUserListAdapter;

import kotlin.jvm.functions.Function1;

public final class UserListValueCallback implements Function1 {
    public final int kind;

    public final ReservationFormUserListAdapter adapter;

    public final int position;

    public UserListValueCallback(ReservationFormUserListAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Calling intValue throws NullPointerException if the argument is null.
                Integer attachmentResponseDTO2 = (Integer) obj;
                return ReservationFormUserListAdapter
                        .invokeTakePhotoClick(
                                this.adapter, this.position, attachmentResponseDTO2.intValue());
            case 1:
                ReservationUnit.InsuranceCardInfo info = (ReservationUnit.InsuranceCardInfo) obj;
                return ReservationFormUserListAdapter
                        .invokeInsuranceCardInfo(this.adapter, this.position, info);
        }
        // Reached only for kinds other than 0 and 1, which both return inside the switch.
        Integer attachmentResponseDTO = (Integer) obj;
        return ReservationFormUserListAdapter
                .invokeExchangeNumberAdd(this.adapter, this.position, attachmentResponseDTO.intValue());
    }
}
