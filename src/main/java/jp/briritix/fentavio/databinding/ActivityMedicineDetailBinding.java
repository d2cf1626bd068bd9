/*
 * Declares the typed view handle for the medicine-detail layout, exposing its toolbar and recycler
 * view as final fields. It also holds a nullable Boolean variable, isProgressVisible, whose setter
 * is left to subclasses. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_medicine_detail. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityMedicineDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Boolean mIsProgressVisible;

  public ActivityMedicineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderToolbar headerToolBar, RecyclerView recyclerView) {
    // _localFieldCount is the number of observable local fields the base class tracks for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolBar = headerToolBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

  @Nullable
  public Boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static ActivityMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows LayoutInflater rules: with attachToRoot true the inflated root is added to
    // root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMedicineDetailBinding>inflateInternal(inflater, R.layout.activity_medicine_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicineDetailBinding>inflateInternal(inflater, R.layout.activity_medicine_detail, root, attachToRoot, component);
  }

  public static ActivityMedicineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_medicine_detail.
    return (ActivityMedicineDetailBinding)bind(component, view, R.layout.activity_medicine_detail);
  }
}
