/*
 * Adapts HospitalReservationActivity's two-argument callbacks to kotlin Function2. Both arguments
 * are cast, then passed with the stored activity to one of two static methods.
 */
package jp.briritix.fentavio.view.reservation;

import android.net.Uri;

import java.util.Set;

import jp.briritix.fentavio.model.data.Hospital;
import jp.briritix.fentavio.model.data.SyncReceptionTimeFrame;

import kotlin.jvm.functions.Function2;

// Two-argument callbacks of HospitalReservationActivity, selected by kind.
public final class HospitalReservationFunction2 implements Function2 {
   public final int kind;
   public final HospitalReservationActivity activity;

   public HospitalReservationFunction2(HospitalReservationActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Only kind 0 routes to onTimeFrameSelected. Every other kind, such as 1 or 5, treats the
      // pair as a Hospital and a Set and calls onHospitalOptionsSelected.
      switch(this.kind) {
      case 0:
         {
            SyncReceptionTimeFrame frame = (SyncReceptionTimeFrame)var1;
            Uri uri = (Uri)var2;
            return HospitalReservationActivity.onTimeFrameSelected(this.activity, frame, uri);
         }
      default:
         {
            Hospital hospital = (Hospital)var1;
            // The Set is raw, so the type of its elements is not checked at this point.
            Set set = (Set)var2;
            return HospitalReservationActivity.onHospitalOptionsSelected(this.activity, hospital, set);
         }
      }
   }
}
