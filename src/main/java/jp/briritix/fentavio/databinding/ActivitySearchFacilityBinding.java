/*
 * Gives typed access to the activity_search_facility layout through a single HeaderToolbar field,
 * and offers static factories to inflate that layout or attach to a view already inflated from it.
 * The inflate overloads and bind all use the default binding component, and a subclass supplies
 * the toolbar through the protected constructor.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivitySearchFacilityBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolBar;

  protected ActivitySearchFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderToolbar headerToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolBar = headerToolBar;
  }

  @NonNull
  public static ActivitySearchFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the parent is used only for layout parameters.
    return ViewDataBinding.<ActivitySearchFacilityBinding>inflateInternal(inflater, R.layout.activity_search_facility, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySearchFacilityBinding>inflateInternal(inflater, R.layout.activity_search_facility, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchFacilityBinding bind(@NonNull View view) {
    // Attaches to a view tree that is already inflated, checked against the
    // activity_search_facility layout id.
    return (ActivitySearchFacilityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_facility);
  }
}
