/*
 * Defines the typed handle for the reservation confirmation screen's layout. It has one final
 * field for each view that code needs to reach, plus two bindable inputs that feed the layout: a
 * Pharmacy and a close-time notice string. Callers get an instance through the static inflate or
 * bind methods, which pass the layout resource fragment_reservation_confirmation to the data
 * binding library. A concrete subclass, such as FragmentReservationConfirmationBindingImpl in this
 * document, supplies every view through the constructor and implements the two setters. After
 * creation, a caller sets the pharmacy and the notice, and the next binding pass pushes both into
 * the views and into the included pharmacy-info layout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

/**
 * Holds the view fields and the getters, and leaves change tracking and the two setters to a
 * subclass. That subclass must pass every view to the constructor in the declared parameter order.
 */
public abstract class FragmentReservationConfirmationBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so each stays tied to the
     * same view of the inflated layout for the life of the binding.
     */
    @NonNull
    public final MaterialCardView confirmationAutoLinkage;

    @NonNull
    public final TextView confirmationAutoLinkageText;

    @NonNull
    public final TextView confirmationAutoLinkageTitle;

    @NonNull
    public final MaterialCardView confirmationContact;

    @NonNull
    public final TextView confirmationContactTitle;

    @NonNull
    public final MaterialCardView confirmationDate;

    @NonNull
    public final TextView confirmationDateText;

    @NonNull
    public final TextView confirmationDateTitle;

    @NonNull
    public final MaterialCardView confirmationGeneric;

    @NonNull
    public final TextView confirmationGenericText;

    @NonNull
    public final TextView confirmationGenericTitle;

    @NonNull
    public final TextView confirmationMailText;

    @NonNull
    public final MaterialCardView confirmationOther;

    @NonNull
    public final TextView confirmationOtherText;

    @NonNull
    public final TextView confirmationOtherTitle;

    /**
     * This card is the one view whose state the subclass writes directly. It is visible when the
     * bound pharmacy reports it can use the packaging-paper illustration, and GONE otherwise,
     * including when no pharmacy is set.
     */
    @NonNull
    public final MaterialCardView confirmationPackagingpaper;

    @NonNull
    public final TextView confirmationPackagingpaperText;

    @NonNull
    public final TextView confirmationPackagingpaperTitle;

    @NonNull
    public final MaterialCardView confirmationSettlement;

    @NonNull
    public final TextView confirmationSettlementText;

    @NonNull
    public final TextView confirmationSettlementTitle;

    @NonNull
    public final TextView confirmationTelText;

    @NonNull
    public final ImageView descriptionIcon;

    @NonNull
    public final ConstraintLayout descriptionLayout;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView descriptionTitle;

    @NonNull
    public final ConstraintLayout descriptionTitleLayout;

    @NonNull
    public final MaterialButton doneButton;

    @NonNull
    public final MaterialButton editButton;

    @NonNull
    public final ConstraintLayout headerStatus;

    @NonNull
    public final ImageView illustration;

    @NonNull
    public final MaterialCardView illustrationCard;

    @NonNull
    public final Guideline leftGuideline;

    /**
     * This is a nested binding for an included layout, not a View. The pharmacy and the close-time
     * notice set on this binding are forwarded to it, and its own pending work runs inside this
     * binding's pass.
     */
    @NonNull
    public final LayoutReservationPharmacyInfoBinding pharmacyInfo;

    @NonNull
    public final MaterialCardView reservationImageCard;

    @NonNull
    public final TextView reservationImageLabel;

    @NonNull
    public final Guideline rightGuideline;

    /**
     * Root view of the layout; the subclass takes it from slot 0 of the mapped views.
     */
    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final RecyclerView unitElectronicRecyclerView;

    @NonNull
    public final ConstraintLayout unitLayout;

    @NonNull
    public final RecyclerView unitPhotoRecyclerView;

    /**
     * Read by getPharmacy and by the binding pass. It should change only through setPharmacy,
     * which also marks it dirty; assigning the field directly would leave the views stale.
     */
    @Bindable
    protected Pharmacy mPharmacy;

    /**
     * Kept only so it can be forwarded to the included pharmacy-info binding; null is allowed and
     * is passed along unchanged.
     */
    @Bindable
    protected String mCloseTimeNotice;

    /**
     * Stores each view in the same order as the fields are declared. The binding component, the
     * root and the count of locally observed objects go to ViewDataBinding; the subclass passes 1
     * for that count, which is the included pharmacy-info binding.
     */
    public FragmentReservationConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView confirmationAutoLinkage, TextView confirmationAutoLinkageText,
        TextView confirmationAutoLinkageTitle, MaterialCardView confirmationContact,
        TextView confirmationContactTitle, MaterialCardView confirmationDate, TextView confirmationDateText,
        TextView confirmationDateTitle, MaterialCardView confirmationGeneric, TextView confirmationGenericText,
        TextView confirmationGenericTitle, TextView confirmationMailText, MaterialCardView confirmationOther,
        TextView confirmationOtherText, TextView confirmationOtherTitle,
        MaterialCardView confirmationPackagingpaper, TextView confirmationPackagingpaperText,
        TextView confirmationPackagingpaperTitle, MaterialCardView confirmationSettlement,
        TextView confirmationSettlementText, TextView confirmationSettlementTitle, TextView confirmationTelText,
        ImageView descriptionIcon, ConstraintLayout descriptionLayout, TextView descriptionText,
        TextView descriptionTitle, ConstraintLayout descriptionTitleLayout, MaterialButton doneButton,
        MaterialButton editButton, ConstraintLayout headerStatus, ImageView illustration,
        MaterialCardView illustrationCard, Guideline leftGuideline,
        LayoutReservationPharmacyInfoBinding pharmacyInfo, MaterialCardView reservationImageCard,
        TextView reservationImageLabel, Guideline rightGuideline, NestedScrollView scroll,
        RecyclerView unitElectronicRecyclerView, ConstraintLayout unitLayout,
        RecyclerView unitPhotoRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationAutoLinkage = confirmationAutoLinkage;
        this.confirmationAutoLinkageText = confirmationAutoLinkageText;
        this.confirmationAutoLinkageTitle = confirmationAutoLinkageTitle;
        this.confirmationContact = confirmationContact;
        this.confirmationContactTitle = confirmationContactTitle;
        this.confirmationDate = confirmationDate;
        this.confirmationDateText = confirmationDateText;
        this.confirmationDateTitle = confirmationDateTitle;
        this.confirmationGeneric = confirmationGeneric;
        this.confirmationGenericText = confirmationGenericText;
        this.confirmationGenericTitle = confirmationGenericTitle;
        this.confirmationMailText = confirmationMailText;
        this.confirmationOther = confirmationOther;
        this.confirmationOtherText = confirmationOtherText;
        this.confirmationOtherTitle = confirmationOtherTitle;
        this.confirmationPackagingpaper = confirmationPackagingpaper;
        this.confirmationPackagingpaperText = confirmationPackagingpaperText;
        this.confirmationPackagingpaperTitle = confirmationPackagingpaperTitle;
        this.confirmationSettlement = confirmationSettlement;
        this.confirmationSettlementText = confirmationSettlementText;
        this.confirmationSettlementTitle = confirmationSettlementTitle;
        this.confirmationTelText = confirmationTelText;
        this.descriptionIcon = descriptionIcon;
        this.descriptionLayout = descriptionLayout;
        this.descriptionText = descriptionText;
        this.descriptionTitle = descriptionTitle;
        this.descriptionTitleLayout = descriptionTitleLayout;
        this.doneButton = doneButton;
        this.editButton = editButton;
        this.headerStatus = headerStatus;
        this.illustration = illustration;
        this.illustrationCard = illustrationCard;
        this.leftGuideline = leftGuideline;
        this.pharmacyInfo = pharmacyInfo;
        this.reservationImageCard = reservationImageCard;
        this.reservationImageLabel = reservationImageLabel;
        this.rightGuideline = rightGuideline;
        this.scroll = scroll;
        this.unitElectronicRecyclerView = unitElectronicRecyclerView;
        this.unitLayout = unitLayout;
        this.unitPhotoRecyclerView = unitPhotoRecyclerView;
    }

    /**
     * Implementations store the value, mark it dirty, notify listeners of the pharmacy property
     * and schedule a rebind. The views change only when that pass runs, not during this call.
     */
    public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

    /**
     * Returns the last value given to setPharmacy, or null if none has been set yet.
     */
    @Nullable
    public Pharmacy getPharmacy() {
        return mPharmacy;
    }

    /**
     * Same contract as setPharmacy; this value reaches the screen only through the included
     * pharmacy-info binding.
     */
    public abstract void setCloseTimeNotice(@Nullable String closeTimeNotice);

    /**
     * Returns the last notice set, or null if none has been set yet.
     */
    @Nullable
    public String getCloseTimeNotice() {
        return mCloseTimeNotice;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated layout is added
     * to root; otherwise root only supplies layout parameters and may be null.
     */
    @NonNull
    public static FragmentReservationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static FragmentReservationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated in favour of the overloads without a component. This method and the next
     * one are where every inflate path ends, and both go through inflateInternal with the
     * fragment_reservation_confirmation layout.
     */
    @NonNull
    @Deprecated
    public static FragmentReservationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReservationConfirmationBinding>inflateInternal(inflater, R.layout.fragment_reservation_confirmation, root, attachToRoot, component);
    }

    /**
     * Same as the overload above, with a null parent and no attaching.
     */
    @NonNull
    @Deprecated
    public static FragmentReservationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentReservationConfirmationBinding>inflateInternal(inflater, R.layout.fragment_reservation_confirmation, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from fragment_reservation_confirmation instead of
     * inflating a new one, using the default component.
     */
    public static FragmentReservationConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated counterpart that lets the caller choose the component; the result of
     * ViewDataBinding.bind is cast to this type.
     */
    @Deprecated
    public static FragmentReservationConfirmationBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentReservationConfirmationBinding)bind(component, view, R.layout.fragment_reservation_confirmation);
    }
}
