/*
 * Defines the typed view holder for the card_home_banner layout. It exposes the layout's banner
 * button as a field and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each inflate or bind variant without a component argument fills
 * in DataBindingUtil's default component and forwards to the variant that takes one, so every path
 * ends in the library's inflateInternal or bind with the same layout id.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class CardHomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton bannerButton;

    /**
     * The local field count sizes ViewDataBinding's table of observed fields; the subclass for
     * this layout passes zero.
     */
    public CardHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton bannerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerButton = bannerButton;
    }

    @NonNull
    public static CardHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root only supplies layout parameters and the card is not
        // added to it.
        return (CardHomeBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_home_banner, root, attachToRoot, component);
    }

    @NonNull
    public static CardHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout parameters of the card's root element are not applied until
        // it is added to a container.
        return (CardHomeBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_home_banner, null, false, component);
    }

    public static CardHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's own static bind with this layout id; the cast expects the view
        // to come from card_home_banner.
        return (CardHomeBannerBinding)bind(component, view, R.layout.card_home_banner);
    }
}
