/*
 * Adapts three fragment callbacks that take four arguments to Kotlin's four-argument function
 * interface. The selector fixed at construction picks the target: 0 sends an index, position, Uri
 * and flag to NoteChildFragment's image-click handler, 1 sends a pharmacy close-type choice to
 * MyInstitutionPharmacyFragment, and every other value sends a history entry to
 * PharmacyReservationHistoryListFragment. The handler's return value goes straight back to the
 * caller of invoke.
 */
package jp.fentavio.view.main;

import android.net.Uri;

import jp.briritix.fentavio.model.data.PharmacyCloseType;
import jp.briritix.fentavio.model.data.ReservationERxReserveType;
import jp.briritix.fentavio.model.data.ReservationRxType;
import jp.briritix.fentavio.view.common.BaseFragment;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionPharmacyFragment;
import jp.briritix.fentavio.view.reservationhistorylist.PharmacyReservationHistoryListFragment;

import kotlin.jvm.functions.Function4;

public final class BaseFragmentFunction4 implements Function4 {
   public final int type;
   /**
    * Stored as the shared BaseFragment type and cast to the concrete fragment inside invoke. A
    * selector paired with the wrong fragment, such as 1 with a NoteChildFragment, fails with
    * ClassCastException only when invoke runs, not at construction.
    */
   public final BaseFragment fragment;

   public BaseFragmentFunction4(BaseFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      Object result;
      switch (this.type) {
         case 0:
            // These casts unbox the arguments, so a null first or second argument throws
            // NullPointerException before any handler runs.
            int index = (Integer)first;
            int position = (Integer)second;
            Uri uri = (Uri)third;
            boolean flag = (Boolean)fourth;
            result = NoteChildFragment.onImageClick((NoteChildFragment)this.fragment, index, position, uri, flag);
            break;
         case 1:
            int pharmacyIndex = (Integer)first;
            PharmacyCloseType closeType = (PharmacyCloseType)second;
            boolean firstFlag = (Boolean)third;
            boolean secondFlag = (Boolean)fourth;
            result = MyInstitutionPharmacyFragment.onPharmacyCloseTypeSelected((MyInstitutionPharmacyFragment)this.fragment, pharmacyIndex, closeType, firstFlag, secondFlag);
            break;
         default:
            int historyIndex = (Integer)first;
            int historyPosition = (Integer)second;
            ReservationRxType rxType = (ReservationRxType)third;
            ReservationERxReserveType reserveType = (ReservationERxReserveType)fourth;
            result = PharmacyReservationHistoryListFragment.reserveFromHistory((PharmacyReservationHistoryListFragment)this.fragment, historyIndex, historyPosition, rxType, reserveType);
      }

      return result;
   }
}
