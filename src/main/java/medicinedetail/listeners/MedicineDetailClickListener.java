/*
 * Forwards a click to one of two MedicineDetailAdapter handlers, chosen by an int fixed at
 * construction.
 */
package medicinedetail.listeners;

import android.view.View;

import jp.briritix.fentavio.view.medicinedetail.recycler.MedicineDetailAdapter;

public final class MedicineDetailClickListener implements View.OnClickListener {
   /**
    * Selector: 0 routes clicks to onMedicineNameClicked, and every other value routes them to
    * onSideEffectClicked.
    */
   public final int switching_field;

   public final MedicineDetailAdapter adapter;

   public MedicineDetailClickListener(MedicineDetailAdapter adapter, int which) {
      this.switching_field = which;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      switch (this.switching_field) {
         case 0:
            MedicineDetailAdapter.onMedicineNameClicked(this.adapter, view);
            break;
         // Any nonzero selector, negative ones included, lands here.
         default:
            MedicineDetailAdapter.onSideEffectClicked(this.adapter, view);
      }

   }
}
