/*
 * Abstract binding for the suggest-drug-name layout, shaped like the doctor-name binding: it holds
 * a RecyclerView and a SwipeRefreshLayout. Static factories inflate
 * R.layout.fragment_note_suggest_drug_name or bind an existing view. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * a component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;

public abstract class FragmentNoteSuggestDrugNameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentNoteSuggestDrugNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // Stores the two views after passing _localFieldCount to the base unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentNoteSuggestDrugNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteSuggestDrugNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteSuggestDrugNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding under this type.
    return ViewDataBinding.<FragmentNoteSuggestDrugNameBinding>inflateInternal(inflater, R.layout.fragment_note_suggest_drug_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoteSuggestDrugNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view is returned detached.
    return ViewDataBinding.<FragmentNoteSuggestDrugNameBinding>inflateInternal(inflater, R.layout.fragment_note_suggest_drug_name, null, false, component);
  }

  public static FragmentNoteSuggestDrugNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteSuggestDrugNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentNoteSuggestDrugNameBinding)bind(component, view, R.layout.fragment_note_suggest_drug_name);
  }
}
