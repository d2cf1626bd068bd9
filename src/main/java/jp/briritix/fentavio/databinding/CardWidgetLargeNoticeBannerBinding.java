/*
 * Binds the large notice-banner widget card layout, which exposes a single ImageView and has no
 * bound variables. The static inflate and bind methods resolve the layout
 * card_widget_large_notice_banner through the data binding library, which returns the concrete
 * subclass.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

/**
 * The image is both the root of this layout and its only exposed view.
 */
public abstract class CardWidgetLargeNoticeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The subclass passes the image found at index 0, together with a local field count of 0.
   */
  public CardWidgetLargeNoticeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static CardWidgetLargeNoticeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardWidgetLargeNoticeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWidgetLargeNoticeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. When root is null, the view is not attached, and no layout
    // params come from a parent.
    return ViewDataBinding.<CardWidgetLargeNoticeBannerBinding>inflateInternal(inflater, R.layout.card_widget_large_notice_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardWidgetLargeNoticeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardWidgetLargeNoticeBannerBinding>inflateInternal(inflater, R.layout.card_widget_large_notice_banner, null, false, component);
  }

  /**
   * The view must come from card_widget_large_notice_banner, or the result will not be this
   * binding type.
   */
  public static CardWidgetLargeNoticeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetLargeNoticeBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardWidgetLargeNoticeBannerBinding)bind(component, view, R.layout.card_widget_large_notice_banner);
  }
}
