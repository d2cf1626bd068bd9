/*
 * Abstract binding for the electronic-prescription confirmation card. It exposes eleven views of
 * card_reservation_confirm_unit_electronic as public final fields for callers to use: the card,
 * its two inner layouts, the labels, and the exchange and insurance number text views. It has no
 * bindable variables. The static inflate and bind methods create or attach the binding for that
 * layout through ViewDataBinding with the default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardReservationConfirmUnitElectronicBinding extends ViewDataBinding {

    /**
     * The card at the root of the layout.
     */
    @NonNull
    public final MaterialCardView confirmCard;

    @NonNull
    public final ConstraintLayout confirmLayout;

    @NonNull
    public final TextView exchangeNumber;

    @NonNull
    public final TextView exchangeNumberLabel;

    /**
     * insuranceBranchNumber, insuranceInsurerNumber, insuranceNumber and insuranceSymbol are plain
     * TextViews; no expression in this binding sets their text, so whatever shows there has to be
     * set by the caller.
     */
    @NonNull
    public final TextView insuranceBranchNumber;

    @NonNull
    public final TextView insuranceInfoLabel;

    @NonNull
    public final TextView insuranceInsurerNumber;

    @NonNull
    public final TextView insuranceNumber;

    @NonNull
    public final TextView insuranceSymbol;

    @NonNull
    public final ConstraintLayout prescriptionElectronicLayout;

    @NonNull
    public final TextView titleLabel;

    /**
     * Each field is assigned once from a view the subclass has already looked up; _localFieldCount
     * is passed on unchanged to ViewDataBinding.
     */
    public CardReservationConfirmUnitElectronicBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView confirmCard,
            ConstraintLayout confirmLayout, TextView exchangeNumber, TextView exchangeNumberLabel,
            TextView insuranceBranchNumber, TextView insuranceInfoLabel,
            TextView insuranceInsurerNumber, TextView insuranceNumber, TextView insuranceSymbol,
            ConstraintLayout prescriptionElectronicLayout, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmCard = confirmCard;
        this.confirmLayout = confirmLayout;
        this.exchangeNumber = exchangeNumber;
        this.exchangeNumberLabel = exchangeNumberLabel;
        this.insuranceBranchNumber = insuranceBranchNumber;
        this.insuranceInfoLabel = insuranceInfoLabel;
        this.insuranceInsurerNumber = insuranceInsurerNumber;
        this.insuranceNumber = insuranceNumber;
        this.insuranceSymbol = insuranceSymbol;
        this.prescriptionElectronicLayout = prescriptionElectronicLayout;
        this.titleLabel = titleLabel;
    }

    /**
     * Inflates with DataBindingUtil's default component; with attachToRoot true, the card is added
     * to root.
     */
    @NonNull
    public static CardReservationConfirmUnitElectronicBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardReservationConfirmUnitElectronicBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating anew.
     */
    public static CardReservationConfirmUnitElectronicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardReservationConfirmUnitElectronicBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates card_reservation_confirm_unit_electronic and returns its
        // binding typed as this class.
        return ViewDataBinding.<CardReservationConfirmUnitElectronicBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.card_reservation_confirm_unit_electronic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CardReservationConfirmUnitElectronicBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the card.
        return ViewDataBinding.<CardReservationConfirmUnitElectronicBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.card_reservation_confirm_unit_electronic, null, false, component);
    }

    @Deprecated
    public static CardReservationConfirmUnitElectronicBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from card_reservation_confirm_unit_electronic.
        return (CardReservationConfirmUnitElectronicBinding)bind(component, view, jp.briritix.fentavio.R.layout.card_reservation_confirm_unit_electronic);
    }
}
