/*
 * Holds the negative and positive button views of dialog_promote_auto_linkage in public final
 * fields and provides static factories that inflate that layout or bind an existing root of it. A
 * subclass supplies both views through the protected constructor.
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

public abstract class DialogPromoteAutoLinkageBinding extends ViewDataBinding {
  @NonNull
  public final View buttonNegative;

  @NonNull
  public final View buttonPositive;

  /**
   * Negative comes before positive. Both are plain View, so a subclass that swapped them would
   * still compile.
   */
  protected DialogPromoteAutoLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonNegative, View buttonPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
  }

  /**
   * Uses the default DataBindingComponent. root becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static DialogPromoteAutoLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogPromoteAutoLinkageBinding>inflateInternal(inflater, R.layout.dialog_promote_auto_linkage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached; the caller adds the root view.
   */
  @NonNull
  public static DialogPromoteAutoLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogPromoteAutoLinkageBinding>inflateInternal(inflater, R.layout.dialog_promote_auto_linkage, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_promote_auto_linkage for the cast to this type to hold.
   */
  public static DialogPromoteAutoLinkageBinding bind(@NonNull View view) {
    return (DialogPromoteAutoLinkageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_promote_auto_linkage);
  }
}
