/*
 * Routes Android InputFilter calls to one of two static quantity filters, picked by the
 * constructor index: 0 uses ManualNoteDoseInputActivity's and any other index uses
 * MedicineScheduleTakenEditActivity's.
 */
package jp.fentavio.view.note;

import android.text.InputFilter;
import android.text.Spanned;

import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleTakenEditActivity;

public final class DoseInputFilter implements InputFilter {
    public DoseInputFilter(int i) {
        this.index = i;
    }

    /**
     * The chosen filter's result is returned as is, so its null-or-replacement meaning follows the
     * InputFilter contract.
     */
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        switch (this.index) {
            case 0: return ManualNoteDoseInputActivity.filterQuantity(source, start, end, dest, dstart, dend);
            default: return MedicineScheduleTakenEditActivity.filterQuantity(source, start, end, dest, dstart, dend);
        }
    }
    
    // 필드
    public final int index;
}
