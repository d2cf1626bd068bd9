/*
 * Declares the binding for the alarm setting screen layout, exposing its recycler view, header
 * toolbar and swipe refresh container along with a single progress flag variable. Instances come
 * from the inflate or bind overloads, which resolve the layout resource and return the subclass
 * the runtime chooses. The abstract setter in that subclass records the flag and schedules a
 * rebind, and the getter returns whatever was last stored, possibly null.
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

public abstract class ActivityAlarmSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alarmRecyclerView;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null is accepted; the implementation then treats it as false and hides the progress view.
   */
  @Bindable
  protected Boolean mIsProgressVisible;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already located by the
   * subclass.
   */
  public ActivityAlarmSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alarmRecyclerView, HeaderToolbar headerToolBar,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmRecyclerView = alarmRecyclerView;
    this.headerToolBar = headerToolBar;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

  @Nullable
  public Boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  /**
   * attachToRoot has the LayoutInflater meaning: when it is true the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component supplies binding adapters to the runtime; inflateInternal inflates the alarm setting
   * layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmSettingBinding>inflateInternal(inflater, R.layout.activity_alarm_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmSettingBinding>inflateInternal(inflater, R.layout.activity_alarm_setting, null, false, component);
  }

  public static ActivityAlarmSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the alarm setting layout.
   */
  @Deprecated
  public static ActivityAlarmSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlarmSettingBinding)bind(component, view, R.layout.activity_alarm_setting);
  }
}
