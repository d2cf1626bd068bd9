/*
 * Abstract binding for a manual note input item with an icon, title, required label, value text
 * and error text. It holds six @Bindable values, each with a getter that returns its stored field
 * and an abstract setter. Static factories inflate the layout or bind an existing view through
 * DataBindingUtil's default component.
 */
package jp.briritix.fentavio.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemManualNoteInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView requiredLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  @Bindable
  protected String mInputValue;

  @Bindable
  protected Drawable mItemIcon;

  @Bindable
  protected String mTitleLabel;

  /**
   * A boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mRequired;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected String mPlaceholder;

  /**
   * The five views are stored in error, icon, requiredLabel, title, value order, as the subclass
   * passes them.
   */
  protected ItemManualNoteInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView error, ImageView icon, TextView requiredLabel, TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.icon = icon;
    this.requiredLabel = requiredLabel;
    this.title = title;
    this.value = value;
  }

  /**
   * getInputValue returns whatever mInputValue holds, so it stays null until a subclass writes the
   * field.
   */
  public abstract void setInputValue(@Nullable String inputValue);

  @Nullable
  public String getInputValue() {
    return mInputValue;
  }

  public abstract void setItemIcon(@Nullable Drawable itemIcon);

  @Nullable
  public Drawable getItemIcon() {
    return mItemIcon;
  }

  public abstract void setTitleLabel(@Nullable String titleLabel);

  @Nullable
  public String getTitleLabel() {
    return mTitleLabel;
  }

  public abstract void setRequired(@Nullable Boolean required);

  /**
   * Returns null when nothing has been set, so callers must check before unboxing.
   */
  @Nullable
  public Boolean getRequired() {
    return mRequired;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setPlaceholder(@Nullable String placeholder);

  @Nullable
  public String getPlaceholder() {
    return mPlaceholder;
  }

  @NonNull
  public static ItemManualNoteInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params and is the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemManualNoteInputBinding>inflateInternal(inflater, R.layout.item_manual_note_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManualNoteInputBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemManualNoteInputBinding>inflateInternal(inflater, R.layout.item_manual_note_input, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemManualNoteInputBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the result is cast to this type.
    return (ItemManualNoteInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_manual_note_input);
  }
}
