/*
 * Declares the binding type for the card_note_top_space layout. It exposes no child views, only
 * the root inherited from ViewDataBinding. Each short inflate or bind overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a version that inflates or binds against
 * card_note_top_space.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardNoteTopSpaceBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are forwarded; there are no view fields to
   * assign.
   */
  public CardNoteTopSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardNoteTopSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardNoteTopSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardNoteTopSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardNoteTopSpaceBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.card_note_top_space, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CardNoteTopSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CardNoteTopSpaceBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.card_note_top_space, root, attachToRoot, component);
  }

  public static CardNoteTopSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardNoteTopSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from card_note_top_space, the layout id used for the
    // lookup.
    return (CardNoteTopSpaceBinding)bind(component, view, jp.briritix.fentavio.R.layout.card_note_top_space);
  }
}
