/*
 * Binds the activity_my_hospital_list layout. The inflate and bind methods pass that layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass supplies the header toolbar,
 * image, list, search card and swipe-refresh container to the constructor. One bindable flag is
 * kept here, and the subclass applies it to the views through the abstract
 * setIsPostProgressVisible.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityMyHospitalListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView searchButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * False until the subclass's setter first stores a value; getIsPostProgressVisible returns it
   * directly.
   */
  @Bindable
  protected boolean mIsPostProgressVisible;

  /**
   * The included progress layout is not among these fields, so callers cannot reach it through
   * this type.
   */
  public ActivityMyHospitalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderToolbar headerToolBar, ImageView image, RecyclerView recyclerView,
      MaterialCardView searchButton, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolBar = headerToolBar;
    this.image = image;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * In ActivityMyHospitalListBindingImpl, the value is stored, the bindings are marked dirty and a
   * rebind is requested.
   */
  public abstract void setIsPostProgressVisible(boolean isPostProgressVisible);

  public boolean getIsPostProgressVisible() {
    return mIsPostProgressVisible;
  }

  /**
   * Uses the default component; the root is added to parent only when attachToParent is true.
   */
  @NonNull
  public static ActivityMyHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static ActivityMyHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding that ViewDataBinding created
    // for it.
    return ViewDataBinding.<ActivityMyHospitalListBinding>inflateInternal(inflater, R.layout.activity_my_hospital_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHospitalListBinding>inflateInternal(inflater, R.layout.activity_my_hospital_list, null, false, component);
  }

  public static ActivityMyHospitalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHospitalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated activity_my_hospital_list.
    return (ActivityMyHospitalListBinding)bind(component, view, R.layout.activity_my_hospital_list);
  }
}
