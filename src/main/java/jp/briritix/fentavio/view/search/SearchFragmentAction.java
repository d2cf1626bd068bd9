/*
 * Adapts fifteen static methods, one per fragment class, to Kotlin's no-argument Function0 so that
 * a single class can serve as the supplier for each of them. A caller pairs a fragment with an id
 * when it builds the object. Each later invoke() routes through the switch to the method the id
 * picks, passing the fragment cast to that method's class. The result comes back as a plain
 * Object, so the caller must cast it to the view-model type it expects.
 */
package jp.briritix.fentavio.view.search;

import jp.briritix.fentavio.view.common.BaseFragment;
import jp.briritix.fentavio.view.lanrotra.LanroTraExclusionListFragment;
import jp.briritix.fentavio.view.lanrotra.LanroTraSelectMethodFragment;
import jp.briritix.fentavio.view.membersignup.MemberSignUpEmailAddressFragment;
import jp.briritix.fentavio.view.membersignup.MemberSignUpUserInformationFragment;
import jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist.BodyCompositionDataListFragment;
import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationFormFragment;
import jp.briritix.fentavio.view.settlement.SettlementManagementApplicationListFragment;
import jp.briritix.fentavio.view.useradd.UserAddFragment;
import jp.briritix.fentavio.view.usershare.UserShareCodeApprovalFragment;
import jp.briritix.fentavio.view.usershare.UserShareCodeConfirmFragment;
import jp.briritix.fentavio.view.usershare.UserShareCodeInputFragment;
import jp.briritix.fentavio.view.usershare.UserShareCodeViewFragment;
import jp.briritix.fentavio.view.usershare.UserShareCompleteFragment;
import jp.briritix.fentavio.view.usershare.UserShareNotificationFragment;

import kotlin.jvm.functions.Function0;

// Shared lambda class; id selects which fragment's callback runs.
public final class SearchFragmentAction implements Function0 {
    /**
     * Picks the branch in invoke(). Values 0 through 13 each name one fragment class, and every
     * other value, negative or above 13, falls to the body-composition data list case.
     */
    public final int id;
    /**
     * Kept for the life of this object and passed to the selected method on every call. Its
     * runtime class must match the class the id selects, or the cast in invoke() throws
     * ClassCastException.
     */
    public final BaseFragment fragment;

    /**
     * Does no checking, so a mismatched id and fragment pair only shows up when invoke() runs.
     */
    public SearchFragmentAction(BaseFragment baseFragment, int id) {
        this.id = id;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: id 7 with a UserShareCodeConfirmFragment calls resolveUserShareViewModel on it,
        // while id 7 with a UserAddFragment fails the cast. Nothing is cached here, so each
        // invoke() calls the target method again.
        switch (this.id) {
            case 0:
                return SearchPharmacyFragment.obtainSearchFacilityViewModel((SearchPharmacyFragment) this.fragment);
            case 1:
                return SettlementLinkageApplicationFormFragment.createSettlementViewModel((SettlementLinkageApplicationFormFragment) this.fragment);
            case 2:
                return SettlementManagementApplicationListFragment.createViewModel((SettlementManagementApplicationListFragment) this.fragment);
            case 3:
                return UserAddFragment.createUserAddViewModel((UserAddFragment) this.fragment);
            case 4:
                return LanroTraExclusionListFragment.createLanroTraViewModel((LanroTraExclusionListFragment) this.fragment);
            case 5:
                return LanroTraSelectMethodFragment.createLanroTraViewModel((LanroTraSelectMethodFragment) this.fragment);
            case 6:
                return UserShareCodeApprovalFragment.createUserShareViewModel((UserShareCodeApprovalFragment) this.fragment);
            case 7:
                return UserShareCodeConfirmFragment.resolveUserShareViewModel((UserShareCodeConfirmFragment) this.fragment);
            case 8:
                return UserShareCodeInputFragment.createUserShareViewModel((UserShareCodeInputFragment) this.fragment);
            case 9:
                return UserShareCodeViewFragment.createUserShareViewModel((UserShareCodeViewFragment) this.fragment);
            case 10:
                return UserShareCompleteFragment.createUserShareViewModel((UserShareCompleteFragment) this.fragment);
            case 11:
                return UserShareNotificationFragment.obtainUserShareViewModel((UserShareNotificationFragment) this.fragment);
            case 12:
                return MemberSignUpEmailAddressFragment.createSignUpViewModel((MemberSignUpEmailAddressFragment) this.fragment);
            case 13:
                return MemberSignUpUserInformationFragment.createSignUpViewModel((MemberSignUpUserInformationFragment) this.fragment);
            // Catches every id not listed above, such as 14 or -1, so no value of id leaves the
            // switch without a result.
            default:
                return BodyCompositionDataListFragment.createViewModel((BodyCompositionDataListFragment) this.fragment);
        }
    }
}
