/*
 * Typed holder for card_hospital_search_result, with twenty-four view fields and six @Bindable
 * variables that the layout's expressions can read. The views cover the shop name, the department
 * with its expand toggle and time-table list, the location, the online examination and reservation
 * cards, the favorite, linkage, reservation and telephone buttons, and a balloon. Views are passed
 * in by a subclass and stored once, and the factories route through inflateInternal or bind with
 * this layout id. Each variable has a getter here that returns its protected field, while its
 * setter is abstract, so storing a value and scheduling a rebind are left to the concrete binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ToggleButton;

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
import jp.briritix.fentavio.model.data.Hospital;
import jp.briritix.fentavio.view.common.balloonview.BalloonView;

public abstract class CardHospitalSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final BalloonView balloon;
    @NonNull
    public final TextView balloonText;
    @NonNull
    public final Space balloonTopMargin;
    @NonNull
    public final ConstraintLayout buttonContainer;
    @NonNull
    public final TextView department;
    @NonNull
    public final ToggleButton departmentExpandButton;
    @NonNull
    public final ImageView departmentIcon;
    /**
     * A RecyclerView shows no rows until code attaches an adapter to it.
     */
    @NonNull
    public final RecyclerView departmentTimeTable;
    @NonNull
    public final MaterialCardView departmentTimeTableContainer;
    @NonNull
    public final View dummy;
    @NonNull
    public final MaterialCardView favoriteButton;
    @NonNull
    public final MaterialButton linkageButton;
    @NonNull
    public final ImageView locationIcon;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final MaterialCardView onlineExamineCard;
    @NonNull
    public final ImageView onlineExamineIcon;
    @NonNull
    public final TextView onlineExamineLabel;
    @NonNull
    public final MaterialButton reservationButton;
    @NonNull
    public final MaterialCardView reservationCard;
    @NonNull
    public final ImageView reservationIcon;
    @NonNull
    public final TextView reservationLabel;
    @NonNull
    public final ConstraintLayout serviceContainer;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final MaterialButton telephoneButton;
    @Bindable
    protected Boolean mAutoLinkageButtonVisible;
    /**
     * Holds the Hospital whose data the layout's expressions read; it is null until setHospital
     * stores one.
     */
    @Bindable
    protected Hospital mHospital;
    @Bindable
    protected Boolean mIsFavorite;
    @Bindable
    protected Boolean mReservationButtonVisible;
    @Bindable
    protected Boolean mSpacerVisible;
    @Bindable
    protected Boolean mTelephoneButtonVisible;

    /**
     * Parameter order follows the field names alphabetically, and the subclass must pass views
     * cast to exactly these types in this order.
     */
    public CardHospitalSearchResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BalloonView balloon, TextView balloonText, Space balloonTopMargin,
            ConstraintLayout buttonContainer, TextView department, ToggleButton departmentExpandButton,
            ImageView departmentIcon, RecyclerView departmentTimeTable,
            MaterialCardView departmentTimeTableContainer, View dummy, MaterialCardView favoriteButton,
            MaterialButton linkageButton, ImageView locationIcon, TextView locationText,
            MaterialCardView onlineExamineCard, ImageView onlineExamineIcon,
            TextView onlineExamineLabel, MaterialButton reservationButton,
            MaterialCardView reservationCard, ImageView reservationIcon, TextView reservationLabel,
            ConstraintLayout serviceContainer, TextView shopName, MaterialButton telephoneButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balloon = balloon;
        this.balloonText = balloonText;
        this.balloonTopMargin = balloonTopMargin;
        this.buttonContainer = buttonContainer;
        this.department = department;
        this.departmentExpandButton = departmentExpandButton;
        this.departmentIcon = departmentIcon;
        this.departmentTimeTable = departmentTimeTable;
        this.departmentTimeTableContainer = departmentTimeTableContainer;
        this.dummy = dummy;
        this.favoriteButton = favoriteButton;
        this.linkageButton = linkageButton;
        this.locationIcon = locationIcon;
        this.locationText = locationText;
        this.onlineExamineCard = onlineExamineCard;
        this.onlineExamineIcon = onlineExamineIcon;
        this.onlineExamineLabel = onlineExamineLabel;
        this.reservationButton = reservationButton;
        this.reservationCard = reservationCard;
        this.reservationIcon = reservationIcon;
        this.reservationLabel = reservationLabel;
        this.serviceContainer = serviceContainer;
        this.shopName = shopName;
        this.telephoneButton = telephoneButton;
    }

    @NonNull
    public static CardHospitalSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the four-argument variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardHospitalSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root only supplies layout parameters and the card is not
        // added to it.
        return (CardHospitalSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_hospital_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static CardHospitalSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardHospitalSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the root element's layout parameters are not applied until the
        // card is placed in a container.
        return (CardHospitalSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_hospital_search_result, null, false, component);
    }

    public static CardHospitalSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardHospitalSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout id; the cast expects a view
        // inflated from card_hospital_search_result.
        return (CardHospitalSearchResultBinding)bind(component, view, R.layout.card_hospital_search_result);
    }

    /**
     * Returns the field as stored, so null means no value was set, which callers should not read
     * as false.
     */
    @Nullable
    public Boolean getAutoLinkageButtonVisible() {
        return mAutoLinkageButtonVisible;
    }

    /**
     * The subclass implements storing the value and any refresh of dependent views.
     */
    public abstract void setAutoLinkageButtonVisible(@Nullable Boolean autoLinkageButtonVisible);

    @Nullable
    public Hospital getHospital() {
        // Returns null until setHospital has stored a value.
        return mHospital;
    }

    public abstract void setHospital(@Nullable Hospital hospital);

    @Nullable
    public Boolean getIsFavorite() {
        // Null here means unset rather than not favorite; unboxing it directly would throw
        // NullPointerException.
        return mIsFavorite;
    }

    /**
     * The subclass decides how the favorite state is stored and reflected in the layout.
     */
    public abstract void setIsFavorite(@Nullable Boolean isFavorite);

    @Nullable
    public Boolean getReservationButtonVisible() {
        // Returns the stored Boolean, which may be null.
        return mReservationButtonVisible;
    }

    public abstract void setReservationButtonVisible(@Nullable Boolean reservationButtonVisible);

    @Nullable
    public Boolean getSpacerVisible() {
        // Returns the stored Boolean, which is null until setSpacerVisible runs.
        return mSpacerVisible;
    }

    public abstract void setSpacerVisible(@Nullable Boolean spacerVisible);

    @Nullable
    public Boolean getTelephoneButtonVisible() {
        // Returns the stored Boolean, which may be null.
        return mTelephoneButtonVisible;
    }

    /**
     * As with the other setters, storing the value and rebinding are left to the concrete binding.
     */
    public abstract void setTelephoneButtonVisible(@Nullable Boolean telephoneButtonVisible);
}
