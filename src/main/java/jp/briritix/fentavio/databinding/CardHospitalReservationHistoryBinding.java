/*
 * Typed holder for the card_hospital_reservation_history layout, with sixteen final view
 * references. They cover the shop image and name, the appointment name and dates with their
 * titles, and the reservation status row with its icon and text. They also cover a divider, a
 * barrier, and change, cancel and reservation buttons. The constructor stores each view that the
 * subclass passes in, and the static inflate and bind factories resolve to the library's
 * inflateInternal or bind with this layout id; factories without a component argument supply
 * DataBindingUtil's default one.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class CardHospitalReservationHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView appointDate;
    @NonNull
    public final TextView appointDateTitle;
    @NonNull
    public final TextView appointName;
    @NonNull
    public final TextView appointStartDate;
    @NonNull
    public final TextView appointStartDateTitle;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton changeButton;
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialButton reservationButton;
    @NonNull
    public final ConstraintLayout reservationStatus;
    @NonNull
    public final TextView reservationStatusTitle;
    @NonNull
    public final ImageView shopImage;
    /**
     * A ConstraintLayout Barrier is a layout helper that other constraints attach to; it draws
     * nothing itself.
     */
    @NonNull
    public final Barrier shopImageBarrier;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final TextView status;
    @NonNull
    public final ImageView statusIcon;

    /**
     * Views must arrive in exactly this order, because the subclass casts each entry of its mapped
     * view array to the declared type. A mismatch between the layout and this order fails with
     * ClassCastException at construction.
     */
    public CardHospitalReservationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView appointDate, TextView appointDateTitle, TextView appointName,
            TextView appointStartDate, TextView appointStartDateTitle, MaterialButton cancelButton,
            MaterialButton changeButton, View divider, MaterialButton reservationButton,
            ConstraintLayout reservationStatus, TextView reservationStatusTitle, ImageView shopImage,
            Barrier shopImageBarrier, TextView shopName, TextView status, ImageView statusIcon) {
        // The local field count is zero for this layout, so the base class observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appointDate = appointDate;
        this.appointDateTitle = appointDateTitle;
        this.appointName = appointName;
        this.appointStartDate = appointStartDate;
        this.appointStartDateTitle = appointStartDateTitle;
        this.cancelButton = cancelButton;
        this.changeButton = changeButton;
        this.divider = divider;
        this.reservationButton = reservationButton;
        this.reservationStatus = reservationStatus;
        this.reservationStatusTitle = reservationStatusTitle;
        this.shopImage = shopImage;
        this.shopImageBarrier = shopImageBarrier;
        this.shopName = shopName;
        this.status = status;
        this.statusIcon = statusIcon;
    }

    @NonNull
    public static CardHospitalReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardHospitalReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Pass the list's parent as root with attachToRoot false to get correct layout parameters
        // without adding the card to the parent yet.
        return (CardHospitalReservationHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_hospital_reservation_history, root, attachToRoot, component);
    }

    @NonNull
    public static CardHospitalReservationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardHospitalReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, layout parameters declared on the card's root element are not
        // applied until it is added to a container.
        return (CardHospitalReservationHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_hospital_reservation_history, null, false, component);
    }

    public static CardHospitalReservationHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardHospitalReservationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from card_hospital_reservation_history by
        // ordinary means; the cast expects that layout.
        return (CardHospitalReservationHistoryBinding)bind(component, view, R.layout.card_hospital_reservation_history);
    }
}
