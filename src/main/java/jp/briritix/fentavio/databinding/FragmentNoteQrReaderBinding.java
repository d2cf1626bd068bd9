/*
 * Declares the abstract binding for fragment_note_qr_reader, which has no bindable variables. It
 * exposes thirteen views as public final fields: a camera frame, a zoom slider with two text
 * labels, a RecyclerView, an alert card and a description card with their texts, a split count
 * card with its title and ConstraintLayout, and a RelativeLayout. The constructor only stores the
 * views it receives. The static inflate and bind overloads all resolve to this layout id and cast
 * the result.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseSeekBar;

public abstract class FragmentNoteQrReaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView alertNotification;

    @NonNull
    public final MaterialCardView alertNotificationCard;

    @NonNull
    public final MaterialCardView description;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final FrameLayout frameCamera;

    @NonNull
    public final RelativeLayout mainRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialCardView splitCountLayout;

    @NonNull
    public final TextView splitCountTitle;

    @NonNull
    public final ConstraintLayout splitNumberView;

    @NonNull
    public final TextView zoomInText;

    @NonNull
    public final TextView zoomOutText;

    /**
     * The field is typed as the app's BaseSeekBar rather than a platform widget, so the view
     * declared at this id in the layout has to be of that class.
     */
    @NonNull
    public final BaseSeekBar zoomSlider;

    /**
     * _localFieldCount tells the base class how many observable slots to track.
     */
    public FragmentNoteQrReaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView alertNotification, MaterialCardView alertNotificationCard,
        MaterialCardView description, TextView descriptionText, FrameLayout frameCamera,
        RelativeLayout mainRoot, RecyclerView recyclerView, MaterialCardView splitCountLayout,
        TextView splitCountTitle, ConstraintLayout splitNumberView, TextView zoomInText,
        TextView zoomOutText, BaseSeekBar zoomSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertNotification = alertNotification;
        this.alertNotificationCard = alertNotificationCard;
        this.description = description;
        this.descriptionText = descriptionText;
        this.frameCamera = frameCamera;
        this.mainRoot = mainRoot;
        this.recyclerView = recyclerView;
        this.splitCountLayout = splitCountLayout;
        this.splitCountTitle = splitCountTitle;
        this.splitNumberView = splitNumberView;
        this.zoomInText = zoomInText;
        this.zoomOutText = zoomOutText;
        this.zoomSlider = zoomSlider;
    }

    @NonNull
    public static FragmentNoteQrReaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoteQrReaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the same root and attach choices on, together with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNoteQrReaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters.
        return (FragmentNoteQrReaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note_qr_reader, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNoteQrReaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent and no layout parameters.
        return (FragmentNoteQrReaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note_qr_reader, null, false, component);
    }

    public static FragmentNoteQrReaderBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoteQrReaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that was already inflated from fragment_note_qr_reader and casts the result
        // to this type.
        return (FragmentNoteQrReaderBinding)bind(component, view, R.layout.fragment_note_qr_reader);
    }
}
