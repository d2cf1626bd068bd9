/*
 * Binds the fragment_app_cooperation_already layout. It keeps one final reference per view of
 * interest, one bindable Boolean (mIsRelatedUser), and static factories that build the binding or
 * attach it to a view. The plain inflate and bind overloads only add
 * DataBindingUtil.getDefaultComponent() and pass the call on to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Storing
 * the Boolean is left to a subclass through the abstract setter, while the getter here reads the
 * protected field directly.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import jp.briritix.fentavio.R;

public abstract class FragmentAppCooperationAlreadyBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView cooperationStatus;

    @NonNull
    public final TextView cooperationStatusOther;

    @NonNull
    public final MaterialButton deleteDataButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView noticeDescription;

    @NonNull
    public final CardView noticeDescriptionLayout;

    @NonNull
    public final TextView noticeTitle;

    @NonNull
    public final ConstraintLayout otherUserLayout;

    @NonNull
    public final MaterialButton permissionManagementButton;

    @NonNull
    public final MaterialButton readDataButton;

    @NonNull
    public final TextView refreshDescription;

    @NonNull
    public final CardView refreshDescriptionLayout;

    @NonNull
    public final ImageView refreshIcon;

    @NonNull
    public final ConstraintLayout relatedUserLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView mireZo;

    @NonNull
    public final TextView title;

    @NonNull
    public final MaterialButton unlinkButton;

    @NonNull
    public final TextView updateTimingAndFeature;

    @NonNull
    public final TextView updateTimingAndFeatureDescription;

    /**
     * Stays null until setIsRelatedUser runs, and the getter returns it as stored, null included,
     * so a caller that needs a boolean must handle null itself.
     */
    @Bindable
    protected Boolean mIsRelatedUser;

    /**
     * Views arrive by position and are stored once. Many parameters share a type, so passing two
     * TextViews in swapped order still compiles but wires each field to the wrong view.
     */
    public FragmentAppCooperationAlreadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, TextView cooperationStatus, TextView cooperationStatusOther,
        MaterialButton deleteDataButton, ImageView icon, TextView noticeDescription,
        CardView noticeDescriptionLayout, TextView noticeTitle, ConstraintLayout otherUserLayout,
        MaterialButton permissionManagementButton, MaterialButton readDataButton,
        TextView refreshDescription, CardView refreshDescriptionLayout, ImageView refreshIcon,
        ConstraintLayout relatedUserLayout, SwipeRefreshLayout swipeRefresh,
        TextView mireZo, TextView title, MaterialButton unlinkButton,
        TextView updateTimingAndFeature, TextView updateTimingAndFeatureDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cooperationStatus = cooperationStatus;
        this.cooperationStatusOther = cooperationStatusOther;
        this.deleteDataButton = deleteDataButton;
        this.icon = icon;
        this.noticeDescription = noticeDescription;
        this.noticeDescriptionLayout = noticeDescriptionLayout;
        this.noticeTitle = noticeTitle;
        this.otherUserLayout = otherUserLayout;
        this.permissionManagementButton = permissionManagementButton;
        this.readDataButton = readDataButton;
        this.refreshDescription = refreshDescription;
        this.refreshDescriptionLayout = refreshDescriptionLayout;
        this.refreshIcon = refreshIcon;
        this.relatedUserLayout = relatedUserLayout;
        this.swipeRefresh = swipeRefresh;
        this.mireZo = mireZo;
        this.title = title;
        this.unlinkButton = unlinkButton;
        this.updateTimingAndFeature = updateTimingAndFeature;
        this.updateTimingAndFeatureDescription = updateTimingAndFeatureDescription;
    }

    /**
     * The subclass both stores the value in mIsRelatedUser and queues a rebind, so calling this is
     * what updates the views; writing the field alone would not.
     */
    public abstract void setIsRelatedUser(@Nullable Boolean isRelatedUser);

    @Nullable
    public Boolean getIsRelatedUser() {
        return mIsRelatedUser;
    }

    @NonNull
    public static FragmentAppCooperationAlreadyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and passes the call on, so the result matches
        // calling the four-argument overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAppCooperationAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the call on to the two-argument overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAppCooperationAlreadyBinding bind(@NonNull View view) {
        // Uses the default component; unlike the inflate overloads, the result is not marked
        // @NonNull.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppCooperationAlreadyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when non-null, supplies layout params for the inflated root view, and attachToRoot
        // decides whether that view is also added to root.
        return ViewDataBinding.<FragmentAppCooperationAlreadyBinding>inflateInternal(inflater, R.layout.fragment_app_cooperation_already, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAppCooperationAlreadyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and false, so the root view is left detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<FragmentAppCooperationAlreadyBinding>inflateInternal(inflater, R.layout.fragment_app_cooperation_already, null, false, component);
    }

    @Deprecated
    public static FragmentAppCooperationAlreadyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to
        // this type.
        return (FragmentAppCooperationAlreadyBinding)bind(component, view, R.layout.fragment_app_cooperation_already);
    }
}
