/*
 * Declares the reservation resend screen's binding. It holds view fields for labels, a photo card,
 * a list and a resend button, plus a nested CardPharmacyResultBinding for the pharmacy card. It
 * also holds one bindable boolean, mIsProgressOverlapVisible, whose setter is left to the subclass
 * so that it can schedule the view update. Static inflate and bind factories tie the binding to
 * the activity_reservation_resend layout, and the short overloads supply the default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import jp.briritix.fentavio.R;

public abstract class ActivityReservationResendBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView descriptionLabel;
    @NonNull
    public final jp.briritix.fentavio.view.common.HeaderToolbar headerToolBar;
    /**
     * This is a binding for an included layout rather than a view, so the card's own views are
     * reached through it.
     */
    @NonNull
    public final jp.briritix.fentavio.databinding.CardPharmacyResultBinding pharmacyCard;
    @NonNull
    public final com.google.android.material.card.MaterialCardView photoCard;
    @NonNull
    public final android.widget.TextView photoCountLabel;
    @NonNull
    public final android.widget.TextView photoDescriptionLabel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton resendButton;
    // variables
    @Bindable
    protected boolean mIsProgressOverlapVisible;

    /**
     * Parameters are in alphabetical order of field name, and the subclass must pass its slots in
     * exactly this order.
     */
    public ActivityReservationResendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView descriptionLabel
        , jp.briritix.fentavio.view.common.HeaderToolbar headerToolBar
        , jp.briritix.fentavio.databinding.CardPharmacyResultBinding pharmacyCard
        , com.google.android.material.card.MaterialCardView photoCard
        , android.widget.TextView photoCountLabel
        , android.widget.TextView photoDescriptionLabel
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.button.MaterialButton resendButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionLabel = descriptionLabel;
        this.headerToolBar = headerToolBar;
        this.pharmacyCard = pharmacyCard;
        this.photoCard = photoCard;
        this.photoCountLabel = photoCountLabel;
        this.photoDescriptionLabel = photoDescriptionLabel;
        this.recyclerView = recyclerView;
        this.resendButton = resendButton;
    }
    /**
     * ActivityReservationResendBindingImpl stores the value, marks it dirty and requests a rebind,
     * so the overlay changes on the next binding pass rather than at once.
     */
    public abstract void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible);
    public boolean getIsProgressOverlapVisible() {
        return mIsProgressOverlapVisible;
    }
    @NonNull
    public static ActivityReservationResendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReservationResendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityReservationResendBinding>inflateInternal(inflater, R.layout.activity_reservation_resend, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReservationResendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReservationResendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root the returned tree is detached, and the caller attaches it.
        return androidx.databinding.ViewDataBinding.<ActivityReservationResendBinding>inflateInternal(inflater, R.layout.activity_reservation_resend, null, false, component);
    }
    public static ActivityReservationResendBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReservationResendBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding found for the given view, which should be this layout's root.
        return (ActivityReservationResendBinding)bind(component, view, R.layout.activity_reservation_resend);
    }
}
