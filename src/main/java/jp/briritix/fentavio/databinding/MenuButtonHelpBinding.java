/*
 * Gives typed access to the icon and text views of the menu_button_help layout, and creates that
 * binding either by inflating the layout or by attaching to a view that is already inflated. Each
 * inflate and bind overload without a component fills in DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands the layout id to ViewDataBinding,
 * which builds the concrete binding. Both view fields are final, set once in the constructor.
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

import jp.briritix.fentavio.R;

@SuppressWarnings("unused")
public abstract class MenuButtonHelpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView helpIcon ;
    @NonNull
    public final TextView helpText ;

    /**
     * The class is abstract, so only a subclass calls this, passing the views it found in the
     * layout. The count of observed local fields goes straight to ViewDataBinding.
     */
    public MenuButtonHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView helpIcon
        , TextView helpText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpIcon = helpIcon;
        this.helpText = helpText;
    }

    @NonNull
    public static MenuButtonHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public  static MenuButtonHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.menu_button_help. A non-null root supplies layout parameters and, when
        // attachToRoot is true, also receives the inflated view as a child.
        return ViewDataBinding.<MenuButtonHelpBinding>inflateInternal(inflater, R.layout.menu_button_help, root, attachToRoot, component);
    }
    @NonNull
    public static MenuButtonHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MenuButtonHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the new view detached and without parent layout
        // parameters.
        return ViewDataBinding.<MenuButtonHelpBinding>inflateInternal(inflater, R.layout.menu_button_help, null, false, component);
    }
    public static MenuButtonHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuButtonHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast takes ViewDataBinding's result as this type, so the view is expected to come
        // from menu_button_help.
        return (MenuButtonHelpBinding)bind(component, view, R.layout.menu_button_help);
    }
}
