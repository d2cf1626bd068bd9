/*
 * Gives typed access to the activity_settlement_linkage_application layout through its FrameLayout
 * and HeaderToolbar, plus a bindable boolean that controls a progress overlay. The getter returns
 * the protected field as it is. The setter is abstract so that the subclass can store the value,
 * mark it dirty and request a rebind. Static factories inflate the layout or wrap an already
 * inflated view, always with the default binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivitySettlementLinkageApplicationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final HeaderToolbar headerToolBar;

  /**
   * Defaults to false, which keeps the overlay hidden until the setter receives true.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * Only stores views that the subclass has already located, content first and then the toolbar.
   */
  protected ActivitySettlementLinkageApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, HeaderToolbar headerToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerToolBar = headerToolBar;
  }

  /**
   * An implementation must write mIsProgressOverlapVisible, or the getter and executeBindings
   * would keep showing the old value.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivitySettlementLinkageApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout parameters.
    return ViewDataBinding.<ActivitySettlementLinkageApplicationBinding>inflateInternal(inflater, R.layout.activity_settlement_linkage_application, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettlementLinkageApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySettlementLinkageApplicationBinding>inflateInternal(inflater, R.layout.activity_settlement_linkage_application, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettlementLinkageApplicationBinding bind(@NonNull View view) {
    // Wraps an existing view tree, checked against the activity_settlement_linkage_application
    // layout id, instead of inflating.
    return (ActivitySettlementLinkageApplicationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_settlement_linkage_application);
  }
}
