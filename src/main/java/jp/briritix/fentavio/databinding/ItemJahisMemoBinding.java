/*
 * Abstract binding for the item_jahis_memo layout, holding a delete button, a TextInputLayout and
 * the SurrogateFilteredEditText inside it, and offering factories that inflate or bind that layout
 * with the default binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.SurrogateFilteredEditText;

public abstract class ItemJahisMemoBinding extends ViewDataBinding {
  @NonNull
  public final View deleteButton;

  @NonNull
  public final TextInputLayout editLayout;

  @NonNull
  public final SurrogateFilteredEditText editText;

  /**
   * All three views come from the concrete subclass's mapped slots.
   */
  protected ItemJahisMemoBinding(Object _bindingComponent, View _root, int _localFieldCount, View deleteButton, TextInputLayout editLayout, SurrogateFilteredEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.editLayout = editLayout;
    this.editText = editText;
  }

  @NonNull
  public static ItemJahisMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemJahisMemoBinding>inflateInternal(inflater, R.layout.item_jahis_memo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJahisMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return ViewDataBinding.<ItemJahisMemoBinding>inflateInternal(inflater, R.layout.item_jahis_memo, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemJahisMemoBinding bind(@NonNull View view) {
    // The view passed in must be the root of item_jahis_memo.
    return (ItemJahisMemoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_jahis_memo);
  }
}
