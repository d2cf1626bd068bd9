/*
 * Declares the binding for the view_post_progress layout. It exposes the background image view and
 * the cancel button, plus two bindable strings: the status message and the button label. The
 * concrete class implements both setters, each storing its value and scheduling a rebind, while
 * the getters here only return the stored fields. inflate creates new views and bind wraps an
 * existing tree, both through the default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class ViewPostProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final MaterialButton cancelButton;

  @Bindable
  protected String mButtonMessage;

  @Bindable
  protected String mMessage;

  /**
   * Both views arrive from the mapping array built in the concrete constructor.
   */
  protected ViewPostProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundView, MaterialButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.cancelButton = cancelButton;
  }

  public abstract void setButtonMessage(@Nullable String buttonMessage);

  @Nullable
  public String getButtonMessage() {
    return mButtonMessage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ViewPostProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewPostProgressBinding>inflateInternal(inflater, R.layout.view_post_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPostProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewPostProgressBinding>inflateInternal(inflater, R.layout.view_post_progress, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPostProgressBinding bind(@NonNull View view) {
    // The view should be this layout's root; the result is cast to this type.
    return (ViewPostProgressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_post_progress);
  }
}
