/*
 * Base binding for the QR settlement screen. It holds a toolbar, a content FrameLayout and the
 * binding of an included progress view, plus one bindable boolean that controls the progress
 * overlay. The getter reads the protected field; the subclass implements the abstract setter,
 * which stores the value, marks it dirty and requests a rebind. Inflation and bind follow the
 * usual pattern, with default-component overloads forwarding to the ones that take a component
 * explicitly.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public abstract class ActivityQrSettlementBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar headerToolBar;

  /**
   * Binding for the included progress layout; its root is the view whose visibility follows the
   * overlay flag.
   */
  @NonNull
  public final ViewPostProgressBinding postProgress;

  public ActivityQrSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, Toolbar headerToolBar, ViewPostProgressBinding postProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerToolBar = headerToolBar;
    this.postProgress = postProgress;
  }

  /**
   * The subclass implements this so that storing the value also records a dirty bit and schedules
   * a rebind.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  /**
   * Returns the last stored value, which the views may not show yet while a rebind is pending.
   */
  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityQrSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityQrSettlementBinding>inflateInternal(inflater, R.layout.activity_qr_settlement, null, false, component);
  }

  @NonNull
  public static ActivityQrSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrSettlementBinding>inflateInternal(inflater, R.layout.activity_qr_settlement, root, attachToRoot, component);
  }

  public static ActivityQrSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_qr_settlement.
    return (ActivityQrSettlementBinding)ViewDataBinding.bind(component, view, R.layout.activity_qr_settlement);
  }
}
