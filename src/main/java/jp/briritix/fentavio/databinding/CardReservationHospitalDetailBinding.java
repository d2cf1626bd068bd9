/*
 * Declares the typed view fields and bindable variables of the hospital detail card layout, plus
 * static ways to get a binding for it. inflate creates the card_reservation_hospital_detail
 * layout, and bind attaches to a view already inflated from it. Both go through ViewDataBinding
 * and return the concrete binding for that layout, such as
 * CardReservationHospitalDetailBindingImpl. Callers set isFavorite and hospital through the
 * abstract setters, which the subclass implements to schedule a rebind; the getters only return
 * the last stored values.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardReservationHospitalDetailBinding extends ViewDataBinding {
    /**
     * View references are assigned once by the constructor from the subclass's bindings array and
     * are never reassigned.
     */
    @NonNull
    public final android.widget.TextView consultationStatusLabel;
    @NonNull
    public final android.widget.TextView department;
    @NonNull
    public final android.widget.ImageView departmentIcon;
    @NonNull
    public final com.google.android.material.card.MaterialCardView favoriteButton;
    @NonNull
    public final android.widget.ImageView hospitalConsultationHourIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hospitalDetail;
    @NonNull
    public final android.widget.TextView hospitalName;
    @NonNull
    public final android.widget.ImageView locationIcon;
    @NonNull
    public final android.widget.TextView locationText;
    @NonNull
    public final com.google.android.material.button.MaterialButton networkReservationButton;
    @NonNull
    public final android.widget.ImageView photoImage;
    @NonNull
    public final android.widget.TextView todayConsultationLabel;
    /**
     * Backing fields for the bindable variables, written by the subclass setters. getIsFavorite
     * can return null even though the bound views treat null as false.
     */
    @Bindable
    protected Boolean mIsFavorite;
    @Bindable
    protected jp.briritix.fentavio.model.data.Hospital mHospital;
    /**
     * _localFieldCount is the number of observable fields the binding tracks; the shown subclass
     * passes 0.
     */
    public CardReservationHospitalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView consultationStatusLabel, android.widget.TextView department
        , android.widget.ImageView departmentIcon, com.google.android.material.card.MaterialCardView favoriteButton
        , android.widget.ImageView hospitalConsultationHourIcon, androidx.constraintlayout.widget.ConstraintLayout hospitalDetail
        , android.widget.TextView hospitalName, android.widget.ImageView locationIcon
        , android.widget.TextView locationText, com.google.android.material.button.MaterialButton networkReservationButton
        , android.widget.ImageView photoImage, android.widget.TextView todayConsultationLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consultationStatusLabel = consultationStatusLabel;
        this.department = department;
        this.departmentIcon = departmentIcon;
        this.favoriteButton = favoriteButton;
        this.hospitalConsultationHourIcon = hospitalConsultationHourIcon;
        this.hospitalDetail = hospitalDetail;
        this.hospitalName = hospitalName;
        this.locationIcon = locationIcon;
        this.locationText = locationText;
        this.networkReservationButton = networkReservationButton;
        this.photoImage = photoImage;
        this.todayConsultationLabel = todayConsultationLabel;
    }
    public abstract void setIsFavorite(@Nullable Boolean IsFavorite);
    @Nullable
    public Boolean getIsFavorite() {
        return mIsFavorite;
    }
    public abstract void setHospital(@Nullable jp.briritix.fentavio.model.data.Hospital Hospital);
    @Nullable
    public jp.briritix.fentavio.model.data.Hospital getHospital() {
        return mHospital;
    }
    @NonNull
    public static CardReservationHospitalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardReservationHospitalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated card is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<CardReservationHospitalDetailBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.card_reservation_hospital_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardReservationHospitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardReservationHospitalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no parent layout params.
        return ViewDataBinding.<CardReservationHospitalDetailBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.card_reservation_hospital_detail, null, false, bindingComponent);
    }
    public static CardReservationHospitalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardReservationHospitalDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from card_reservation_hospital_detail.
        return (CardReservationHospitalDetailBinding)bind(bindingComponent, view, jp.briritix.fentavio.R.layout.card_reservation_hospital_detail);
    }
}
