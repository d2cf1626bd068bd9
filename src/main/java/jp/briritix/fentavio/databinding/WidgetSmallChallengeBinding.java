/*
 * Binds the widget_small_challenge layout to a typed object that exposes six of its views as
 * public final fields. The plain inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads run the
 * ViewDataBinding inflate and bind helpers with this layout's id and cast the result to this type.
 * The fields are fixed in the constructor, so an instance has to be obtained through inflate or
 * bind before its views can be used without findViewById.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import jp.briritix.fentavio.R;

/**
 * Abstract, so instances are always subclass objects produced by the binding helpers for this
 * layout.
 */
public abstract class WidgetSmallChallengeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout balloon;
    @NonNull
    public final MaterialCardView balloonMain;
    @NonNull
    public final MaterialCardView balloonSub;
    @NonNull
    public final TextView balloonText;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    /**
     * Receives views that were already found in the inflated tree; the component and
     * _localFieldCount go on to ViewDataBinding unchanged.
     */
    public WidgetSmallChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout balloon
        , MaterialCardView balloonMain
        , MaterialCardView balloonSub
        , TextView balloonText
        , ImageView image
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balloon = balloon;
        this.balloonMain = balloonMain;
        this.balloonSub = balloonSub;
        this.balloonText = balloonText;
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static WidgetSmallChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null and attachToRoot is false, the view returned is detached; given a root
        // and true, it is added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WidgetSmallChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root stays unattached and gets no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static WidgetSmallChallengeBinding bind(@NonNull View view) {
        // Expects the root view of this layout, since the overload below resolves
        // R.layout.widget_small_challenge and casts the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetSmallChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal produces a generic ViewDataBinding for the layout id, hence the cast.
        return (WidgetSmallChallengeBinding)inflateInternal(inflater, R.layout.widget_small_challenge, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static WidgetSmallChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like the four-argument overload with no parent and no attaching.
        return (WidgetSmallChallengeBinding)inflateInternal(inflater, R.layout.widget_small_challenge, null, false, bindingComponent);
    }
    @Deprecated
    public static WidgetSmallChallengeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // If the helper returns a different binding type, this cast throws ClassCastException.
        return (WidgetSmallChallengeBinding)bind(bindingComponent, view, R.layout.widget_small_challenge);
    }
}
