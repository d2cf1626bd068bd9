/*
 * Dispatches one Kotlin three-argument callback to one of seven fragment handlers, so a single
 * class serves callbacks for several screens. The constructor fixes the target fragment and an int
 * selector. invoke switches on that selector, casts the receiver and the three untyped arguments
 * to the types that handler takes, and returns the handler's result unchanged. The selector and
 * receiver must match: if the receiver is not the fragment class its case expects, the cast throws
 * ClassCastException.
 */
package jp.fentavio.view.main;

import android.net.Uri;

import jp.briritix.fentavio.model.data.jahis.DrugCodeType;
import jp.briritix.fentavio.view.common.BaseFragment;
import jp.fentavio.view.note.ImageNoteFragment;
import jp.fentavio.view.note.OTCNoteFragment;
import jp.fentavio.view.note.TextNoteFragment;
import jp.briritix.fentavio.view.reservation.ReservationConfirmationFragment;
import jp.briritix.fentavio.view.reservationhistorylist.HospitalReservationHistoryListFragment;
import jp.briritix.fentavio.view.reservationhistorylist.PharmacyReservationHistoryListFragment;

import kotlin.jvm.functions.Function3;

/* Forwards a three-argument callback to the fragment handler selected by switching_field. */
public final class FragmentCallInvoker3 implements Function3 {
    /**
     * Values 0 to 5 pick the matching case. Any other value, including a negative one, falls
     * through to the pharmacy history handler.
     */
    public final int switching_field;
    /**
     * Held as the common base type and cast in each case, so it must be the fragment class that
     * switching_field expects.
     */
    public final BaseFragment receiver;

    public FragmentCallInvoker3(BaseFragment baseFragment, int i) {
        this.switching_field = i;
        this.receiver = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Integer and Boolean arguments are unboxed inline, so a null in any of them throws
        // NullPointerException before the handler runs.
        switch (this.switching_field) {
            case 0:
                DrugCodeType drugCodeType = (DrugCodeType) p1;
                String code = (String) p2;
                String name = (String) p3;
                return MedicinesFragment.onMedicineSelected((MedicinesFragment) this.receiver, drugCodeType, code, name);
            case 1:
                Uri uri = (Uri) p1;
                return ImageNoteFragment.onThumbnailClick((ImageNoteFragment) this.receiver, uri, ((Integer) p2).intValue(), ((Boolean) p3).booleanValue());
            case 2:
                Uri uri2 = (Uri) p1;
                return OTCNoteFragment.onImageThumbnailClick((OTCNoteFragment) this.receiver, uri2, ((Integer) p2).intValue(), ((Boolean) p3).booleanValue());
            case 3:
                Uri uri3 = (Uri) p1;
                return TextNoteFragment.onPhotoClick((TextNoteFragment) this.receiver, uri3, ((Integer) p2).intValue(), ((Boolean) p3).booleanValue());
            case 4:
                // All three arguments here are integers, unlike the Uri, int and boolean shape of
                // the three note cases above.
                return ReservationConfirmationFragment.openPrescriptionPhoto((ReservationConfirmationFragment) this.receiver, ((Integer) p1).intValue(), ((Integer) p2).intValue(), ((Integer) p3).intValue());
            case 5:
                // Case 5 and the default take the same argument shape, two integers and a String,
                // and differ only in the fragment class they cast to.
                return HospitalReservationHistoryListFragment.onVideoChatClick((HospitalReservationHistoryListFragment) this.receiver, ((Integer) p1).intValue(), ((Integer) p2).intValue(), (String) p3);
            default:
                return PharmacyReservationHistoryListFragment.onVideoChatClick((PharmacyReservationHistoryListFragment) this.receiver, ((Integer) p1).intValue(), ((Integer) p2).intValue(), (String) p3);
        }
    }
}
