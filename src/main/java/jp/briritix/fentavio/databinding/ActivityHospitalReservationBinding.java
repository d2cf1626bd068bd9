/*
 * Declares the binding for the hospital reservation layout. It exposes a header toolbar and a
 * recycler, a nullable bindable Boolean for progress visibility, and static factories that inflate
 * or bind the layout with the default binding component. The setter is abstract, so updating the
 * views is left to a subclass.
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

public abstract class ActivityHospitalReservationBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected Boolean mIsProgressVisible;

  /**
   * The views are resolved before this runs; the constructor only stores them.
   */
  protected ActivityHospitalReservationBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderToolbar headerToolBar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolBar = headerToolBar;
    this.recycler = recycler;
  }

  public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

  @Nullable
  public Boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  /**
   * When attachToRoot is true, the new view is added to root, which may be null.
   */
  @NonNull
  public static ActivityHospitalReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHospitalReservationBinding>inflateInternal(inflater, R.layout.activity_hospital_reservation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHospitalReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHospitalReservationBinding>inflateInternal(inflater, R.layout.activity_hospital_reservation, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that has already been inflated from activity_hospital_reservation and casts the
   * result to this type.
   */
  public static ActivityHospitalReservationBinding bind(@NonNull View view) {
    return (ActivityHospitalReservationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hospital_reservation);
  }
}
