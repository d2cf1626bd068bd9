/*
 * Holds typed references to the views of the fragment_comparing_medicine_prices layout, plus two
 * bindable values: a User and a nullable Boolean for post-progress visibility. Callers get an
 * instance through inflate or bind. Every overload ends in ViewDataBinding with this layout id and
 * an optional binding component. The concrete subclass implements the setters that push the values
 * into the views. The getters only read the protected fields those setters write, so they return
 * null until a setter has run.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import jp.briritix.fentavio.model.data.User;

public abstract class FragmentComparingMedicinePricesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout animateItems;
    @NonNull
    public final MaterialButton checkMedicineButton;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView userIcon;
    @NonNull
    public final ConstraintLayout userInformation;
    @NonNull
    public final MaterialCardView userInformationCard;
    @NonNull
    public final TextView userName;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Written by the subclass's setUser and read by getUser and by the binding pass that fills
     * userName; a null User leaves userName with null text.
     */
    @Bindable
    protected User mUser;
    /**
     * Null counts as false when the binding pass unboxes it with safeUnbox, so the included
     * progress view is hidden.
     */
    @Bindable
    protected Boolean mIsPostProgressVisible;

    /**
     * Stores views the subclass has already located. The argument order must match the subclass's
     * casts, for example slot 6 goes to animateItems. _localFieldCount goes straight to
     * ViewDataBinding, and the subclass passes 0.
     */
    public FragmentComparingMedicinePricesBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, ConstraintLayout animateItems, MaterialButton checkMedicineButton,
                                                     ConstraintLayout footerLayout, TabLayout tabLayout, ImageView userIcon,
                                                     ConstraintLayout userInformation, MaterialCardView userInformationCard, TextView userName,
                                                     ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animateItems = animateItems;
        this.checkMedicineButton = checkMedicineButton;
        this.footerLayout = footerLayout;
        this.tabLayout = tabLayout;
        this.userIcon = userIcon;
        this.userInformation = userInformation;
        this.userInformationCard = userInformationCard;
        this.userName = userName;
        this.viewPager = viewPager;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setIsPostProgressVisible(@Nullable Boolean isPostProgressVisible);

    @Nullable
    public Boolean getIsPostProgressVisible() {
        return mIsPostProgressVisible;
    }

    @NonNull
    public static FragmentComparingMedicinePricesBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default binding component; with attachToRoot true the
        // inflated root is added to root as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentComparingMedicinePricesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentComparingMedicinePricesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentComparingMedicinePricesBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Common inflation path for the overloads above; inflateInternal returns the binding
        // created for this layout id.
        return ViewDataBinding.<FragmentComparingMedicinePricesBinding>inflateInternal(layoutInflater, jp.briritix.fentavio.R.layout.fragment_comparing_medicine_prices, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentComparingMedicinePricesBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentComparingMedicinePricesBinding>inflateInternal(layoutInflater, jp.briritix.fentavio.R.layout.fragment_comparing_medicine_prices, null, false, component);
    }

    @Deprecated
    public static FragmentComparingMedicinePricesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_comparing_medicine_prices.
        return (FragmentComparingMedicinePricesBinding) bind(component, view, jp.briritix.fentavio.R.layout.fragment_comparing_medicine_prices);
    }
}
