/*
 * Declares the binding for fragment_app_cooperation_initial. Every view field is final and set
 * once by the constructor. Two protected Boolean fields back the bindables: the getters read them
 * here and a subclass supplies the setters. The morning and night field groups mirror each other
 * one for one in both names and types. As in the already-layout binding, the plain factories add
 * the default component and pass the call on to deprecated overloads, which give
 * R.layout.fragment_app_cooperation_initial to ViewDataBinding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import jp.briritix.fentavio.R;

/**
 * Holds view references for the time-zone and cooperation layout. It exposes two nullable Boolean
 * bindables, isInstall and isMireZo.
 */
public abstract class FragmentAppCooperationInitialBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    /**
     * cooperateButton and timeZoneSaveButton are both MaterialButton fields, and this class sets
     * no listeners on either of them.
     */
    @NonNull
    public final MaterialButton cooperateButton;

    @NonNull
    public final TextView cooperation;

    @NonNull
    public final TextView cooperationDescription;

    @NonNull
    public final TextView description;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    /**
     * Morning times use a start and an end TextInputEditText, each with its own TextInputLayout
     * field and its own ImageView clear button. The layout fields are separate references from the
     * edit texts.
     */
    @NonNull
    public final ImageView morningEndTimeClearButton;

    @NonNull
    public final TextInputEditText morningEndTimeEditText;

    @NonNull
    public final TextInputLayout morningEndTimeInputLayout;

    @NonNull
    public final ImageView morningIcon;

    @NonNull
    public final TextView morningLabel;

    @NonNull
    public final ImageView morningStartTimeClearButton;

    @NonNull
    public final TextInputEditText morningStartTimeEditText;

    @NonNull
    public final TextInputLayout morningStartTimeInputLayout;

    @NonNull
    public final TextView morningTilde;

    @NonNull
    public final TextView morningTime;

    /**
     * Error text for the morning slot has its own TextView, apart from the TextInputLayout fields.
     */
    @NonNull
    public final TextView morningTimeError;

    /**
     * Unlike cardView, which is a plain CardView, the slot cards are MaterialCardView, so Material
     * card methods such as setChecked apply to them.
     */
    @NonNull
    public final MaterialCardView morningTimeZoneCard;

    @NonNull
    public final ConstraintLayout morningTimeZoneLayout;

    /**
     * The night fields repeat the morning group with the same types, so a change made to one
     * slot's handling can be mirrored for the other.
     */
    @NonNull
    public final ImageView nightEndTimeClearButton;

    @NonNull
    public final TextInputEditText nightEndTimeEditText;

    @NonNull
    public final TextInputLayout nightEndTimeInputLayout;

    @NonNull
    public final ImageView nightIcon;

    @NonNull
    public final TextView nightLabel;

    @NonNull
    public final ImageView nightStartTimeClearButton;

    @NonNull
    public final TextInputEditText nightStartTimeEditText;

    @NonNull
    public final TextInputLayout nightStartTimeInputLayout;

    @NonNull
    public final TextView nightTilde;

    @NonNull
    public final TextView nightTime;

    @NonNull
    public final TextView nightTimeError;

    @NonNull
    public final MaterialCardView nightTimeZoneCard;

    @NonNull
    public final ConstraintLayout nightTimeZoneLayout;

    @NonNull
    public final TextView otherTimeZone;

    @NonNull
    public final TextView timeZone;

    @NonNull
    public final TextView timeZoneDescription;

    @NonNull
    public final ConstraintLayout timeZoneLayout;

    @NonNull
    public final TextView timeZoneMorningLabel;

    @NonNull
    public final TextView timeZoneNightLabel;

    @NonNull
    public final TextView timeZoneSample;

    @NonNull
    public final MaterialButton timeZoneSaveButton;

    @NonNull
    public final TextView title;

    /**
     * Null until setIsInstall runs, and getIsInstall returns it unchanged, null included.
     */
    @Bindable
    protected Boolean mIsInstall;

    /**
     * Independent of mIsInstall and likewise null until its own setter runs.
     */
    @Bindable
    protected Boolean mIsMireZo;

    /**
     * Parameters follow alphabetical field order and are stored by position. Because many share a
     * type, two swapped arguments still compile but wire the wrong views.
     */
    public FragmentAppCooperationInitialBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardView, MaterialButton cooperateButton,
        TextView cooperation, TextView cooperationDescription, TextView description, View divider,
        ImageView icon, ImageView morningEndTimeClearButton,
        TextInputEditText morningEndTimeEditText, TextInputLayout morningEndTimeInputLayout,
        ImageView morningIcon, TextView morningLabel, ImageView morningStartTimeClearButton,
        TextInputEditText morningStartTimeEditText, TextInputLayout morningStartTimeInputLayout,
        TextView morningTilde, TextView morningTime, TextView morningTimeError,
        MaterialCardView morningTimeZoneCard,
        ConstraintLayout morningTimeZoneLayout, ImageView nightEndTimeClearButton,
        TextInputEditText nightEndTimeEditText, TextInputLayout nightEndTimeInputLayout,
        ImageView nightIcon, TextView nightLabel, ImageView nightStartTimeClearButton,
        TextInputEditText nightStartTimeEditText, TextInputLayout nightStartTimeInputLayout,
        TextView nightTilde, TextView nightTime, TextView nightTimeError,
        MaterialCardView nightTimeZoneCard,
        ConstraintLayout nightTimeZoneLayout, TextView otherTimeZone, TextView timeZone,
        TextView timeZoneDescription, ConstraintLayout timeZoneLayout,
        TextView timeZoneMorningLabel, TextView timeZoneNightLabel, TextView timeZoneSample,
        MaterialButton timeZoneSaveButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cooperateButton = cooperateButton;
        this.cooperation = cooperation;
        this.cooperationDescription = cooperationDescription;
        this.description = description;
        this.divider = divider;
        this.icon = icon;
        this.morningEndTimeClearButton = morningEndTimeClearButton;
        this.morningEndTimeEditText = morningEndTimeEditText;
        this.morningEndTimeInputLayout = morningEndTimeInputLayout;
        this.morningIcon = morningIcon;
        this.morningLabel = morningLabel;
        this.morningStartTimeClearButton = morningStartTimeClearButton;
        this.morningStartTimeEditText = morningStartTimeEditText;
        this.morningStartTimeInputLayout = morningStartTimeInputLayout;
        this.morningTilde = morningTilde;
        this.morningTime = morningTime;
        this.morningTimeError = morningTimeError;
        this.morningTimeZoneCard = morningTimeZoneCard;
        this.morningTimeZoneLayout = morningTimeZoneLayout;
        this.nightEndTimeClearButton = nightEndTimeClearButton;
        this.nightEndTimeEditText = nightEndTimeEditText;
        this.nightEndTimeInputLayout = nightEndTimeInputLayout;
        this.nightIcon = nightIcon;
        this.nightLabel = nightLabel;
        this.nightStartTimeClearButton = nightStartTimeClearButton;
        this.nightStartTimeEditText = nightStartTimeEditText;
        this.nightStartTimeInputLayout = nightStartTimeInputLayout;
        this.nightTilde = nightTilde;
        this.nightTime = nightTime;
        this.nightTimeError = nightTimeError;
        this.nightTimeZoneCard = nightTimeZoneCard;
        this.nightTimeZoneLayout = nightTimeZoneLayout;
        this.otherTimeZone = otherTimeZone;
        this.timeZone = timeZone;
        this.timeZoneDescription = timeZoneDescription;
        this.timeZoneLayout = timeZoneLayout;
        this.timeZoneMorningLabel = timeZoneMorningLabel;
        this.timeZoneNightLabel = timeZoneNightLabel;
        this.timeZoneSample = timeZoneSample;
        this.timeZoneSaveButton = timeZoneSaveButton;
        this.title = title;
    }

    /**
     * Abstract, so a subclass stores the value in mIsInstall and decides how the views are
     * refreshed. The getter below reads only the field.
     */
    public abstract void setIsInstall(@Nullable Boolean isInstall);

    @Nullable
    public Boolean getIsInstall() {
        return mIsInstall;
    }

    /**
     * Implemented by the subclass in the same way as setIsInstall, but for mIsMireZo.
     */
    public abstract void setIsMireZo(@Nullable Boolean isMireZo);

    @Nullable
    public Boolean getIsMireZo() {
        return mIsMireZo;
    }

    @NonNull
    public static FragmentAppCooperationInitialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and passes the call on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAppCooperationInitialBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the call on to the component overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAppCooperationInitialBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppCooperationInitialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when non-null, supplies layout params for the inflated root view, and attachToRoot
        // decides whether that view is also added to root.
        return ViewDataBinding.<FragmentAppCooperationInitialBinding>inflateInternal(inflater, R.layout.fragment_app_cooperation_initial, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAppCooperationInitialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the root view is left detached and takes no layout params
        // from a parent.
        return ViewDataBinding.<FragmentAppCooperationInitialBinding>inflateInternal(inflater, R.layout.fragment_app_cooperation_initial, null, false, component);
    }

    @Deprecated
    public static FragmentAppCooperationInitialBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the ViewDataBinding that the base bind returns for this layout id.
        return (FragmentAppCooperationInitialBinding)bind(component, view, R.layout.fragment_app_cooperation_initial);
    }
}
