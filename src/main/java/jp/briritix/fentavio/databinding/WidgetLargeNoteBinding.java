/*
 * Gives typed access to the views of the widget_large_note layout and to one bindable flag,
 * isProgressOverlapVisible. Every static inflate and bind method ends in the data binding library
 * with R.layout.widget_large_note, and the library builds the concrete subclass, whose constructor
 * fills the final view fields. The setter for the flag is abstract, so the subclass decides how a
 * new value reaches the views, while the getter only reads the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;

public abstract class WidgetLargeNoteBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to the setter; the views change only when a later rebind applies
   * it.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * This is the binding of the included progress layout rather than a plain view, so its views are
   * reached through it.
   */
  @NonNull
  public final ViewPostProgressBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  public WidgetLargeNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPostProgressBinding progress, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static WidgetLargeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this form the same as the four-argument form without a
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetLargeNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLargeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLargeNoteBinding>inflateInternal(inflater, R.layout.widget_large_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetLargeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached, so attachToRoot is fixed to false.
    return ViewDataBinding.<WidgetLargeNoteBinding>inflateInternal(inflater, R.layout.widget_large_note, null, false, component);
  }

  public static WidgetLargeNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLargeNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from widget_large_note, because the library
    // chooses the binding class by that layout id.
    return (WidgetLargeNoteBinding)bind(component, view, R.layout.widget_large_note);
  }
}
