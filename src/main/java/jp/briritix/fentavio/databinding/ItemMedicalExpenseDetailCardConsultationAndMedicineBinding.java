/*
 * Holds final references to the nine views of the consultation-and-medicine expense card: a date,
 * three label/value TextView pairs, a total and a divider. It also offers static factories that
 * either inflate that layout or attach to a view that has already been inflated. The constructor
 * stores each view once, and the concrete subclass supplies them from its id-to-slot mapping. No
 * binding variables or setters are declared, so callers fill the TextViews directly through these
 * fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMedicalExpenseDetailCardConsultationAndMedicineBinding extends ViewDataBinding {

    @NonNull
    public final TextView consultationTreatmentExpenseLabel;

    @NonNull
    public final TextView consultationTreatmentExpenseValue;

    @NonNull
    public final TextView date;

    /**
     * The divider is typed as a plain View rather than a TextView.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView medicinePurchaseExpenseLabel;

    @NonNull
    public final TextView medicinePurchaseExpenseValue;

    @NonNull
    public final TextView otherExpenseLabel;

    @NonNull
    public final TextView otherExpenseValue;

    @NonNull
    public final TextView total;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged, and the implementation subclass
     * passes 0. Every view argument is expected to be non-null.
     */
    public ItemMedicalExpenseDetailCardConsultationAndMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView consultationTreatmentExpenseLabel
        , TextView consultationTreatmentExpenseValue
        , TextView date
        , View divider
        , TextView medicinePurchaseExpenseLabel
        , TextView medicinePurchaseExpenseValue
        , TextView otherExpenseLabel
        , TextView otherExpenseValue
        , TextView total
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consultationTreatmentExpenseLabel = consultationTreatmentExpenseLabel;
        this.consultationTreatmentExpenseValue = consultationTreatmentExpenseValue;
        this.date = date;
        this.divider = divider;
        this.medicinePurchaseExpenseLabel = medicinePurchaseExpenseLabel;
        this.medicinePurchaseExpenseValue = medicinePurchaseExpenseValue;
        this.otherExpenseLabel = otherExpenseLabel;
        this.otherExpenseValue = otherExpenseValue;
        this.total = total;
    }

    /**
     * Uses the default DataBindingUtil component. attachToRoot follows LayoutInflater semantics,
     * so when it is true the inflated view is added to root.
     */
    @NonNull
    public static ItemMedicalExpenseDetailCardConsultationAndMedicineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMedicalExpenseDetailCardConsultationAndMedicineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding, and the cast relies on this layout id
        // producing this binding type.
        return (ItemMedicalExpenseDetailCardConsultationAndMedicineBinding)inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_medical_expense_detail_card_consultation_and_medicine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMedicalExpenseDetailCardConsultationAndMedicineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMedicalExpenseDetailCardConsultationAndMedicineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, no parent layout params are applied to the
        // inflated root.
        return (ItemMedicalExpenseDetailCardConsultationAndMedicineBinding)inflateInternal(inflater, jp.briritix.fentavio.R.layout.item_medical_expense_detail_card_consultation_and_medicine, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, which must be the root of this same layout.
     */
    public static ItemMedicalExpenseDetailCardConsultationAndMedicineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMedicalExpenseDetailCardConsultationAndMedicineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMedicalExpenseDetailCardConsultationAndMedicineBinding)bind(bindingComponent, view, jp.briritix.fentavio.R.layout.item_medical_expense_detail_card_consultation_and_medicine);
    }
}
