/*
 * Declares the typed view handles and the bindable keyword-visibility flag for the
 * fragment_theme_search layout, along with static factories that inflate that layout or bind an
 * already inflated view. The factories without a component argument pass DataBindingUtil's default
 * component to the overload that takes one. That overload calls ViewDataBinding with
 * R.layout.fragment_theme_search. FragmentThemeSearchBindingImpl passes all seven views to the
 * constructor and implements setIsKeywordVisible. That setter drives the visibility of
 * keywordTitle and keywordRecyclerView together.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;

public abstract class FragmentThemeSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final RecyclerView keywordRecyclerView;

  @NonNull
  public final TextView keywordTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is a boxed Boolean, so it can be null. The implementing class unboxes null as false,
   * which hides both keyword views.
   */
  @Bindable
  protected Boolean mIsKeywordVisible;

  public FragmentThemeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton clearButton, RecyclerView keywordRecyclerView, TextView keywordTitle,
      RecyclerView recyclerView, TextInputEditText searchEditText,
      TextInputLayout searchInputLayout, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.keywordRecyclerView = keywordRecyclerView;
    this.keywordTitle = keywordTitle;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The implementation stores the value and schedules a rebind. Visibility changes on the next
   * binding pass, not during this call.
   */
  public abstract void setIsKeywordVisible(@Nullable Boolean isKeywordVisible);

  @Nullable
  public Boolean getIsKeywordVisible() {
    return mIsKeywordVisible;
  }

  @NonNull
  public static FragmentThemeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThemeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. A non-null root also supplies
    // layout parameters for the inflated root.
    return ViewDataBinding.<FragmentThemeSearchBinding>inflateInternal(inflater, R.layout.fragment_theme_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentThemeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentThemeSearchBinding>inflateInternal(inflater, R.layout.fragment_theme_search, null, false, component);
  }

  public static FragmentThemeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_theme_search layout for this cast to hold.
    return (FragmentThemeSearchBinding)bind(component, view, R.layout.fragment_theme_search);
  }
}
