/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the
 * fragment_inspection_specified_medical_examination_detail layout, with static factories that
 * inflate that layout or attach to an existing view. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls
 * ViewDataBinding.bind or inflateInternal with this layout id.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;

public abstract class FragmentInspectionSpecifiedMedicalExaminationDetailBinding extends ViewDataBinding {
    /**
     * No adapter is set in this class; the caller must attach one.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * No refresh listener is set here. The caller must handle refresh gestures and turn off the
     * refreshing indicator itself.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * A local field count of 0 would mean no observable fields are tracked; the actual count is
     * chosen by the concrete subclass.
     */
    public FragmentInspectionSpecifiedMedicalExaminationDetailBinding(Object _bindingComponent,
                                                                        View _root, int _localFieldCount,
                                                                        RecyclerView recyclerView,
                                                                        SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * The view passed in should be the root of the specified-medical-examination detail layout,
     * because that layout id is what ViewDataBinding.bind receives.
     */
    public static FragmentInspectionSpecifiedMedicalExaminationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentInspectionSpecifiedMedicalExaminationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInspectionSpecifiedMedicalExaminationDetailBinding bind(@NonNull View view,
                                                                                  @Nullable Object component) {
        return (FragmentInspectionSpecifiedMedicalExaminationDetailBinding) ViewDataBinding.<FragmentInspectionSpecifiedMedicalExaminationDetailBinding>bind(component, view, R.layout.fragment_inspection_specified_medical_examination_detail);
    }

    @Deprecated
    @NonNull
    public static FragmentInspectionSpecifiedMedicalExaminationDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                                                     @Nullable Object component) {
        return ViewDataBinding.<FragmentInspectionSpecifiedMedicalExaminationDetailBinding>inflateInternal(inflater, R.layout.fragment_inspection_specified_medical_examination_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInspectionSpecifiedMedicalExaminationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInspectionSpecifiedMedicalExaminationDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                                     @Nullable Object component) {
        // A null parent and false mean the root's layout_ attributes are not resolved against any
        // container.
        return ViewDataBinding.<FragmentInspectionSpecifiedMedicalExaminationDetailBinding>inflateInternal(inflater, R.layout.fragment_inspection_specified_medical_examination_detail, null, false, component);
    }
}
