/*
 * Defines the typed handle for the underline input row layout. It exposes four views found in
 * item_input_underline and six bindable values: input text, focusability, title, required flag,
 * placeholder and error message. The abstract setters are filled in by
 * ItemInputUnderlineBindingImpl, which pushes each value onto the views. The getters here only
 * return what a setter last stored. Callers get an instance through inflate or bind, and every
 * overload ends in the same layout resource.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.SurrogateFilteredEditText;

public abstract class ItemInputUnderlineBinding extends ViewDataBinding {
  /**
   * The subclass binds this field to inputValue, placeholder and canFocus, so text, hint and focus
   * state written to it directly can be replaced on the next rebind.
   */
  @NonNull
  public final SurrogateFilteredEditText editText;

  @NonNull
  public final TextInputLayout editTextLayout;

  /**
   * The subclass sets this view's text from errorMessage and hides it whenever that message is
   * null or has no characters.
   */
  @NonNull
  public final TextView error;

  @NonNull
  public final TextView label;

  /**
   * These bindable fields start as null and are written only by the subclass setters, so each
   * getter below returns null until its setter has run at least once.
   */
  @Bindable
  protected String mInputValue;

  @Bindable
  protected Boolean mCanFocus;

  @Bindable
  protected String mTitleLabel;

  @Bindable
  protected Boolean mRequired;

  @Bindable
  protected String mPlaceholder;

  @Bindable
  protected String mErrorMessage;

  /**
   * The views arrive already located in the inflated hierarchy and are fixed for the life of the
   * binding; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemInputUnderlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurrogateFilteredEditText editText, TextInputLayout editTextLayout, TextView error,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.editTextLayout = editTextLayout;
    this.error = error;
    this.label = label;
  }

  public abstract void setInputValue(@Nullable String inputValue);

  @Nullable
  public String getInputValue() {
    return mInputValue;
  }

  public abstract void setCanFocus(@Nullable Boolean canFocus);

  @Nullable
  public Boolean getCanFocus() {
    return mCanFocus;
  }

  public abstract void setTitleLabel(@Nullable String titleLabel);

  @Nullable
  public String getTitleLabel() {
    return mTitleLabel;
  }

  public abstract void setRequired(@Nullable Boolean required);

  @Nullable
  public Boolean getRequired() {
    return mRequired;
  }

  public abstract void setPlaceholder(@Nullable String placeholder);

  @Nullable
  public String getPlaceholder() {
    return mPlaceholder;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  /**
   * Uses the default binding component held by DataBindingUtil, without a parent view.
   */
  @NonNull
  public static ItemInputUnderlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemInputUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInputUnderlineBinding>inflateInternal(inflater, R.layout.item_input_underline, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the result must be placed into a container by the
   * caller.
   */
  @NonNull
  @Deprecated
  public static ItemInputUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInputUnderlineBinding>inflateInternal(inflater, R.layout.item_input_underline, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * item_input_underline, or the cast to this type fails.
   */
  public static ItemInputUnderlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputUnderlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInputUnderlineBinding)bind(component, view, R.layout.item_input_underline);
  }
}
