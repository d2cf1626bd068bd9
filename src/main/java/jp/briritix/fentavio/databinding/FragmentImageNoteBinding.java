/*
 * Declares the typed view handles and three bindable variables for the image note layout, and
 * leaves it to a subclass to decide how variable changes reach the views. Each public field is one
 * view from the inflated layout, assigned once by the constructor from arguments that the subclass
 * casts out of its mapped view array. The three protected fields hold the prescription, the alert
 * flag and the record, which are set through the abstract setters; the getters only return them.
 * The static inflate and bind methods create the binding for the fragment_image_note layout or
 * attach it to an existing view, with or without an explicit binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.jahis.Jahis;
import jp.briritix.fentavio.model.data.jahis.JahisPrescription;

public abstract class FragmentImageNoteBinding extends ViewDataBinding {
    /**
     * Every view field is marked non-null, is assigned once in the constructor and is never
     * replaced afterwards.
     */
    @NonNull
    public final TextView alertText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView doctorAmountLabel;
    @NonNull
    public final TextView doctorAmountText;
    @NonNull
    public final MaterialCardView headerCard;
    @NonNull
    public final TextView hospitalName;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MaterialCardView imageCard;
    @NonNull
    public final TextView label;
    @NonNull
    public final MaterialButton medicalExpenseButton;
    @NonNull
    public final MaterialCardView medicineCard;
    @NonNull
    public final ImageView medicineImage;
    @NonNull
    public final TextView medicineListCard;
    @NonNull
    public final TextInputEditText memoText;
    @NonNull
    public final TextInputLayout memoTextLayout;
    @NonNull
    public final TextView memoTitle;
    @NonNull
    public final TextView pharmacy;
    @NonNull
    public final ConstraintLayout pharmacyLayout;
    @NonNull
    public final TextView pharmacyText;
    @NonNull
    public final TextView prescriptionAmountLabel;
    @NonNull
    public final TextView prescriptionAmountText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView totalAmountLabel;
    @NonNull
    public final TextView totalAmountText;
    @NonNull
    public final TextView transportationAmountLabel;
    @NonNull
    public final TextView transportationAmountText;
    @NonNull
    public final ImageView typeImage;
    /**
     * Holds the last value given to setJahisPrescription and is null until then; in the subclass,
     * a null prescription leads to placeholder hospital and pharmacy names.
     */
    @Bindable
    protected JahisPrescription mJahisPrescription;
    /**
     * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which turns null into
     * false.
     */
    @Bindable
    protected Boolean mShouldShowAlertText;
    /**
     * Source of the memo text in the subclass; a null value gives a null memo text.
     */
    @Bindable
    protected Jahis mJahis;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its tracking of observed fields;
     * the view arguments must arrive in exactly this order, because each one is assigned to the
     * field of the same name.
     */
    public FragmentImageNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView alertText, TextView dateText, View divider2, TextView doctorAmountLabel,
            TextView doctorAmountText, MaterialCardView headerCard, TextView hospitalName,
            ImageView icon, MaterialCardView imageCard, TextView label,
            MaterialButton medicalExpenseButton, MaterialCardView medicineCard,
            ImageView medicineImage, TextView medicineListCard, TextInputEditText memoText,
            TextInputLayout memoTextLayout, TextView memoTitle, TextView pharmacy,
            ConstraintLayout pharmacyLayout, TextView pharmacyText, TextView prescriptionAmountLabel,
            TextView prescriptionAmountText, RecyclerView recyclerView, TextView totalAmountLabel,
            TextView totalAmountText, TextView transportationAmountLabel,
            TextView transportationAmountText, ImageView typeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertText = alertText;
        this.dateText = dateText;
        this.divider2 = divider2;
        this.doctorAmountLabel = doctorAmountLabel;
        this.doctorAmountText = doctorAmountText;
        this.headerCard = headerCard;
        this.hospitalName = hospitalName;
        this.icon = icon;
        this.imageCard = imageCard;
        this.label = label;
        this.medicalExpenseButton = medicalExpenseButton;
        this.medicineCard = medicineCard;
        this.medicineImage = medicineImage;
        this.medicineListCard = medicineListCard;
        this.memoText = memoText;
        this.memoTextLayout = memoTextLayout;
        this.memoTitle = memoTitle;
        this.pharmacy = pharmacy;
        this.pharmacyLayout = pharmacyLayout;
        this.pharmacyText = pharmacyText;
        this.prescriptionAmountLabel = prescriptionAmountLabel;
        this.prescriptionAmountText = prescriptionAmountText;
        this.recyclerView = recyclerView;
        this.totalAmountLabel = totalAmountLabel;
        this.totalAmountText = totalAmountText;
        this.transportationAmountLabel = transportationAmountLabel;
        this.transportationAmountText = transportationAmountText;
        this.typeImage = typeImage;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change on
     * the next executeBindings and not inside this call.
     */
    public abstract void setJahisPrescription(@Nullable JahisPrescription jahisPrescription);

    @Nullable
    public JahisPrescription getJahisPrescription() {
        return mJahisPrescription;
    }

    public abstract void setShouldShowAlertText(@Nullable Boolean shouldShowAlertText);

    @Nullable
    public Boolean getShouldShowAlertText() {
        return mShouldShowAlertText;
    }

    public abstract void setJahis(@Nullable Jahis jahis);

    @Nullable
    public Jahis getJahis() {
        return mJahis;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
     * root is added to root.
     */
    @NonNull
    public static FragmentImageNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentImageNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Both inflate paths pass the fragment_image_note layout id to inflateInternal, which
        // inflates the layout and returns its binding.
        return ViewDataBinding.<FragmentImageNoteBinding>inflateInternal(inflater, R.layout.fragment_image_note, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentImageNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentImageNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<FragmentImageNoteBinding>inflateInternal(inflater, R.layout.fragment_image_note, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from fragment_image_note.
     */
    public static FragmentImageNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImageNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding returned for this layout id is a
        // FragmentImageNoteBinding.
        return (FragmentImageNoteBinding)bind(component, view, R.layout.fragment_image_note);
    }
}
