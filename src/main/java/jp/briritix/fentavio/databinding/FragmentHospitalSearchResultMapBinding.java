/*
 * Declares the view and variable holder for the hospital search result map layout. It has one
 * final field for each view in the layout that has an id, typed to that view, plus eight @Bindable
 * variables: the hospital shown, favorite state, progress, the search setting and several
 * visibility switches. The constructor only stores the views it receives. Setting a variable is
 * left abstract, and each getter returns the protected field as it stands. The static inflate and
 * bind methods create or attach an instance for fragment_hospital_search_result_map; the
 * non-deprecated forms pass the default binding component on to the deprecated forms, which do the
 * work.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition;
import jp.briritix.fentavio.model.data.Hospital;

/**
 * A concrete subclass must implement the eight setters. The getters read the protected fields
 * directly, so they reflect a new value only if the setter stores it there.
 */
public abstract class FragmentHospitalSearchResultMapBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null. It is assigned once in the constructor and
     * never replaced.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView availabilityTypeCard;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText availabilityTypeInput;
    @NonNull
    public final jp.briritix.fentavio.view.common.balloonview.BalloonView balloon;
    @NonNull
    public final android.widget.TextView balloonText;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final com.google.android.material.card.MaterialCardView bottomSheet;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardSearchSetting;
    @NonNull
    public final android.widget.TextView department;
    @NonNull
    public final android.widget.ToggleButton departmentExpandButton;
    @NonNull
    public final android.widget.ImageView departmentIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView departmentTimeTable;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View dummy;
    /**
     * Holds the binding of an included layout rather than a view; its views are reached through
     * that binding.
     */
    @NonNull
    public final jp.briritix.fentavio.databinding.LayoutHospitalSearchResultMapEmptyBinding empty;
    @NonNull
    public final com.google.android.material.card.MaterialCardView extensionButton;
    @NonNull
    public final com.google.android.material.card.MaterialCardView favoriteButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton filterButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hospitalLayout;
    @NonNull
    public final android.widget.ScrollView hospitalScroll;
    @NonNull
    public final com.google.android.material.button.MaterialButton internetReservationButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton linkageButton;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier locationBarrier;
    @NonNull
    public final android.widget.ImageView locationIcon;
    @NonNull
    public final android.widget.TextView locationText;
    @NonNull
    public final com.google.android.material.button.MaterialButton onlineExamineButton;
    @NonNull
    public final com.google.android.material.card.MaterialCardView onlineExamineCard;
    @NonNull
    public final android.widget.ImageView onlineExamineIcon;
    @NonNull
    public final android.widget.TextView onlineExamineLabel;
    @NonNull
    public final com.google.android.material.button.MaterialButton reloadButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton reservationButton;
    @NonNull
    public final com.google.android.material.card.MaterialCardView reservationCard;
    @NonNull
    public final android.widget.ImageView reservationIcon;
    @NonNull
    public final android.widget.TextView reservationLabel;
    @NonNull
    public final com.google.android.material.card.MaterialCardView reservationLayout;
    @NonNull
    public final android.widget.HorizontalScrollView searchSettingScrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceContainer;
    @NonNull
    public final android.widget.TextView shopName;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.google.android.material.button.MaterialButton telephoneButton;
    /**
     * The visibility switches and the favorite flag are boxed Boolean, so each one is null until
     * its setter runs, and anything reading a getter must allow for null.
     */
    @Bindable
    protected Boolean mAutoLinkageButtonVisible;
    @Bindable
    protected Hospital mHospital;
    @Bindable
    protected Boolean mIsFavorite;
    /**
     * The only primitive variable: it starts as false and cannot hold null.
     */
    @Bindable
    protected boolean mIsProgressVisible;
    @Bindable
    protected Boolean mReservationButtonVisible;
    @Bindable
    protected EditingHospitalSearchCondition mSearchSetting;
    @Bindable
    protected Boolean mSpacerVisible;
    @Bindable
    protected Boolean mTelephoneButtonVisible;

    /**
     * Receives the views in alphabetical order of their field names. Callers must keep exactly
     * this order: many parameters share a type, so a swapped pair would still compile but put the
     * wrong view in a field.
     */
    public FragmentHospitalSearchResultMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView availabilityTypeCard
        , com.google.android.material.textfield.TextInputEditText availabilityTypeInput
        , jp.briritix.fentavio.view.common.balloonview.BalloonView balloon
        , android.widget.TextView balloonText
        , androidx.constraintlayout.widget.Barrier barrier
        , com.google.android.material.card.MaterialCardView bottomSheet
        , com.google.android.material.card.MaterialCardView cardSearchSetting
        , android.widget.TextView department
        , android.widget.ToggleButton departmentExpandButton
        , android.widget.ImageView departmentIcon
        , androidx.recyclerview.widget.RecyclerView departmentTimeTable
        , android.view.View divider
        , android.view.View dummy
        , jp.briritix.fentavio.databinding.LayoutHospitalSearchResultMapEmptyBinding empty
        , com.google.android.material.card.MaterialCardView extensionButton
        , com.google.android.material.card.MaterialCardView favoriteButton
        , com.google.android.material.button.MaterialButton filterButton
        , androidx.constraintlayout.widget.ConstraintLayout hospitalLayout
        , android.widget.ScrollView hospitalScroll
        , com.google.android.material.button.MaterialButton internetReservationButton
        , com.google.android.material.button.MaterialButton linkageButton
        , androidx.constraintlayout.widget.Barrier locationBarrier
        , android.widget.ImageView locationIcon
        , android.widget.TextView locationText
        , com.google.android.material.button.MaterialButton onlineExamineButton
        , com.google.android.material.card.MaterialCardView onlineExamineCard
        , android.widget.ImageView onlineExamineIcon
        , android.widget.TextView onlineExamineLabel
        , com.google.android.material.button.MaterialButton reloadButton
        , com.google.android.material.button.MaterialButton reservationButton
        , com.google.android.material.card.MaterialCardView reservationCard
        , android.widget.ImageView reservationIcon
        , android.widget.TextView reservationLabel
        , com.google.android.material.card.MaterialCardView reservationLayout
        , android.widget.HorizontalScrollView searchSettingScrollView
        , androidx.constraintlayout.widget.ConstraintLayout serviceContainer
        , android.widget.TextView shopName
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , com.google.android.material.button.MaterialButton telephoneButton
    ) {
        // The base class receives the component, the root and the count of observed fields before
        // any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.availabilityTypeCard = availabilityTypeCard;
        this.availabilityTypeInput = availabilityTypeInput;
        this.balloon = balloon;
        this.balloonText = balloonText;
        this.barrier = barrier;
        this.bottomSheet = bottomSheet;
        this.cardSearchSetting = cardSearchSetting;
        this.department = department;
        this.departmentExpandButton = departmentExpandButton;
        this.departmentIcon = departmentIcon;
        this.departmentTimeTable = departmentTimeTable;
        this.divider = divider;
        this.dummy = dummy;
        this.empty = empty;
        this.extensionButton = extensionButton;
        this.favoriteButton = favoriteButton;
        this.filterButton = filterButton;
        this.hospitalLayout = hospitalLayout;
        this.hospitalScroll = hospitalScroll;
        this.internetReservationButton = internetReservationButton;
        this.linkageButton = linkageButton;
        this.locationBarrier = locationBarrier;
        this.locationIcon = locationIcon;
        this.locationText = locationText;
        this.onlineExamineButton = onlineExamineButton;
        this.onlineExamineCard = onlineExamineCard;
        this.onlineExamineIcon = onlineExamineIcon;
        this.onlineExamineLabel = onlineExamineLabel;
        this.reloadButton = reloadButton;
        this.reservationButton = reservationButton;
        this.reservationCard = reservationCard;
        this.reservationIcon = reservationIcon;
        this.reservationLabel = reservationLabel;
        this.reservationLayout = reservationLayout;
        this.searchSettingScrollView = searchSettingScrollView;
        this.serviceContainer = serviceContainer;
        this.shopName = shopName;
        this.swipeRefresh = swipeRefresh;
        this.telephoneButton = telephoneButton;
    }
    /**
     * Every setter accepts null except the one for the primitive progress flag. How a new value
     * leads to a rebind is left to the subclass.
     */
    public abstract void setAutoLinkageButtonVisible(@Nullable Boolean AutoLinkageButtonVisible);
    @Nullable
    public Boolean getAutoLinkageButtonVisible() {
        return mAutoLinkageButtonVisible;
    }
    public abstract void setHospital(@Nullable Hospital Hospital);
    @Nullable
    public Hospital getHospital() {
        return mHospital;
    }
    public abstract void setIsFavorite(@Nullable Boolean IsFavorite);
    @Nullable
    public Boolean getIsFavorite() {
        return mIsFavorite;
    }
    /**
     * Takes a primitive, so a caller cannot clear the flag with null; passing false is the only
     * way to turn it off.
     */
    public abstract void setIsProgressVisible(boolean IsProgressVisible);
    public boolean getIsProgressVisible() {
        return mIsProgressVisible;
    }
    public abstract void setReservationButtonVisible(@Nullable Boolean ReservationButtonVisible);
    @Nullable
    public Boolean getReservationButtonVisible() {
        return mReservationButtonVisible;
    }
    public abstract void setSearchSetting(@Nullable EditingHospitalSearchCondition SearchSetting);
    @Nullable
    public EditingHospitalSearchCondition getSearchSetting() {
        return mSearchSetting;
    }
    public abstract void setSpacerVisible(@Nullable Boolean SpacerVisible);
    @Nullable
    public Boolean getSpacerVisible() {
        return mSpacerVisible;
    }
    public abstract void setTelephoneButtonVisible(@Nullable Boolean TelephoneButtonVisible);
    @Nullable
    public Boolean getTelephoneButtonVisible() {
        return mTelephoneButtonVisible;
    }
    /**
     * Inflates the map layout under the given parent. With attachToRoot true the new views are
     * added to root; otherwise root only supplies layout parameters, following LayoutInflater's
     * rules.
     */
    @NonNull
    public static FragmentHospitalSearchResultMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static FragmentHospitalSearchResultMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static FragmentHospitalSearchResultMapBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHospitalSearchResultMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_hospital_search_result_map and returns its binding,
        // typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<FragmentHospitalSearchResultMapBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.fragment_hospital_search_result_map, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentHospitalSearchResultMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<FragmentHospitalSearchResultMapBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.fragment_hospital_search_result_map, null, false, component);
    }
    @Deprecated
    public static FragmentHospitalSearchResultMapBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind returns the base binding type, so the cast relies on the view having come from this
        // layout.
        return (FragmentHospitalSearchResultMapBinding)bind(component, view, jp.briritix.fentavio.R.layout.fragment_hospital_search_result_map);
    }
}
