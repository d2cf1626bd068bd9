/*
 * Declares the view binding for the card that holds a single refresh button. It exposes that
 * button and offers static factories that inflate the card layout or attach to a view already
 * inflated from it. When no component is given, they pass the default binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class CardRefreshAllNoteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton refreshAllNoteButton;

  /**
   * The button arrives already located in the inflated layout; this binding holds no bindable
   * variables.
   */
  public CardRefreshAllNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton refreshAllNoteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshAllNoteButton = refreshAllNoteButton;
  }

  @NonNull
  public static CardRefreshAllNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardRefreshAllNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardRefreshAllNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardRefreshAllNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout and returns its binding; root, if given, supplies layout parameters
    // and receives the view only when attachToRoot is true.
    return ViewDataBinding.<CardRefreshAllNoteBinding>inflateInternal(inflater, R.layout.card_refresh_all_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardRefreshAllNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardRefreshAllNoteBinding>inflateInternal(inflater, R.layout.card_refresh_all_note, null, false, component);
  }

  @Deprecated
  public static CardRefreshAllNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the card layout, using that layout's id.
    return (CardRefreshAllNoteBinding)bind(component, view, R.layout.card_refresh_all_note);
  }
}
