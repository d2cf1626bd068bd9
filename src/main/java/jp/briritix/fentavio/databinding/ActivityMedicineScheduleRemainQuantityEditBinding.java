/*
 * Holds typed references to the views of the remaining-quantity edit screen layout, plus one
 * bindable boolean for a progress overlay. The included progress layout is held as its own binding
 * object, not as a plain view. Instances come from the static inflate and bind methods, which
 * resolve R.layout.activity_medicine_schedule_remain_quantity_edit through ViewDataBinding. The
 * view fields are fixed at construction, and the flag changes only through the abstract setter.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityMedicineScheduleRemainQuantityEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomButtonContainer;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final HeaderToolbar headerToolBar;

  /**
   * Because the progress view is an include, this is a nested binding, and the views inside it are
   * reached through this object.
   */
  @NonNull
  public final ViewPostProgressBinding postProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton settingButton;

  /**
   * Written only by the subclass setter; the getter returns it as last set, even before any
   * pending rebind has run.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * The views must be passed in parameter order; same-typed arguments such as the two buttons
   * would compile if swapped but wire the wrong view.
   */
  public ActivityMedicineScheduleRemainQuantityEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomButtonContainer, MaterialButton cancelButton,
      HeaderToolbar headerToolBar, ViewPostProgressBinding postProgress,
      RecyclerView recyclerView, MaterialButton settingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonContainer = bottomButtonContainer;
    this.cancelButton = cancelButton;
    this.headerToolBar = headerToolBar;
    this.postProgress = postProgress;
    this.recyclerView = recyclerView;
    this.settingButton = settingButton;
  }

  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityMedicineScheduleRemainQuantityEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicineScheduleRemainQuantityEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicineScheduleRemainQuantityEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, as the single-argument inflate expects.
    return ViewDataBinding.<ActivityMedicineScheduleRemainQuantityEditBinding>inflateInternal(inflater, R.layout.activity_medicine_schedule_remain_quantity_edit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMedicineScheduleRemainQuantityEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicineScheduleRemainQuantityEditBinding>inflateInternal(inflater, R.layout.activity_medicine_schedule_remain_quantity_edit, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMedicineScheduleRemainQuantityEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityMedicineScheduleRemainQuantityEditBinding)bind(component, view, R.layout.activity_medicine_schedule_remain_quantity_edit);
  }

  public static ActivityMedicineScheduleRemainQuantityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
