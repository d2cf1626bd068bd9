/*
 * Abstract binding for a two-step sign-up indicator. It exposes a dotted separator, an indicator
 * text and a label for each step, and the container that holds them. Two nullable Boolean
 * variables say whether step 1 and step 2 are valid; setting either through the abstract setters
 * lets the concrete subclass restyle the matching indicator text, and the getters return the last
 * value set. Instances come from the static inflate and bind methods, which default to
 * DataBindingUtil's component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class LayoutMemberSignUpStepIndicatorBinding extends ViewDataBinding {
	/**
	 * Null until set; the concrete binding treats null the same as false.
	 */
	@Bindable
	protected Boolean mIsStep1Valid;

	@Bindable
	protected Boolean mIsStep2Valid;

	@NonNull
	public final View dottedLine;

	@NonNull
	public final TextView step1IndicatorText;

	@NonNull
	public final TextView step1Label;

	@NonNull
	public final TextView step2IndicatorText;

	@NonNull
	public final TextView step2Label;

	/**
	 * Inner container of the step views, which is a separate view from the layout's root.
	 */
	@NonNull
	public final ConstraintLayout stepIndicator;

	/**
	 * The subclass passes the views in a fixed order that matches these parameters; mixing up the
	 * TextView arguments would compile but bind the wrong views.
	 */
	public LayoutMemberSignUpStepIndicatorBinding(Object _bindingComponent, View _root,
			int _localFieldCount, View dottedLine, TextView step1IndicatorText, TextView step1Label,
			TextView step2IndicatorText, TextView step2Label, ConstraintLayout stepIndicator) {
		super(_bindingComponent, _root, _localFieldCount);
		this.dottedLine = dottedLine;
		this.step1IndicatorText = step1IndicatorText;
		this.step1Label = step1Label;
		this.step2IndicatorText = step2IndicatorText;
		this.step2Label = step2Label;
		this.stepIndicator = stepIndicator;
	}

	public abstract void setIsStep1Valid(@Nullable Boolean isStep1Valid);

	@Nullable
	public Boolean getIsStep1Valid() { return mIsStep1Valid; }

	public abstract void setIsStep2Valid(@Nullable Boolean isStep2Valid);

	@Nullable
	public Boolean getIsStep2Valid() { return mIsStep2Valid; }

	@NonNull
	public static LayoutMemberSignUpStepIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutMemberSignUpStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates detached, with no parent.
		return ViewDataBinding.<LayoutMemberSignUpStepIndicatorBinding>inflateInternal(inflater, R.layout.layout_member_sign_up_step_indicator, null, false, component);
	}

	@NonNull
	public static LayoutMemberSignUpStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutMemberSignUpStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<LayoutMemberSignUpStepIndicatorBinding>inflateInternal(inflater, R.layout.layout_member_sign_up_step_indicator, root, attachToRoot, component);
	}

	public static LayoutMemberSignUpStepIndicatorBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutMemberSignUpStepIndicatorBinding bind(@NonNull View view,
			@Nullable Object component) {
		// Casts the generic binding found for this view and layout id to this type.
		return (LayoutMemberSignUpStepIndicatorBinding)bind(component, view, R.layout.layout_member_sign_up_step_indicator);
	}
}
