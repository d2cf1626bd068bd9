/*
 * Declares typed handles for every view in the widget_large_my_institution layout, plus one
 * bindable flag, isProgressOverlapVisible. A subclass fills the final fields through the
 * constructor and implements the flag's setter. Callers start at the static inflate or bind
 * overloads. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in ViewDataBinding.bind, so each entry returns this type. The
 * progress field holds the child binding of an included layout, not a plain view; its root is what
 * the flag shows or hides.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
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

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.balloonview.BalloonView;

/**
 * Consumers read the public view fields directly instead of calling findViewById; each is set
 * exactly once, in the constructor.
 */
public abstract class WidgetLargeMyInstitutionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView autoLinkage;
    @NonNull
    public final ImageView autoLinkageBadge;
    @NonNull
    public final ConstraintLayout autoLinkageBadgeContainer;
    @NonNull
    public final ConstraintLayout autoLinkageContainer;
    @NonNull
    public final TextView autoLinkageLabel;
    @NonNull
    public final MaterialCardView autoLinkageStateContainer;
    @NonNull
    public final TextView autoLinkageStateLabel;
    @NonNull
    public final TextView autoLinkageYetLabel;
    @NonNull
    public final Space backgroundBottomMargin;
    @NonNull
    public final MaterialCardView backgroundView;
    @NonNull
    public final ConstraintLayout basicConsultationContainer;
    @NonNull
    public final ImageView basicInformation;
    @NonNull
    public final ConstraintLayout basicInformationContainer;
    @NonNull
    public final ImageView call;
    @NonNull
    public final ConstraintLayout callContainer;
    @NonNull
    public final ImageView checkIn;
    @NonNull
    public final BalloonView checkInBalloon;
    @NonNull
    public final TextView checkInBalloonText;
    @NonNull
    public final ConstraintLayout checkInContainer;
    @NonNull
    public final TextView checkInLabel;
    @NonNull
    public final ImageView consultation;
    @NonNull
    public final ConstraintLayout consultationContainer;
    @NonNull
    public final ConstraintLayout filterLayout;
    @NonNull
    public final MaterialCardView foregroundCardView1;
    @NonNull
    public final MaterialButton hospital;
    @NonNull
    public final ConstraintLayout iconContainer;
    @NonNull
    public final RecyclerView institutionList;
    @NonNull
    public final MaterialButton moreButton;
    @NonNull
    public final ImageView oitoku;
    @NonNull
    public final ConstraintLayout oitokuContainer;
    @NonNull
    public final TextView oitokuLabel;
    @NonNull
    public final MaterialButton pharmacy;
    @NonNull
    public final ImageView pharmacyBasicInformation;
    @NonNull
    public final ConstraintLayout pharmacyBasicInformationContainer;
    @NonNull
    public final ConstraintLayout pharmacyWaitingBasicInformationContainer;
    @NonNull
    public final ConstraintLayout pharmacyWaitingInfoContainer;
    @NonNull
    public final ImageView pointCard;
    @NonNull
    public final ConstraintLayout pointCardContainer;
    /**
     * Unlike its sibling fields, progress is a ViewPostProgressBinding. Reach its views through
     * it, and its root view through getRoot().
     */
    @NonNull
    public final ViewPostProgressBinding progress;
    @NonNull
    public final ImageView reservation;
    @NonNull
    public final ImageView reservationBadge;
    @NonNull
    public final ConstraintLayout reservationContainer;
    @NonNull
    public final TextView reservationLabel;
    @NonNull
    public final ImageView waitingInfo;
    @NonNull
    public final TextView waitingInfoLabel;
    /**
     * Written only by the subclass setter and read back by getIsProgressOverlapVisible. It starts
     * false until a setter or setVariable call changes it.
     */
    @Bindable
    protected boolean mIsProgressOverlapVisible;

    /**
     * All arguments are positional, and many share a type. Swapping two ConstraintLayout or
     * ImageView arguments still compiles but attaches the wrong view to a field, so any change
     * here must keep the order the subclass uses. _localFieldCount tells the superclass how many
     * observable fields the subclass tracks.
     */
    public WidgetLargeMyInstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView autoLinkage, ImageView autoLinkageBadge, ConstraintLayout autoLinkageBadgeContainer,
        ConstraintLayout autoLinkageContainer, TextView autoLinkageLabel,
        MaterialCardView autoLinkageStateContainer, TextView autoLinkageStateLabel,
        TextView autoLinkageYetLabel, Space backgroundBottomMargin, MaterialCardView backgroundView,
        ConstraintLayout basicConsultationContainer, ImageView basicInformation,
        ConstraintLayout basicInformationContainer, ImageView call, ConstraintLayout callContainer,
        ImageView checkIn, BalloonView checkInBalloon, TextView checkInBalloonText,
        ConstraintLayout checkInContainer, TextView checkInLabel, ImageView consultation,
        ConstraintLayout consultationContainer, ConstraintLayout filterLayout,
        MaterialCardView foregroundCardView1, MaterialButton hospital, ConstraintLayout iconContainer,
        RecyclerView institutionList, MaterialButton moreButton, ImageView oitoku,
        ConstraintLayout oitokuContainer, TextView oitokuLabel, MaterialButton pharmacy,
        ImageView pharmacyBasicInformation, ConstraintLayout pharmacyBasicInformationContainer,
        ConstraintLayout pharmacyWaitingBasicInformationContainer,
        ConstraintLayout pharmacyWaitingInfoContainer, ImageView pointCard,
        ConstraintLayout pointCardContainer, ViewPostProgressBinding progress, ImageView reservation,
        ImageView reservationBadge, ConstraintLayout reservationContainer, TextView reservationLabel,
        ImageView waitingInfo, TextView waitingInfoLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoLinkage = autoLinkage;
        this.autoLinkageBadge = autoLinkageBadge;
        this.autoLinkageBadgeContainer = autoLinkageBadgeContainer;
        this.autoLinkageContainer = autoLinkageContainer;
        this.autoLinkageLabel = autoLinkageLabel;
        this.autoLinkageStateContainer = autoLinkageStateContainer;
        this.autoLinkageStateLabel = autoLinkageStateLabel;
        this.autoLinkageYetLabel = autoLinkageYetLabel;
        this.backgroundBottomMargin = backgroundBottomMargin;
        this.backgroundView = backgroundView;
        this.basicConsultationContainer = basicConsultationContainer;
        this.basicInformation = basicInformation;
        this.basicInformationContainer = basicInformationContainer;
        this.call = call;
        this.callContainer = callContainer;
        this.checkIn = checkIn;
        this.checkInBalloon = checkInBalloon;
        this.checkInBalloonText = checkInBalloonText;
        this.checkInContainer = checkInContainer;
        this.checkInLabel = checkInLabel;
        this.consultation = consultation;
        this.consultationContainer = consultationContainer;
        this.filterLayout = filterLayout;
        this.foregroundCardView1 = foregroundCardView1;
        this.hospital = hospital;
        this.iconContainer = iconContainer;
        this.institutionList = institutionList;
        this.moreButton = moreButton;
        this.oitoku = oitoku;
        this.oitokuContainer = oitokuContainer;
        this.oitokuLabel = oitokuLabel;
        this.pharmacy = pharmacy;
        this.pharmacyBasicInformation = pharmacyBasicInformation;
        this.pharmacyBasicInformationContainer = pharmacyBasicInformationContainer;
        this.pharmacyWaitingBasicInformationContainer = pharmacyWaitingBasicInformationContainer;
        this.pharmacyWaitingInfoContainer = pharmacyWaitingInfoContainer;
        this.pointCard = pointCard;
        this.pointCardContainer = pointCardContainer;
        this.progress = progress;
        this.reservation = reservation;
        this.reservationBadge = reservationBadge;
        this.reservationContainer = reservationContainer;
        this.reservationLabel = reservationLabel;
        this.waitingInfo = waitingInfo;
        this.waitingInfoLabel = waitingInfoLabel;
    }

    /**
     * The implementation in this document stores the value, marks it dirty, notifies property
     * observers and requests a rebind. The getter below only returns the stored field.
     */
    public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

    /**
     * Returns the last value set, even before any rebind has applied it to the views.
     */
    public boolean getIsProgressOverlapVisible() {
        return mIsProgressOverlapVisible;
    }

    /**
     * Uses the app-wide default binding component, then takes the four-argument path with the same
     * parent and attach choice.
     */
    @NonNull
    public static WidgetLargeMyInstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root is not attached anywhere, and any layout
     * params that need a parent are not applied.
     */
    @NonNull
    public static WidgetLargeMyInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other inflate overloads reach this method, either directly or through the two-argument
     * form. It passes the component straight to inflateInternal along with the
     * widget_large_my_institution layout id.
     */
    @NonNull
    @Deprecated
    public static WidgetLargeMyInstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetLargeMyInstitutionBinding>inflateInternal(inflater, R.layout.widget_large_my_institution, root, attachToRoot, component);
    }
    /**
     * Same as the three-argument form with a null parent and attachToRoot false, but the caller
     * picks the component.
     */
    @NonNull
    @Deprecated
    public static WidgetLargeMyInstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetLargeMyInstitutionBinding>inflateInternal(inflater, R.layout.widget_large_my_institution, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static WidgetLargeMyInstitutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetLargeMyInstitutionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the superclass bind returning the binding class registered for
        // widget_large_my_institution.
        return (WidgetLargeMyInstitutionBinding)bind(component, view, R.layout.widget_large_my_institution);
    }
}
