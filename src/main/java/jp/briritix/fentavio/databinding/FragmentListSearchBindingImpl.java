/*
 * Fills the list-search binding's view fields from the inflated layout, holds a binding for the
 * included progress layout, and applies the two bindable variables to the views. Setters set a bit
 * in mDirtyFlags (0x1 progress flag, 0x2 search setting, 0x4 full refresh) and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The progress flag drives the visibility of the included layout, and
 * the search condition's reservation and autoLink flags choose the tint, stroke and text colors of
 * the reservation and auto-link buttons.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.EditingSearchCondition;

public class FragmentListSearchBindingImpl extends FragmentListSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; slot 0, the root, includes view_post_progress, whose binding
        // goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {3},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        // Views found by id fill slots 4 to 8; slots 1 and 2 come from tagged views, which is why
        // the constructor clears those views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.card_search_setting, 4);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.search_setting_scroll_view, 5);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.filter_button, 6);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.swipe_refresh, 7);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.list_search_result, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView3;
    /**
     * Every bit starts set, but the constructor's invalidateAll call narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the nine-slot array using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false; each slot index cast here must match the tables
        // above.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.autoLinkButton.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        // Must be assigned before invalidateAll below, which calls mboundView3 and would throw on
        // a null reference.
        this.mboundView3 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.reservationButton.setTag(null);
        // Records this binding on root so that bind(view) can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both masks used in executeBindings
                // (0x5 and 0x6), so the next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included one has any; only this
            // binding's flags are read under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two variables; a value of the wrong type for a
        // known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isProgressVisible == variableId) {
            setIsProgressVisible((Boolean) variable);
        }
        else if (BR.searchSetting == variableId) {
            setSearchSetting((jp.briritix.fentavio.model.data.EditingSearchCondition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(@Nullable Boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass updates the progress view (mask 0x5) but skips
            // the button colors (mask 0x6).
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change, then schedules executeBindings rather than
        // updating views right away.
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }
    @Override
    public void setSearchSetting(@Nullable jp.briritix.fentavio.model.data.EditingSearchCondition SearchSetting) {
        this.mSearchSetting = SearchSetting;
        synchronized(this) {
            // Bit 0x2 selects only the button color block (mask 0x6) on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchSetting);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same value.
        java.lang.Boolean isProgressVisible = mIsProgressVisible;
        EditingSearchCondition searchSetting = mSearchSetting;
        int progressVisibility = 0;
        boolean searchSettingReservation = false;
        boolean searchSettingAutoLink = false;
        int reservationButtonBackgroundTint = 0;
        int reservationButtonTextColor = 0;
        int reservationButtonStrokeColor = 0;
        int autoLinkButtonStrokeColor = 0;
        int autoLinkButtonTextColor = 0;
        int autoLinkButtonBackgroundTint = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so a progress flag that was never set hides the
            // included view (GONE).
            boolean progressVisible = ViewDataBinding.safeUnbox(isProgressVisible);
            if((dirtyFlags & 0x5L) != 0) {
                if(progressVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            progressVisibility = progressVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null condition leaves both flags false, which gives the unselected colors.
            if(searchSetting != null) {
                searchSettingReservation = searchSetting.getReservation();
                searchSettingAutoLink = searchSetting.getAutoLink();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(searchSettingReservation) {
                        dirtyFlags |= 0x15000L;
                }
                else {
                        dirtyFlags |= 0xa800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(searchSettingAutoLink) {
                        dirtyFlags |= 0x510L;
                }
                else {
                        dirtyFlags |= 0x288L;
                }
            }

            // Example: reservation true gives a primary background and stroke with text_on_primary
            // text; false gives a transparent background, surface stroke and text_disabled text.
            // The autoLink flag chooses the same pairs for its own button.
            reservationButtonBackgroundTint = searchSettingReservation
                    ? getColorFromResource(this.reservationButton, R.color.primary)
                    : getColorFromResource(this.reservationButton, android.R.color.transparent);
            reservationButtonTextColor = searchSettingReservation
                    ? getColorFromResource(this.reservationButton, R.color.text_on_primary)
                    : getColorFromResource(this.reservationButton, R.color.text_disabled);
            reservationButtonStrokeColor = searchSettingReservation
                    ? getColorFromResource(this.reservationButton, R.color.primary)
                    : getColorFromResource(this.reservationButton, R.color.surface);
            autoLinkButtonStrokeColor = searchSettingAutoLink
                    ? getColorFromResource(this.autoLinkButton, R.color.primary)
                    : getColorFromResource(this.autoLinkButton, R.color.surface);
            autoLinkButtonTextColor = searchSettingAutoLink
                    ? getColorFromResource(this.autoLinkButton, R.color.text_on_primary)
                    : getColorFromResource(this.autoLinkButton, R.color.text_disabled);
            autoLinkButtonBackgroundTint = searchSettingAutoLink
                    ? getColorFromResource(this.autoLinkButton, R.color.primary)
                    : getColorFromResource(this.autoLinkButton, android.R.color.transparent);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Background tint lists are applied only on API 21 or newer; stroke and text
                // colors are set on every version.
                if (getBuildSdkInt() >= 21) {
                    // api target 21
                    this.autoLinkButton.setBackgroundTintList(Converters.convertColorToColorStateList(autoLinkButtonBackgroundTint));
                    this.reservationButton.setBackgroundTintList(Converters.convertColorToColorStateList(reservationButtonBackgroundTint));
                }
                this.autoLinkButton.setStrokeColor(Converters.convertColorToColorStateList(autoLinkButtonStrokeColor));
                this.autoLinkButton.setTextColor(autoLinkButtonTextColor);
                this.reservationButton.setStrokeColor(Converters.convertColorToColorStateList(reservationButtonStrokeColor));
                this.reservationButton.setTextColor(reservationButtonTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility is set on the root of the included layout, not on a view of this layout.
            this.mboundView3.getRoot().setVisibility(progressVisibility);
        }
        // The included binding's pending bindings run on every pass, even when neither flag here
        // changed.
        executeBindingsOn(mboundView3);
    }
}
