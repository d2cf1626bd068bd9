/*
 * Holds typed references to every widget of the search-setting layout, plus two bindable values: a
 * nullable total count and a filter-mode flag. With these a fragment can use the screen's views
 * directly instead of looking them up by id. Each static inflate and bind factory ends in a
 * ViewDataBinding helper with R.layout.fragment_search_setting, passing the default binding
 * component unless a caller supplies one. The constructor receives and stores every view, so the
 * references are fixed for the life of the binding. The two setters are abstract, and the getters
 * only read the protected fields those setters are expected to fill.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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
 * Abstract because setAllCount and setIsFilterMode have no body here, so only a concrete subclass
 * can be instantiated.
 */
public abstract class FragmentSearchSettingBinding extends ViewDataBinding {
    /**
     * Fields typed CardSearchSettingBinding, such as this one, hold a nested binding object rather
     * than a single view, so their widgets are reached through that binding's own fields.
     */
    @NonNull
    public final CardSearchSettingBinding accessibleFacilityButton;

    @NonNull
    public final MaterialButton applyButton;

    @NonNull
    public final CardSearchSettingBinding autoLinkButton;

    @NonNull
    public final Toolbar bottomToolbar;

    @NonNull
    public final ConstraintLayout bottomToolbarFilterLayout;

    @NonNull
    public final ConstraintLayout bottomToolbarSearchLayout;

    @NonNull
    public final MaterialButton clearButton;

    @NonNull
    public final CardSearchSettingBinding creditCardButton;

    @NonNull
    public final CardSearchSettingBinding disasterReassuranceSupportButton;

    @NonNull
    public final CardSearchSettingBinding easySettlementButton;

    @NonNull
    public final CardSearchSettingBinding emoneyButton;

    /**
     * Each free-word entry uses four references: an indicator binding, the edit text, its
     * TextInputLayout wrapper and an enclosing ConstraintLayout; entries 2 and 3 repeat the same
     * set.
     */
    @NonNull
    public final ViewSearchSettingEditIndicatorBinding freeword1EditIndicator;

    @NonNull
    public final TextInputEditText freeword1EditText;

    @NonNull
    public final ConstraintLayout freeword1Layout;

    @NonNull
    public final TextInputLayout freeword1TextInputLayout;

    @NonNull
    public final ViewSearchSettingEditIndicatorBinding freeword2EditIndicator;

    @NonNull
    public final TextInputEditText freeword2EditText;

    @NonNull
    public final ConstraintLayout freeword2Layout;

    @NonNull
    public final TextInputLayout freeword2TextInputLayout;

    @NonNull
    public final ViewSearchSettingEditIndicatorBinding freeword3EditIndicator;

    @NonNull
    public final TextInputEditText freeword3EditText;

    @NonNull
    public final ConstraintLayout freeword3Layout;

    @NonNull
    public final TextInputLayout freeword3TextInputLayout;

    /**
     * The card that contains the three free-word entries, separate from the
     * CardSearchSettingBinding option rows below.
     */
    @NonNull
    public final MaterialCardView freewordCard;

    @NonNull
    public final CardSearchSettingBinding holidayOpenButton;

    @NonNull
    public final CardSearchSettingBinding hour24Button;

    @NonNull
    public final CardSearchSettingBinding onlineLicenseAutoLinkageButton;

    @NonNull
    public final CardSearchSettingBinding packagingPaperButton;

    @NonNull
    public final CardSearchSettingBinding parkingButton;

    @NonNull
    public final CardSearchSettingBinding reservationButton;

    /**
     * The scroll container that wraps the setting list, so the list can be longer than the screen.
     */
    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final MaterialButton searchButton;

    /**
     * TextView next to the search button, kept as a field so code can update it when the count
     * changes.
     */
    @NonNull
    public final TextView searchCount;

    @NonNull
    public final MaterialButton settingAllSelectButton;

    @NonNull
    public final TextView settingDescriptionTextView;

    @NonNull
    public final TextView settingGroupTitleCar;

    @NonNull
    public final TextView settingGroupTitleOthers;

    @NonNull
    public final TextView settingGroupTitlePayment;

    @NonNull
    public final TextView settingGroupTitleService;

    @NonNull
    public final ConstraintLayout settingList;

    @NonNull
    public final ConstraintLayout settingListLayout;

    /**
     * A boxed Integer, so it can be null; Java leaves it null until something assigns it, and
     * getAllCount then returns null as well.
     */
    @Bindable
    protected Integer mAllCount;

    /**
     * A primitive boolean, so it starts as false and is never null, unlike mAllCount.
     */
    @Bindable
    protected boolean mIsFilterMode;

