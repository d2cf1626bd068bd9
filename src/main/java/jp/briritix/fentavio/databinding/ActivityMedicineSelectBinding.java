/*
 * Declares four view handles for the activity_medicine_select layout: a bottom toolbar, a card
 * RecyclerView, the header toolbar and a search button, with no bindable variables. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with that layout,
 * and that call supplies the concrete subclass. The fields are final and are set once in the
 * constructor.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityMedicineSelectBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar bottomBar;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final MaterialButton search;

  /**
   * The subclass passes these views in this order, taken from its mapped bindings array.
   */
  public ActivityMedicineSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar bottomBar, RecyclerView cardRecycler,
      HeaderToolbar headerToolBar, MaterialButton search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.cardRecycler = cardRecycler;
    this.headerToolBar = headerToolBar;
    this.search = search;
  }

  /**
   * Uses the default binding component and no parent view, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityMedicineSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMedicineSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityMedicineSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicineSelectBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.activity_medicine_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMedicineSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicineSelectBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.activity_medicine_select, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityMedicineSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicineSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicineSelectBinding)bind(component, view, jp.briritix.fentavio.R.layout.activity_medicine_select);
  }
}
