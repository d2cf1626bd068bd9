/*
 * Exposes the single title TextView of the item_healthcare_note_detail_list_title layout. The
 * binding is created by inflating that layout or by binding a view already inflated from it. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which cast what ViewDataBinding returns.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public abstract class ItemHealthcareNoteDetailListTitleBinding
        extends ViewDataBinding {

    @NonNull
    public final TextView title;


    /**
     * title is the only view held; the subclass finds it in the inflated tree before calling this
     * constructor.
     */
    public ItemHealthcareNoteDetailListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }


    public static ItemHealthcareNoteDetailListTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * When attachToRoot is false, a non-null root only supplies layout parameters and the view is
     * returned unattached.
     */
    @NonNull
    public static ItemHealthcareNoteDetailListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemHealthcareNoteDetailListTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires the binding found for this layout id to be of this type.
        return (ItemHealthcareNoteDetailListTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_healthcare_note_detail_list_title);
    }


    @Deprecated
    @NonNull
    public static ItemHealthcareNoteDetailListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHealthcareNoteDetailListTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_healthcare_note_detail_list_title, root,
                attachToRoot, component);
    }


    @NonNull
    public static ItemHealthcareNoteDetailListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends up inflating with a null root and attachToRoot set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemHealthcareNoteDetailListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemHealthcareNoteDetailListTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_healthcare_note_detail_list_title, null,
                false, component);
    }
}
