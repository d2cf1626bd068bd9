/*
 * Abstract binding for the empty state of the my-hospital list, exposing its label and a hospital
 * search button, with no bindable variables. The static inflate overloads create a new view tree
 * from the layout, and the bind overloads wrap one that already exists. The overloads without a
 * component use DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class LayoutMyHospitalEmptyBinding extends ViewDataBinding {
	@NonNull
	public final TextView emptyLabel;

	@NonNull
	public final MaterialButton hospitalSearch;

	/**
	 * Keeps the two views found by the concrete subclass as final, non-null references.
	 */
	public LayoutMyHospitalEmptyBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView emptyLabel, MaterialButton hospitalSearch) {
		super(_bindingComponent, _root, _localFieldCount);
		this.emptyLabel = emptyLabel;
		this.hospitalSearch = hospitalSearch;
	}

	@NonNull
	public static LayoutMyHospitalEmptyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutMyHospitalEmptyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates without a parent, so the root element's layout parameters are not resolved
		// against any container.
		return ViewDataBinding.<LayoutMyHospitalEmptyBinding>inflateInternal(inflater, R.layout.layout_my_hospital_empty, null, false, component);
	}

	@NonNull
	public static LayoutMyHospitalEmptyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutMyHospitalEmptyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// A non-null root with attachToRoot false still lets the root element's layout parameters
		// be built for that parent without adding the view.
		return ViewDataBinding.<LayoutMyHospitalEmptyBinding>inflateInternal(inflater, R.layout.layout_my_hospital_empty, root, attachToRoot, component);
	}

	public static LayoutMyHospitalEmptyBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutMyHospitalEmptyBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast relies on the view having been inflated from this layout.
		return (LayoutMyHospitalEmptyBinding)bind(component, view, R.layout.layout_my_hospital_empty);
	}
}
