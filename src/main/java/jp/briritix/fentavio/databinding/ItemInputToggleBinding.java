/*
 * Declares the typed views and four nullable string properties for an item that pairs a title and
 * toggle with a text field. Subclasses implement the setters and decide which views each property
 * updates. Every inflate overload ends in inflateInternal with R.layout.item_input_toggle, and
 * bind wraps a view already inflated from that layout. Overloads without a component argument
 * forward DataBindingUtil's default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.SurrogateFilteredEditText;

public abstract class ItemInputToggleBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout editLayout;

  /**
   * The edit field is the project's own SurrogateFilteredEditText rather than a plain EditText, so
   * the subclass casts its bindings slot to that type.
   */
  @NonNull
  public final SurrogateFilteredEditText editText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToggleButton toggle;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected String mInputValue;

  @Bindable
  protected String mPlaceholder;

  @Bindable
  protected String mTitleLabel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from its bindings array.
   */
  public ItemInputToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout editLayout, SurrogateFilteredEditText editText, TextView title,
      ToggleButton toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayout = editLayout;
    this.editText = editText;
    this.title = title;
    this.toggle = toggle;
  }

  @NonNull
  public static ItemInputToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout is inflated detached, without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInputToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInputToggleBinding>inflateInternal(inflater, R.layout.item_input_toggle, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemInputToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInputToggleBinding>inflateInternal(inflater, R.layout.item_input_toggle, root, attachToRoot, component);
  }

  public static ItemInputToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from this layout.
    return (ItemInputToggleBinding)bind(component, view, R.layout.item_input_toggle);
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setInputValue(@Nullable String inputValue);

  @Nullable
  public String getInputValue() {
    return mInputValue;
  }

  public abstract void setPlaceholder(@Nullable String placeholder);

  @Nullable
  public String getPlaceholder() {
    return mPlaceholder;
  }

  public abstract void setTitleLabel(@Nullable String titleLabel);

  @Nullable
  public String getTitleLabel() {
    return mTitleLabel;
  }
}
