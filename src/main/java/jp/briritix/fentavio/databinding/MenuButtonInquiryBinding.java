/*
 * Gives typed access to the icon and text views of the menu_button_inquiry layout, and creates
 * that binding either by inflating the layout or by attaching to a view that was already inflated.
 * The overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.menu_button_inquiry to ViewDataBinding. Both view
 * fields are final and fixed in the constructor.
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
public abstract class MenuButtonInquiryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView inquiryIcon ;
    @NonNull
    public final TextView inquiryText ;

    /**
     * Only subclasses call this, handing over the views found in the layout. The local field count
     * is passed unchanged to ViewDataBinding.
     */
    public MenuButtonInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView inquiryIcon
        , TextView inquiryText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inquiryIcon = inquiryIcon;
        this.inquiryText = inquiryText;
    }

    @NonNull
    public static MenuButtonInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public  static MenuButtonInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.menu_button_inquiry. A non-null root provides layout parameters and,
        // with attachToRoot true, becomes the new view's parent.
        return ViewDataBinding.<MenuButtonInquiryBinding>inflateInternal(inflater, R.layout.menu_button_inquiry, root, attachToRoot, component);
    }
    @NonNull
    public static MenuButtonInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MenuButtonInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the inflated view is returned unattached and without
        // parent layout parameters.
        return ViewDataBinding.<MenuButtonInquiryBinding>inflateInternal(inflater, R.layout.menu_button_inquiry, null, false, component);
    }
    public static MenuButtonInquiryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuButtonInquiryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast treats ViewDataBinding's result as this type, so the view is expected to come
        // from menu_button_inquiry.
        return (MenuButtonInquiryBinding)bind(component, view, R.layout.menu_button_inquiry);
    }
}
