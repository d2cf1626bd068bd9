/*
 * Base type for the item_prefecture_select layout. It holds a bindable Prefecture and offers three
 * static ways to obtain a binding: inflate with a parent, inflate without one, or bind to a view
 * that is already inflated. All three use the default DataBindingComponent and this layout id. The
 * setter is abstract, so storing the value and triggering a redraw is left to the concrete class.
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

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Prefecture;

public abstract class ItemPrefectureSelectBinding extends ViewDataBinding {
  @Bindable
  protected Prefecture mPrefecture;

  protected ItemPrefectureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPrefecture(@Nullable Prefecture prefecture);

  @Nullable
  public Prefecture getPrefecture() {
    return mPrefecture;
  }

  @NonNull
  public static ItemPrefectureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemPrefectureSelectBinding>inflateInternal(inflater, R.layout.item_prefecture_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrefectureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent and attachToRoot false, so the caller must
    // add the returned root view to a parent itself.
    return ViewDataBinding.<ItemPrefectureSelectBinding>inflateInternal(inflater, R.layout.item_prefecture_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrefectureSelectBinding bind(@NonNull View view) {
    // Expects the root view of an inflated item_prefecture_select layout, and casts the result to
    // this type.
    return (ItemPrefectureSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_prefecture_select);
  }
}
