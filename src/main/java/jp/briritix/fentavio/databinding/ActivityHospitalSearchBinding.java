/*
 * Declares the binding for the hospital search layout. It exposes a FrameLayout content container
 * and a header toolbar, has no bindable variables, and provides static factories that inflate the
 * layout or bind an existing view through the default binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityHospitalSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final HeaderToolbar headerToolBar;

  /**
   * The two views are resolved before this runs; the constructor only stores them.
   */
  protected ActivityHospitalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, HeaderToolbar headerToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerToolBar = headerToolBar;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root, which may be null.
   */
  @NonNull
  public static ActivityHospitalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHospitalSearchBinding>inflateInternal(inflater, R.layout.activity_hospital_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHospitalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHospitalSearchBinding>inflateInternal(inflater, R.layout.activity_hospital_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from activity_hospital_search and casts the result to this
   * type.
   */
  public static ActivityHospitalSearchBinding bind(@NonNull View view) {
    return (ActivityHospitalSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hospital_search);
  }
}
