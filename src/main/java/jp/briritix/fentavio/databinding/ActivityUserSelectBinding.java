/*
 * Exposes the user-selection screen's add button, toolbar, list and pull-to-refresh container,
 * plus one bindable flag for a progress overlay. The static inflate and bind methods create the
 * binding for R.layout.activity_user_select through the default component. The concrete subclass
 * turns flag changes into a scheduled rebind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityUserSelectBinding extends ViewDataBinding {
  @NonNull
  public final View addButton;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * The parameter order is add button, toolbar, list, refresh layout; the subclass passes the
   * views in that order from its mapped array.
   */
  protected ActivityUserSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, View addButton, HeaderToolbar headerToolBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.headerToolBar = headerToolBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations must write mIsProgressOverlapVisible, which the getter returns directly.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityUserSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the layout is also added
    // to it.
    return ViewDataBinding.<ActivityUserSelectBinding>inflateInternal(inflater, R.layout.activity_user_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityUserSelectBinding>inflateInternal(inflater, R.layout.activity_user_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserSelectBinding bind(@NonNull View view) {
    // The result is cast to this binding type.
    return (ActivityUserSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_select);
  }
}
