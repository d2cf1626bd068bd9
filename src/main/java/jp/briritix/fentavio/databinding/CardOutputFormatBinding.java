/*
 * Declares the typed view handles and two bindable values for the card_output_format layout: a
 * selected flag and a text. It also provides the static ways to obtain a binding for that layout.
 * The short inflate and bind overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated ones, which cast what ViewDataBinding builds for the layout. The setters are
 * abstract, and the protected fields they fill are what the getters return.
 */
package jp.briritix.fentavio.databinding;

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

public abstract class CardOutputFormatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemNameTextView;

  @Bindable
  protected boolean mSelected;

  /**
   * Null until setText runs.
   */
  @Bindable
  protected String mText;

  public CardOutputFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView itemNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemNameTextView = itemNameTextView;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static CardOutputFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardOutputFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is inflated without parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOutputFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardOutputFormatBinding)ViewDataBinding.<CardOutputFormatBinding>inflateInternal(inflater, R.layout.card_output_format, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardOutputFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CardOutputFormatBinding)ViewDataBinding.<CardOutputFormatBinding>inflateInternal(inflater, R.layout.card_output_format, null, false, component);
  }

  public static CardOutputFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardOutputFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardOutputFormatBinding)bind(component, view, R.layout.card_output_format);
  }
}
