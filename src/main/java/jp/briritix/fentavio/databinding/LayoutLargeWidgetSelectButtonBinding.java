/*
 * Abstract binding for the large widget select button layout. It exposes the inflated icon
 * ImageView and label TextView, and it holds three bindable values: an icon drawable, a label
 * string and a tint colour. Callers get an instance from one of the static inflate or bind
 * methods, then push values through the abstract setters. A concrete subclass implements those
 * setters to store the value and schedule a rebind, while the getters only return the last stored
 * value.
 */
package jp.briritix.fentavio.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class LayoutLargeWidgetSelectButtonBinding extends ViewDataBinding {
	/**
	 * Last drawable passed to setButtonIcon; it stays null until a value is set and is read back
	 * through getButtonIcon.
	 */
	@Bindable
	protected Drawable mButtonIcon;

	@Bindable
	protected String mButtonLabel;

	/**
	 * Boxed colour int for the icon tint, so null can stand for no value having been set.
	 */
	@Bindable
	protected Integer mButtonTint;

	@NonNull
	public final ImageView icon;

	@NonNull
	public final TextView label;

	/**
	 * Stores the two view references that the subclass hands over after finding them in the
	 * inflated tree; _localFieldCount goes straight to the base class.
	 */
	public LayoutLargeWidgetSelectButtonBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView icon, TextView label) {
		super(_bindingComponent, _root, _localFieldCount);
		this.icon = icon;
		this.label = label;
	}

	public abstract void setButtonIcon(@Nullable Drawable buttonIcon);

	@Nullable
	public Drawable getButtonIcon() { return mButtonIcon; }

	public abstract void setButtonLabel(@Nullable String buttonLabel);

	@Nullable
	public String getButtonLabel() { return mButtonLabel; }

	public abstract void setButtonTint(@Nullable Integer buttonTint);

	@Nullable
	public Integer getButtonTint() { return mButtonTint; }

	@NonNull
	public static LayoutLargeWidgetSelectButtonBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutLargeWidgetSelectButtonBinding inflate(@NonNull LayoutInflater inflater,
											  @Nullable Object component) {
		return ViewDataBinding.<LayoutLargeWidgetSelectButtonBinding>inflateInternal(inflater, R.layout.layout_large_widget_select_button, null, false, component);
	}

	@NonNull
	public static LayoutLargeWidgetSelectButtonBinding inflate(@NonNull LayoutInflater inflater,
											  @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutLargeWidgetSelectButtonBinding inflate(@NonNull LayoutInflater inflater,
											  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<LayoutLargeWidgetSelectButtonBinding>inflateInternal(inflater, R.layout.layout_large_widget_select_button, root, attachToRoot, component);
	}

	/**
	 * Binds a view already inflated from this layout instead of inflating a new one; the result is
	 * cast because the base bind returns a generic binding.
	 */
	public static LayoutLargeWidgetSelectButtonBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutLargeWidgetSelectButtonBinding bind(@NonNull View view,
											  @Nullable Object component) {
		return (LayoutLargeWidgetSelectButtonBinding)bind(component, view, R.layout.layout_large_widget_select_button);
	}
}
