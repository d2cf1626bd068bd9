/*
 * Abstract binding for the empty-state layout of the medical expense detail screen, exposing its
 * image, label and register button views. It declares no bindable variables, so it is used only to
 * inflate or attach to the layout and to reach those three views directly. The static inflate and
 * bind overloads that lack a component argument all delegate to the variants that take
 * DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class LayoutMedicalExpenseDetailEmptyBinding extends ViewDataBinding {
	@NonNull
	public final ImageView emptyImage;

	@NonNull
	public final TextView emptyLabel;

	@NonNull
	public final MaterialButton registerButton;

	/**
	 * Receives the views already found by the concrete subclass and keeps them as final references
	 * for the lifetime of the binding.
	 */
	public LayoutMedicalExpenseDetailEmptyBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView emptyImage, TextView emptyLabel,
			MaterialButton registerButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.emptyImage = emptyImage;
		this.emptyLabel = emptyLabel;
		this.registerButton = registerButton;
	}

	@NonNull
	public static LayoutMedicalExpenseDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutMedicalExpenseDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// view to a hierarchy itself.
		return ViewDataBinding.<LayoutMedicalExpenseDetailEmptyBinding>inflateInternal(inflater, R.layout.layout_medical_expense_detail_empty, null, false, component);
	}

	@NonNull
	public static LayoutMedicalExpenseDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutMedicalExpenseDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true the inflated tree is added to root; LayoutInflater ignores
		// attachToRoot when root is null.
		return ViewDataBinding.<LayoutMedicalExpenseDetailEmptyBinding>inflateInternal(inflater, R.layout.layout_medical_expense_detail_empty, root, attachToRoot, component);
	}

	public static LayoutMedicalExpenseDetailEmptyBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutMedicalExpenseDetailEmptyBinding bind(@NonNull View view,
			@Nullable Object component) {
		// Wraps an existing view inflated from this layout rather than creating new views.
		return (LayoutMedicalExpenseDetailEmptyBinding)bind(component, view, R.layout.layout_medical_expense_detail_empty);
	}
}
