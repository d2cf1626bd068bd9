/*
 * Binds the hospital search result list layout: it maps the inflated view tree into fields, holds
 * two variables (the progress flag and the editing search condition) and pushes them to the views
 * when a rebind runs. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. Bit 0x1 stands for the progress flag, 0x2 for the search setting
 * and 0x4 for a full refresh. The included progress layout has its own binding, which is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition;

public class FragmentHospitalSearchResultListBindingImpl extends FragmentHospitalSearchResultListBinding  {

    /**
     * Describes the one include inside the root view (slot 0): the progress layout, whose binding
     * is stored in slot 3 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 4 through 11. Slots 0, 1 and 2 are not listed here, and the
     * constructor clears the tags of those views after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total: 0 is the root, 1 and 2 are the two buttons whose colors are
        // bound, 3 is the included progress layout, and 4 to 11 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {3},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_search_setting, 4);
        sViewsWithIds.put(R.id.search_setting_scroll_view, 5);
        sViewsWithIds.put(R.id.filter_container, 6);
        sViewsWithIds.put(R.id.filter_button, 7);
        sViewsWithIds.put(R.id.availability_type_card, 8);
        sViewsWithIds.put(R.id.availability_type_input, 9);
        sViewsWithIds.put(R.id.swipe_refresh, 10);
        sViewsWithIds.put(R.id.search_result_list, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final ViewPostProgressBinding mboundView01;

    /**
     * mapBindings walks the inflated tree once and fills a 12-entry array using the include and id
     * tables above. The private constructor then casts each slot to its view type, so a slot
     * holding another type fails with a ClassCastException.
     */
    public FragmentHospitalSearchResultListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHospitalSearchResultListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched. This is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[8]
            , (TextInputEditText) bindings[9]
            , (MaterialCardView) bindings[4]
            , (MaterialButton) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[1]
            , (RecyclerView) bindings[11]
            , (HorizontalScrollView) bindings[5]
            , (SwipeRefreshLayout) bindings[10]
            );
        // The tag only served to locate this view while mapping, so it is reset to null.
        this.internetReservationButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewPostProgressBinding) bindings[3];
        // Registers the include as a child binding so that it takes part in this binding's
        // rebinds.
        setContainedBinding(this.mboundView01);
        this.onlineExamineButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets every bound view, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both masks, 0x5 and 0x6, so it forces
                // the progress section and the button section alike, and any pending 0x1 or 0x2
                // bit would add nothing.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress binding also counts, so callers see the pair as a
        // single unit.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isProgressVisible == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else if (BR.searchSetting == variableId) {
            setSearchSetting((EditingHospitalSearchCondition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included binding uses the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        // The field is written before the dirty bit is set under the lock, so a pass that reads
        // bit 0x1 under the same lock also sees the new value.
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        // Only schedules executeBindings. Several setters called in a row can end up in a single
        // pass with their bits combined.
        super.requestRebind();
    }
    @Override
    public void setSearchSetting(@Nullable EditingHospitalSearchCondition SearchSetting) {
        this.mSearchSetting = SearchSetting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchSetting);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle and the
        // result is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs after
        // this sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean searchSettingInternetReservation = null;
        int ViewPostProgressVisibleVisibleGone = 0;
        Boolean searchSettingOnlineExamination = null;
        // Copies the variables into locals so that the whole pass works with one value each, even
        // if a setter runs in the meantime.
        boolean isProgressVisible = mIsProgressVisible;
        EditingHospitalSearchCondition searchSetting = mSearchSetting;
        int colorInternetReservationStroke = 0;
        int colorInternetReservationBackground = 0;
        int colorInternetReservationText = 0;
        int colorOnlineExamineStroke = 0;
        int colorOnlineExamineText = 0;
        int colorOnlineExamineBackground = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchSettingInternetReservation = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchSettingOnlineExamination = false;

        // Applies when the progress flag changed or a full refresh is due. Example:
        // setIsProgressVisible(true) leaves 0x1; 0x1 & 0x5 = 0x1, so the include becomes VISIBLE,
        // while 0x1 & 0x6 = 0, so the button colors are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if(isProgressVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            ViewPostProgressVisibleVisibleGone = (isProgressVisible) ? View.VISIBLE : View.GONE;
        }
        // Applies when the search setting changed or a full refresh is due. Example:
        // setSearchSetting(x) leaves 0x2, and 0x2 & 0x6 = 0x2.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null condition, both flags stay null.
                if (searchSetting != null) {
                    searchSettingInternetReservation = searchSetting.getInternetReservation();
                    searchSettingOnlineExamination = searchSetting.getOnlineExamination();
                }

                // safeUnbox turns null into false, so a null condition or an unset flag shows the
                // button as off.
                androidxDatabindingViewDataBindingSafeUnboxSearchSettingInternetReservation = ViewDataBinding.safeUnbox(searchSettingInternetReservation);
                androidxDatabindingViewDataBindingSafeUnboxSearchSettingOnlineExamination = ViewDataBinding.safeUnbox(searchSettingOnlineExamination);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSearchSettingInternetReservation) {
                        dirtyFlags |= 0x14040L;
                }
                else {
                        dirtyFlags |= 0xa020L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSearchSettingOnlineExamination) {
                        dirtyFlags |= 0x1500L;
                }
                else {
                        dirtyFlags |= 0xa80L;
                }
            }

            // On: primary stroke and fill with text_on_primary text. Off: surface stroke,
            // transparent fill and text_disabled text. Each color is resolved through the button
            // that receives it.
            if (androidxDatabindingViewDataBindingSafeUnboxSearchSettingInternetReservation) {
                colorInternetReservationStroke = getColorFromResource(this.internetReservationButton, R.color.primary);
                colorInternetReservationText = getColorFromResource(this.internetReservationButton, R.color.text_on_primary);
                colorInternetReservationBackground = getColorFromResource(this.internetReservationButton, R.color.primary);
            }
            else {
                colorInternetReservationStroke = getColorFromResource(this.internetReservationButton, R.color.surface);
                colorInternetReservationText = getColorFromResource(this.internetReservationButton, R.color.text_disabled);
                colorInternetReservationBackground = getColorFromResource(this.internetReservationButton, android.R.color.transparent);
            }
            // The online examination button gets the same on and off colors.
            if (androidxDatabindingViewDataBindingSafeUnboxSearchSettingOnlineExamination) {
                colorOnlineExamineText = getColorFromResource(this.onlineExamineButton, R.color.text_on_primary);
                colorOnlineExamineStroke = getColorFromResource(this.onlineExamineButton, R.color.primary);
                colorOnlineExamineBackground = getColorFromResource(this.onlineExamineButton, R.color.primary);
            }
            else {
                colorOnlineExamineText = getColorFromResource(this.onlineExamineButton, R.color.text_disabled);
                colorOnlineExamineStroke = getColorFromResource(this.onlineExamineButton, R.color.surface);
                colorOnlineExamineBackground = getColorFromResource(this.onlineExamineButton, android.R.color.transparent);
            }
        }

        // Guarded by the same 0x6 mask that computed the colors. Outside that case the color
        // locals are still 0 and must not reach the views.
        if ((dirtyFlags & 0x6L) != 0) {
            // background tint is only applied on API 21 and above
            if (getBuildSdkInt() >= 21) {
                this.internetReservationButton.setBackgroundTintList(Converters.convertColorToColorStateList(colorInternetReservationBackground));
                this.onlineExamineButton.setBackgroundTintList(Converters.convertColorToColorStateList(colorOnlineExamineBackground));
            }
            // Stroke and text colors are set on every API level; only the fill depends on the
            // check above.
            this.internetReservationButton.setStrokeColor(Converters.convertColorToColorStateList(colorInternetReservationStroke));
            this.internetReservationButton.setTextColor(colorInternetReservationText);
            this.onlineExamineButton.setStrokeColor(Converters.convertColorToColorStateList(colorOnlineExamineStroke));
            this.onlineExamineButton.setTextColor(colorOnlineExamineText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Shows or hides the whole included progress layout through its root view.
            this.mboundView01.getRoot().setVisibility(ViewPostProgressVisibleVisibleGone);
        }
        // Runs the include's own pending bindings after this binding's updates, within the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
