/*
 * Declares the binding for the card_text_note layout. It keeps final references to ten of the
 * layout's views and three bindable name strings, and a subclass supplies the setters. Instances
 * come from the static inflate methods, which inflate the layout, or from bind, which wraps a view
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import jp.briritix.fentavio.R;

public abstract class CardTextNoteBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final RecyclerView departmentRecyclerView;
    @NonNull
    public final ImageView detailButton;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final TextView hospital;
    @NonNull
    public final TextView pharmacist;
    @NonNull
    public final TextView pharmacistLabel;
    @NonNull
    public final TextView pharmacy;
    @NonNull
    public final TextView pharmacyLabel;
    @NonNull
    public final ImageView typeImage;
    @Bindable
    protected String mHospitalName;
    @Bindable
    protected String mPharmacistName;
    @Bindable
    protected String mPharmacyName;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
     * subclass tracks. The views are stored exactly as given, so the subclass must pass them in
     * the order of the parameter names.
     */
    public CardTextNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount, RecyclerView departmentRecyclerView, ImageView detailButton,
            ConstraintLayout header, TextView hospital, TextView pharmacist,
            TextView pharmacistLabel, TextView pharmacy, TextView pharmacyLabel,
            ImageView typeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.departmentRecyclerView = departmentRecyclerView;
        this.detailButton = detailButton;
        this.header = header;
        this.hospital = hospital;
        this.pharmacist = pharmacist;
        this.pharmacistLabel = pharmacistLabel;
        this.pharmacy = pharmacy;
        this.pharmacyLabel = pharmacyLabel;
        this.typeImage = typeImage;
    }

    /**
     * Abstract, so the subclass decides how the value is stored and when the views update.
     * getHospitalName only returns the stored field.
     */
    public abstract void setHospitalName(@Nullable String hospitalName);

    @Nullable
    public String getHospitalName() {
        return mHospitalName;
    }

    public abstract void setPharmacistName(@Nullable String pharmacistName);

    @Nullable
    public String getPharmacistName() {
        return mPharmacistName;
    }

    public abstract void setPharmacyName(@Nullable String pharmacyName);

    @Nullable
    public String getPharmacyName() {
        return mPharmacyName;
    }

    @NonNull
    public static CardTextNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardTextNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent (root null, attachToRoot false), so the caller must attach the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardTextNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixed to R.layout.card_text_note. inflateInternal returns the binding for that layout.
        return ViewDataBinding.<CardTextNoteBinding>inflateInternal(inflater, R.layout.card_text_note, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CardTextNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardTextNoteBinding>inflateInternal(inflater, R.layout.card_text_note, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from card_text_note. The cast in the two-argument form assumes
     * the view came from that layout.
     */
    public static CardTextNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardTextNoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardTextNoteBinding)bind(component, view, R.layout.card_text_note);
    }
}
