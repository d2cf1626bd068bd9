/*
 * Fills the hospital detail card from a Hospital and a favorite flag: name, address, department
 * list, network reservation button visibility and the favorite button's colours. Setters store the
 * value, mark one bit in mDirtyFlags and request a rebind. executeBindings swaps the bits out
 * under the lock and rewrites only the changed group: favorite styling for isFavorite, and the
 * texts and button for hospital. invalidateAll marks both groups.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Hospital;

public class CardReservationHospitalDetailBindingImpl extends CardReservationHospitalDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id fill slots 7 to 12; mapBindings finds slots 0 to 6 by their binding
        // tags, out of 13 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_image, 7);
        sViewsWithIds.put(R.id.location_icon, 8);
        sViewsWithIds.put(R.id.hospital_consultation_hour_icon, 9);
        sViewsWithIds.put(R.id.consultation_status_label, 10);
        sViewsWithIds.put(R.id.today_consultation_label, 11);
        sViewsWithIds.put(R.id.department_icon, 12);
    }
    /**
     * ImageView in slot 3, tinted from the favorite state in executeBindings; the base class has
     * no public field for it.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Pending-change bits: 0x1 isFavorite, 0x2 hospital and 0x4 full rebind. The initial -1 is
     * narrowed to 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CardReservationHospitalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CardReservationHospitalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.department.setTag(null);
        this.favoriteButton.setTag(null);
        this.hospitalDetail.setTag(null);
        this.hospitalName.setTag(null);
        this.locationText.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.networkReservationButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks 0x5 and 0x6, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast is to Boolean, so null is accepted and later read as false by safeUnbox; any
        // other type throws ClassCastException.
        if (BR.isFavorite == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (BR.hospital == variableId) {
            setHospital((jp.briritix.fentavio.model.data.Hospital) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }
    @Override
    public void setHospital(@Nullable jp.briritix.fentavio.model.data.Hospital Hospital) {
        this.mHospital = Hospital;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hospital);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFavorite = mIsFavorite;
        Hospital hospital = mHospital;
        int favoriteIconTint = 0;
        int favoriteButtonBackgroundColor = 0;
        int favoriteButtonStrokeColor = 0;
        String internetReservationUrl = null;
        String hospitalAddress = null;
        String departmentNameList = null;
        String hospitalNameText = null;
        boolean hasInternetReservationUrl = false;
        boolean showNetworkReservation = false;
        int networkReservationButtonVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null isFavorite unboxes to false, giving the not-favorite styling.
            boolean favorite = ViewDataBinding.safeUnbox(isFavorite);
            if ((dirtyFlags & 0x5L) != 0) {
                if (favorite) {
                        dirtyFlags |= 0x510L;
                }
                else {
                        dirtyFlags |= 0x288L;
                }
            }
            // The colours swap with the state. Favorite gives icon user_default, background
            // favorite and a transparent stroke; not favorite gives icon primary, background
            // user_default and a favorite stroke.
            favoriteIconTint = favorite
                    ? ViewDataBinding.getColorFromResource(mboundView3, R.color.user_default)
                    : ViewDataBinding.getColorFromResource(mboundView3, R.color.primary);
            favoriteButtonBackgroundColor = favorite
                    ? ViewDataBinding.getColorFromResource(favoriteButton, R.color.favorite)
                    : ViewDataBinding.getColorFromResource(favoriteButton, R.color.user_default);
            favoriteButtonStrokeColor = ViewDataBinding.getColorFromResource(favoriteButton,
                    favorite ? android.R.color.transparent : R.color.favorite);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null hospital leaves every string null, which clears the three texts and hides the
            // network reservation button.
            if (hospital != null) {
                internetReservationUrl = hospital.getInternetReservationUrl();
                hospitalAddress = hospital.address();
                departmentNameList = hospital.getDepartmentNameList();
                hospitalNameText = hospital.getHospitalName();
            }
            // Bit 0x40 is set only when a url is present, and it gates the emptiness check below.
            hasInternetReservationUrl = internetReservationUrl != null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasInternetReservationUrl) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // read !internetReservationUrl.isEmpty(), only when the url is present
        if ((dirtyFlags & 0x40L) != 0) {
            // A present, non-empty url yields true.
            showNetworkReservation = !(internetReservationUrl != null && internetReservationUrl.isEmpty());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Worked cases: a null url gives false here, an empty url gives false from the check
            // above, and any other url makes the button VISIBLE.
            if (!hasInternetReservationUrl) {
                showNetworkReservation = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (showNetworkReservation) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            networkReservationButtonVisibility = showNetworkReservation ? View.VISIBLE : View.GONE;
        }
        // Runs for a hospital change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.department, departmentNameList);
            TextViewBindingAdapter.setText(this.hospitalName, hospitalNameText);
            TextViewBindingAdapter.setText(this.locationText, hospitalAddress);
            this.networkReservationButton.setVisibility(networkReservationButtonVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.favoriteButton.setCardBackgroundColor(favoriteButtonBackgroundColor);
            this.favoriteButton.setStrokeColor(favoriteButtonStrokeColor);
            // The icon tint list is applied only on API 21 and above, so older builds keep the
            // image's existing tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(favoriteIconTint));
            }
        }
    }
}
