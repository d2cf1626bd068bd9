/*
 * Wraps the card_fab layout, with one image view and three bindable variables: an icon drawable, a
 * click listener and a nullable visibility Boolean. The getters return the stored fields, and the
 * abstract setters are implemented by the subclass, which flags each change for the next
 * executeBindings. Inflate and bind go through ViewDataBinding with this layout id and
 * DataBindingUtil.getDefaultComponent() by default.
 */
package jp.briritix.fentavio.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class CardFabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Applied to the image view; null is passed through to setImageDrawable.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * Read when a click happens rather than when binding runs, so a new listener takes effect on the
   * next click.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Null is treated as visible; only FALSE hides the card.
   */
  @Bindable
  protected Boolean mVisible;

  /**
   * The single image is the only view the subclass exposes; the card root stays private there.
   */
  public CardFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static CardFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and is the parent only when attachToRoot is true.
    return ViewDataBinding.<CardFabBinding>inflateInternal(inflater, R.layout.card_fab, root, attachToRoot, component);
  }

  @NonNull
  public static CardFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false leave the card detached.
    return ViewDataBinding.<CardFabBinding>inflateInternal(inflater, R.layout.card_fab, null, false, component);
  }

  public static CardFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardFabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of card_fab for the cast to hold.
    return (CardFabBinding)bind(component, view, R.layout.card_fab);
  }

  @Nullable
  public Drawable getIcon() {
    // Returns null until setIcon is called.
    return mIcon;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public Boolean getVisible() {
    // A null return means unset, which still renders as visible.
    return mVisible;
  }

  /**
   * Implementations flag the icon so the next executeBindings updates the image.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  /**
   * Implementations need only store the listener, because clicks read it directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setVisible(@Nullable Boolean visible);
}
