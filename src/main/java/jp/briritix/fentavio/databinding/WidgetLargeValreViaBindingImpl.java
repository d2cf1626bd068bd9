/*
 * Maps the inflated large-widget layout into fifteen slots and wires six included-layout bindings
 * as children. On each pass it sets the progress overlay's visibility and, on a full pass only,
 * gives each of the five rank buttons a fixed icon, tint and label from resources. State lives in
 * mDirtyFlags, a bit set guarded by the object lock: the flag setter, the child-change handlers
 * and invalidateAll set bits, and executeBindings takes and clears them before writing views.
 * Invalidation, the lifecycle owner and pending-work checks are forwarded to the five rank
 * bindings and the progress binding, and each pass ends by running theirs.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class WidgetLargeValreViaBindingImpl extends WidgetLargeValreViaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen matches the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include inside the root, slot 0, places the progress layout's binding in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {7},
            new int[] {R.layout.view_post_progress});
        // Includes inside slot 1, the rank-button row, fill slots 2 to 6 in order, which the
        // constructor casts to ranks 1 to 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_large_widget_select_button", "layout_large_widget_select_button", "layout_large_widget_select_button", "layout_large_widget_select_button", "layout_large_widget_select_button"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_large_widget_select_button,
                R.layout.layout_large_widget_select_button,
                R.layout.layout_large_widget_select_button,
                R.layout.layout_large_widget_select_button,
                R.layout.layout_large_widget_select_button});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 8 to 14, after all tagged and included slots.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.more_button, 9);
        sViewsWithIds.put(R.id.content_card, 10);
        sViewsWithIds.put(R.id.card_title_background, 11);
        sViewsWithIds.put(R.id.card_title, 12);
        sViewsWithIds.put(R.id.chart, 13);
        sViewsWithIds.put(R.id.register_button, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public WidgetLargeValreViaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WidgetLargeValreViaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per child binding, matching cases 0 to
        // 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (TextView) bindings[12]
            , (View) bindings[11]
            , (LineChart) bindings[13]
            , (MaterialCardView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) bindings[2]
            , (jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) bindings[3]
            , (jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) bindings[4]
            , (jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) bindings[5]
            , (jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) bindings[6]
            , (MaterialButton) bindings[9]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[7]
            , (MaterialButton) bindings[14]
            , (TextView) bindings[8]
            );
        this.itchButtonLayout.setTag(null);
        setContainedBinding(this.itchButtonRank1);
        setContainedBinding(this.itchButtonRank2);
        setContainedBinding(this.itchButtonRank3);
        setContainedBinding(this.itchButtonRank4);
        setContainedBinding(this.itchButtonRank5);
        // The root has no public field; it is kept from slot 0 so its tag can be cleared like the
        // row's.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progress);
        setRootTag(root);
        // Runs after the field initializer set every bit and narrows the flags to 0x80, the
        // full-pass bit, so the first pass applies both the button resources and the overlay
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Each child keeps its own dirty flags, so a full rebind here has to reset them too for
        // the children to redo their views.
        itchButtonRank1.invalidateAll();
        itchButtonRank2.invalidateAll();
        itchButtonRank3.invalidateAll();
        itchButtonRank4.invalidateAll();
        itchButtonRank5.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order, returning at the first child with work, so false means this binding
        // and all six children are idle.
        if (itchButtonRank1.hasPendingBindings()) {
            return true;
        }
        if (itchButtonRank2.hasPendingBindings()) {
            return true;
        }
        if (itchButtonRank3.hasPendingBindings()) {
            return true;
        }
        if (itchButtonRank4.hasPendingBindings()) {
            return true;
        }
        if (itchButtonRank5.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isProgressOverlapVisible == variableId) {
            // The cast unboxes, so null or a non-Boolean throws; any other id returns false.
            setIsProgressOverlapVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            // 0x40 alone passes the 0xc0 mask in executeBindings but not 0x80, so it redoes the
            // overlay visibility without reapplying button resources.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so all six children share the owner set on this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itchButtonRank1.setLifecycleOwner(lifecycleOwner);
        itchButtonRank2.setLifecycleOwner(lifecycleOwner);
        itchButtonRank3.setLifecycleOwner(lifecycleOwner);
        itchButtonRank4.setLifecycleOwner(lifecycleOwner);
        itchButtonRank5.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids do not follow rank order: 0 is rank 2, 1 is rank 4, 2 is progress, 3 is rank
        // 1, 4 is rank 3 and 5 is rank 5, each handler setting the bit named in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeItchButtonRank2((jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) object, fieldId);
            case 1 :
                return onChangeItchButtonRank4((jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) object, fieldId);
            case 2 :
                return onChangeProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
            case 3 :
                return onChangeItchButtonRank1((jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) object, fieldId);
            case 4 :
                return onChangeItchButtonRank3((jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) object, fieldId);
            case 5 :
                return onChangeItchButtonRank5((jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItchButtonRank2(jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding ItchButtonRank2, int fieldId) {
        // Only a whole-object change, BR._all, is consumed; a change to any single property of the
        // child returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItchButtonRank4(jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding ItchButtonRank4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItchButtonRank1(jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding ItchButtonRank1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItchButtonRank3(jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding ItchButtonRank3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the other handlers, a bit set here makes hasPendingBindings report work, while the
     * pass itself runs every child's bindings whichever bits are set.
     */
    private boolean onChangeItchButtonRank5(jp.briritix.fentavio.databinding.LayoutLargeWidgetSelectButtonBinding ItchButtonRank5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;

        int isProgressOverlapVisibleViewVISIBLEViewGONE = 0;

        // 0xc0 is the overlay bit 0x40 or the full-pass bit 0x80; for example flags of 0x40 with
        // the variable false give View.GONE here.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (isProgressOverlapVisible) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            isProgressOverlapVisibleViewVISIBLEViewGONE = isProgressOverlapVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only invalidateAll sets 0x80, so icons, tints and labels are written once per full pass,
        // from ic_feeling_normal for rank 1 up to ic_feeling_very_bad for rank 5.
        if ((dirtyFlags & 0x80L) != 0) {

            // Drawables are resolved through the root view's context, and colors and strings
            // through the same root's resources.
            this.itchButtonRank1.setButtonIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_feeling_normal));
            this.itchButtonRank1.setButtonTint(getColorFromResource(getRoot(), R.color.atopy_itch_rank_1));
            this.itchButtonRank1.setButtonLabel(getRoot().getResources().getString(R.string.atopy_itch_rank_1_label));
            this.itchButtonRank2.setButtonIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_feeling_slightly_bad));
            this.itchButtonRank2.setButtonTint(getColorFromResource(getRoot(), R.color.atopy_itch_rank_2));
            this.itchButtonRank2.setButtonLabel(getRoot().getResources().getString(R.string.atopy_itch_rank_2_label));
            this.itchButtonRank3.setButtonIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_feeling_bad));
            this.itchButtonRank3.setButtonTint(getColorFromResource(getRoot(), R.color.atopy_itch_rank_3));
            this.itchButtonRank3.setButtonLabel(getRoot().getResources().getString(R.string.atopy_itch_rank_3_label));
            this.itchButtonRank4.setButtonIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_feeling_quite_bad));
            this.itchButtonRank4.setButtonTint(getColorFromResource(getRoot(), R.color.atopy_itch_rank_4));
            this.itchButtonRank4.setButtonLabel(getRoot().getResources().getString(R.string.atopy_itch_rank_4_label));
            this.itchButtonRank5.setButtonIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_feeling_very_bad));
            this.itchButtonRank5.setButtonTint(getColorFromResource(getRoot(), R.color.atopy_itch_rank_5));
            this.itchButtonRank5.setButtonLabel(getRoot().getResources().getString(R.string.atopy_itch_rank_5_label));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Sets visibility on the included layout's root, so GONE also frees the space the
            // whole progress layout takes.
            this.progress.getRoot().setVisibility(isProgressOverlapVisibleViewVISIBLEViewGONE);
        }
        // Runs after the setters above, so the icon, tint and label just given to each rank button
        // reach its views in this same pass; it runs for every child even when none of this
        // binding's bits were set.
        executeBindingsOn(itchButtonRank1);
        executeBindingsOn(itchButtonRank2);
        executeBindingsOn(itchButtonRank3);
        executeBindingsOn(itchButtonRank4);
        executeBindingsOn(itchButtonRank5);
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itchButtonRank2
        flag 1 (0x2L): itchButtonRank4
        flag 2 (0x4L): progress
        flag 3 (0x8L): itchButtonRank1
        flag 4 (0x10L): itchButtonRank3
        flag 5 (0x20L): itchButtonRank5
        flag 6 (0x40L): isProgressOverlapVisible
        flag 7 (0x80L): null
        flag 8 (0x100L): isProgressOverlapVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isProgressOverlapVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