    /**
     * Parameters arrive in the same order as the fields above and are assigned one to one, so
     * adding a view means changing the field list, this signature and the assignments together.
     */
    public FragmentSearchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardSearchSettingBinding accessibleFacilityButton, MaterialButton applyButton,
            CardSearchSettingBinding autoLinkButton, Toolbar bottomToolbar,
            ConstraintLayout bottomToolbarFilterLayout, ConstraintLayout bottomToolbarSearchLayout,
            MaterialButton clearButton, CardSearchSettingBinding creditCardButton,
            CardSearchSettingBinding disasterReassuranceSupportButton,
            CardSearchSettingBinding easySettlementButton, CardSearchSettingBinding emoneyButton,
            ViewSearchSettingEditIndicatorBinding freeword1EditIndicator,
            TextInputEditText freeword1EditText, ConstraintLayout freeword1Layout,
            TextInputLayout freeword1TextInputLayout,
            ViewSearchSettingEditIndicatorBinding freeword2EditIndicator,
            TextInputEditText freeword2EditText, ConstraintLayout freeword2Layout,
            TextInputLayout freeword2TextInputLayout,
            ViewSearchSettingEditIndicatorBinding freeword3EditIndicator,
            TextInputEditText freeword3EditText, ConstraintLayout freeword3Layout,
            TextInputLayout freeword3TextInputLayout, MaterialCardView freewordCard,
            CardSearchSettingBinding holidayOpenButton, CardSearchSettingBinding hour24Button,
            CardSearchSettingBinding onlineLicenseAutoLinkageButton,
            CardSearchSettingBinding packagingPaperButton, CardSearchSettingBinding parkingButton,
            CardSearchSettingBinding reservationButton, ScrollView scrollContainer,
            MaterialButton searchButton, TextView searchCount, MaterialButton settingAllSelectButton,
            TextView settingDescriptionTextView, TextView settingGroupTitleCar,
            TextView settingGroupTitleOthers, TextView settingGroupTitlePayment,
            TextView settingGroupTitleService, ConstraintLayout settingList,
            ConstraintLayout settingListLayout) {
        // The superclass receives the binding component, the root view and the number of observed
        // local fields; every view field is assigned only after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.accessibleFacilityButton = accessibleFacilityButton;
        this.applyButton = applyButton;
        this.autoLinkButton = autoLinkButton;
        this.bottomToolbar = bottomToolbar;
        this.bottomToolbarFilterLayout = bottomToolbarFilterLayout;
        this.bottomToolbarSearchLayout = bottomToolbarSearchLayout;
        this.clearButton = clearButton;
        this.creditCardButton = creditCardButton;
        this.disasterReassuranceSupportButton = disasterReassuranceSupportButton;
        this.easySettlementButton = easySettlementButton;
        this.emoneyButton = emoneyButton;
        this.freeword1EditIndicator = freeword1EditIndicator;
        this.freeword1EditText = freeword1EditText;
        this.freeword1Layout = freeword1Layout;
        this.freeword1TextInputLayout = freeword1TextInputLayout;
        this.freeword2EditIndicator = freeword2EditIndicator;
        this.freeword2EditText = freeword2EditText;
        this.freeword2Layout = freeword2Layout;
        this.freeword2TextInputLayout = freeword2TextInputLayout;
        this.freeword3EditIndicator = freeword3EditIndicator;
        this.freeword3EditText = freeword3EditText;
        this.freeword3Layout = freeword3Layout;
        this.freeword3TextInputLayout = freeword3TextInputLayout;
        this.freewordCard = freewordCard;
        this.holidayOpenButton = holidayOpenButton;
        this.hour24Button = hour24Button;
        this.onlineLicenseAutoLinkageButton = onlineLicenseAutoLinkageButton;
        this.packagingPaperButton = packagingPaperButton;
        this.parkingButton = parkingButton;
        this.reservationButton = reservationButton;
        this.scrollContainer = scrollContainer;
        this.searchButton = searchButton;
        this.searchCount = searchCount;
        this.settingAllSelectButton = settingAllSelectButton;
        this.settingDescriptionTextView = settingDescriptionTextView;
        this.settingGroupTitleCar = settingGroupTitleCar;
        this.settingGroupTitleOthers = settingGroupTitleOthers;
        this.settingGroupTitlePayment = settingGroupTitlePayment;
        this.settingGroupTitleService = settingGroupTitleService;
        this.settingList = settingList;
        this.settingListLayout = settingListLayout;
    }

    /**
     * Abstract: how a new count reaches the views is decided by the subclass, and null is an
     * allowed argument.
     */
    public abstract void setAllCount(@Nullable Integer allCount);

    @Nullable
    public Integer getAllCount() {
        // Returns the field as stored, with no unboxing, so a caller that unboxes to int must
        // handle null first.
        return mAllCount;
    }

    /**
     * Abstract like setAllCount; the subclass decides how the flag changes the screen.
     */
    public abstract void setIsFilterMode(boolean isFilterMode);

    public boolean getIsFilterMode() {
        return mIsFilterMode;
    }

    /**
     * Convenience overload that uses the default binding component and forwards to the
     * four-argument inflate.
     */
    @NonNull
    public static FragmentSearchSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Convenience overload with no parent: forwards to the two-argument inflate that takes a
     * component.
     */
    @NonNull
    public static FragmentSearchSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout by resource id into the given parent; with attachToRoot true the new
     * view is added to root immediately.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic helper's result type is inferred from this method's return type, so no
        // explicit cast is needed here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_setting, root, attachToRoot, component);
    }

    /**
     * Takes no parent, so the layout is inflated detached and the caller must add the root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null as parent and false as attachToRoot means layout parameters from a parent
        // are not applied at inflate time.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_setting, null, false, component);
    }

    /**
     * Binds a view that is already inflated, for example one returned by a fragment's own
     * inflation, using the default component.
     */
    public static FragmentSearchSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind helper returns a general ViewDataBinding, so the result is cast to
        // this type; the layout id tells it which binding to build for the view.
        return (FragmentSearchSettingBinding)bind(component, view, R.layout.fragment_search_setting);
    }
}
