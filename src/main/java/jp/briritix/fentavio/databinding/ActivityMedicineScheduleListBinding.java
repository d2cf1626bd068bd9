/*
 * Abstract binding for the medicine-schedule list layout. It exposes the layout's views as final
 * fields, holds the bound user and the progress-overlay flag, and offers static factories that
 * inflate R.layout.activity_medicine_schedule_list or attach to an already inflated view. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding's inflateInternal or bind with this layout id. The
 * two setters are abstract; ActivityMedicineScheduleListBindingImpl implements them and writes the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityMedicineScheduleListBinding extends ViewDataBinding {
    @NonNull
    public final HeaderToolbar headerToolBar;
    /**
     * This field holds the binding of an included layout, not a view. The subclass drives its
     * root's visibility from mIsProgressOverlapVisible.
     */
    @NonNull
    public final ViewPostProgressBinding postProgress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final ImageView userIcon;
    @NonNull
    public final ConstraintLayout userInformation;
    @NonNull
    public final MaterialCardView userInformationCard;
    @NonNull
    public final TextView userName;
    /**
     * The subclass setters write these fields, and the getters below return them.
     */
    @Bindable
    protected boolean mIsProgressOverlapVisible;
    @Bindable
    protected User mUser;

    /**
     * _localFieldCount is the number of observable sources the subclass tracks;
     * ActivityMedicineScheduleListBindingImpl passes 1 for the included postProgress binding.
     */
    public ActivityMedicineScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderToolbar headerToolBar, ViewPostProgressBinding postProgress, RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh, ImageView userIcon, ConstraintLayout userInformation
        , MaterialCardView userInformationCard, TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerToolBar = headerToolBar;
        this.postProgress = postProgress;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.userIcon = userIcon;
        this.userInformation = userInformation;
        this.userInformationCard = userInformationCard;
        this.userName = userName;
    }

    @NonNull
    public static ActivityMedicineScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMedicineScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an already inflated activity_medicine_schedule_list layout.
     */
    public static ActivityMedicineScheduleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setUser(@Nullable User User);

    public abstract void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible);

    public boolean getIsProgressOverlapVisible() {
        // Returns the last value given to the setter, or false if the setter has not been called.
        return mIsProgressOverlapVisible;
    }

    @Nullable
    public User getUser() {
        // Returns null until setUser has been called.
        return mUser;
    }

    @NonNull
    @Deprecated
    public static ActivityMedicineScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id and returns its binding, optionally attaching the
        // result to root.
        return ViewDataBinding.<ActivityMedicineScheduleListBinding>inflateInternal(inflater, R.layout.activity_medicine_schedule_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMedicineScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicineScheduleListBinding>inflateInternal(inflater, R.layout.activity_medicine_schedule_list, null, false, component);
    }

    @Deprecated
    public static ActivityMedicineScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMedicineScheduleListBinding)bind(component, view, R.layout.activity_medicine_schedule_list);
    }
}
