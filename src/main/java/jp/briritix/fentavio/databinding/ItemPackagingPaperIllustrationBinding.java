/*
 * Keeps public references to the check image, illustration image, illustration card and name text
 * of the item_packaging_paper_illustration layout. It declares no binding variables, so callers
 * set images, text and check visibility on these fields directly. The static inflate overloads all
 * reach inflateInternal with the same layout id, and the shorter ones add DataBindingUtil's
 * default component. The bind methods wrap an existing view from that layout.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class ItemPackagingPaperIllustrationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView check;

    @NonNull
    public final ImageView illustration;

    @NonNull
    public final MaterialCardView illustrationCard;

    @NonNull
    public final TextView name;

    /**
     * Stores views that a subclass has already found in the inflated tree. The argument order is
     * check, illustration, card, name.
     */
    public ItemPackagingPaperIllustrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ImageView check, ImageView illustration, MaterialCardView illustrationCard, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.illustration = illustration;
        this.illustrationCard = illustrationCard;
        this.name = name;
    }

    @NonNull
    public static ItemPackagingPaperIllustrationBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPackagingPaperIllustrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackagingPaperIllustrationBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is not attached to any
        // container.
        return inflateInternal(inflater, R.layout.item_packaging_paper_illustration, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemPackagingPaperIllustrationBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_packaging_paper_illustration, root, attachToRoot, component);
    }
    public static ItemPackagingPaperIllustrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPackagingPaperIllustrationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views inflated from item_packaging_paper_illustration.
        return (ItemPackagingPaperIllustrationBinding)bind(component, view, R.layout.item_packaging_paper_illustration);
    }
}
