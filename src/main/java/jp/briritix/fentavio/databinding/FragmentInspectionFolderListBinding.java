/*
 * Holds typed references to the views of the fragment_inspection_folder_list layout, plus one
 * bindable variable: a User whose name the subclass shows in userName. The inflate and bind
 * overloads all end in ViewDataBinding with this one layout id, and the concrete subclass fills
 * the final fields. Callers set the user through setUser and read it back through getUser.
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

/**
 * Subclasses must supply the views in constructor order and implement setUser.
 */
public abstract class FragmentInspectionFolderListBinding extends ViewDataBinding {
  /**
   * The included card_fab layout, exposed as its own binding.
   */
  @NonNull
  public final CardFabBinding fab;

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

  @Bindable
  protected User mUser;

  /**
   * The subclass passes 1 as _localFieldCount, for the fab binding.
   */
  public FragmentInspectionFolderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardFabBinding fab, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, ImageView userIcon, ConstraintLayout userInformation,
      MaterialCardView userInformationCard, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.userIcon = userIcon;
    this.userInformation = userInformation;
    this.userInformationCard = userInformationCard;
    this.userName = userName;
  }

  /**
   * The implementation stores the user, marks it dirty and schedules a rebind. A null user is
   * accepted.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the last value passed to setUser, or null before any call.
    return mUser;
  }

  @NonNull
  public static FragmentInspectionFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentInspectionFolderListBinding>inflateInternal(inflater, R.layout.fragment_inspection_folder_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and attachToRoot false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentInspectionFolderListBinding>inflateInternal(inflater, R.layout.fragment_inspection_folder_list, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from this layout.
   */
  public static FragmentInspectionFolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionFolderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class builds the matching binding, then narrows it to
    // this type.
    return (FragmentInspectionFolderListBinding)bind(component, view, R.layout.fragment_inspection_folder_list);
  }
}
