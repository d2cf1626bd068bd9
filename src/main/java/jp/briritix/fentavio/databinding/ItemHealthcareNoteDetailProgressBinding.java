/*
 * Exposes the views of the item_healthcare_note_detail_progress layout, including the project's
 * BalloonView and ProgressView widgets. The binding is created by inflating that layout or by
 * binding a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, and only those call
 * ViewDataBinding. The fields are final and assigned only in the constructor.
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
import jp.briritix.fentavio.view.common.ProgressView;
import jp.briritix.fentavio.view.common.balloonview.BalloonView;

public abstract class ItemHealthcareNoteDetailProgressBinding
        extends ViewDataBinding {

    @NonNull
    public final BalloonView balloon;

    @NonNull
    public final TextView balloonText;

    @NonNull
    public final TextView label;

    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final TextView unit;

    @NonNull
    public final TextView value;


    /**
     * Arguments run in field order. balloon and progressView are typed by their widget classes and
     * the rest are TextViews, so a swapped TextView pair would still compile; the subclass's order
     * must match.
     */
    public ItemHealthcareNoteDetailProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BalloonView balloon, TextView balloonText, TextView label, ProgressView progressView,
            TextView unit, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balloon = balloon;
        this.balloonText = balloonText;
        this.label = label;
        this.progressView = progressView;
        this.unit = unit;
        this.value = value;
    }


    /**
     * Binds a view inflated from the progress layout, using the default component.
     */
    public static ItemHealthcareNoteDetailProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemHealthcareNoteDetailProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemHealthcareNoteDetailProgressBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemHealthcareNoteDetailProgressBinding) ViewDataBinding.bind(component, view, R.layout.item_healthcare_note_detail_progress);
    }


    @Deprecated
    @NonNull
    public static ItemHealthcareNoteDetailProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; either way, a non-null root
        // provides the layout parameters.
        return (ItemHealthcareNoteDetailProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_healthcare_note_detail_progress, root,
                attachToRoot, component);
    }


    /**
     * No parent is given, so inflation uses a null root and does not attach the view.
     */
    @NonNull
    public static ItemHealthcareNoteDetailProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemHealthcareNoteDetailProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemHealthcareNoteDetailProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_healthcare_note_detail_progress, null,
                false, component);
    }
}
