/*
 * Wraps five one-argument MedicineDetailActivity callbacks as a Kotlin Function1. The kind chosen
 * at construction selects the static activity method, which receives the activity and the argument
 * cast to the type it expects.
 */
package medicine.detail.callback;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.view.medicinedetail.MedicineDetailActivity;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MedicineDetailFunction implements Function1 {
    public final int kind;
    public final MedicineDetailActivity activity;

    public MedicineDetailFunction(MedicineDetailActivity medicineDetailActivity, int i) {
        this.kind = i;
        this.activity = medicineDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast per kind, so callers must pair each kind with its type: 0 a String,
        // 1 an AuthState, 2 a Boolean, 3 an Integer, and any other kind a Pair. A mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return MedicineDetailActivity.showNoticeDialog(this.activity, (String) obj);
            case 1:
                return MedicineDetailActivity.showUnauthDialog(this.activity, (AuthState) obj);
            case 2:
                return MedicineDetailActivity.updateProgressVisibility(this.activity, (Boolean) obj);
            case 3:
                // Unboxing means a null argument with kind 3 throws NullPointerException before
                // the activity method is reached.
                return MedicineDetailActivity.onAllergyItemClick(this.activity, ((Integer) obj).intValue());
            default:
                return MedicineDetailActivity.updateAdapter(this.activity, (Pair) obj);
        }
    }
}
