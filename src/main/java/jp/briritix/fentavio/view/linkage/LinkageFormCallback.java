/*
 * Adapts 26 LinkageFormFragment handlers to a Kotlin Function1. The kind fixed at construction
 * selects the handler, and the single argument is cast to the type that handler expects before the
 * handler's result is returned. Most kinds take a String, but 13 and 23 take Unit; 14, 16, 17, 21
 * and 22 take Boolean; 18 takes a User, 19 a Pharmacy and 20 a List. This numbering is read only
 * by this switch and is separate from ActionConsumer's kind.
 */
package jp.briritix.fentavio.view.linkage;

import java.util.List;

import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkageFormCallback implements Function1<Object, Object>
{
    // Selects which handler of the fragment receives the value
    public final int kind;

    public final LinkageFormFragment fragment;

    public LinkageFormCallback(LinkageFormFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1)
    {
        switch (kind)
        {
            // The default is written first but is still taken only when no case matches: kind 25
            // and above, or any negative kind, sets the last-name error.
            default:
                return LinkageFormFragment.setLastNameError(fragment, (String) p1);
            case 24:
                return LinkageFormFragment.showPubliclyFundedError(fragment, (String) p1);
            case 23:
                // Unit-typed kinds carry no data; the value only signals that the event happened.
                return LinkageFormFragment.showDeleteLinkageNotice(fragment, (Unit) p1);
            case 22:
                return LinkageFormFragment.showPermissionDialogOrPost(fragment, (Boolean) p1);
            case 21:
                return LinkageFormFragment.setupApplyEnabled(fragment, (Boolean) p1);
            case 20:
                // The list arrives as a raw List, so this cast does not check its element type.
                return LinkageFormFragment.applyLinkageList(fragment, (List) p1);
            case 19:
                return LinkageFormFragment.bindPharmacy(fragment, (Pharmacy) p1);
            case 18:
                return LinkageFormFragment.bindUser(fragment, (User) p1);
            case 17:
                return LinkageFormFragment.setHasAutoLinkage(fragment, (Boolean) p1);
            case 16:
                return LinkageFormFragment.refreshSwipe(fragment, (Boolean) p1);
            case 15:
                return LinkageFormFragment.showInsurerNumberError(fragment, (String) p1);
            case 14:
                return LinkageFormFragment.postLinkageAfterNotice(fragment, (Boolean) p1);
            case 13:
                return LinkageFormFragment.onPostLinkageAfterDialog(fragment, (Unit) p1);
            case 12:
                return LinkageFormFragment.setEditFirstNameKana(fragment, (String) p1);
            case 11:
                return LinkageFormFragment.setEditFirstName(fragment, (String) p1);
            case 10:
                return LinkageFormFragment.setLastNameKana(fragment, (String) p1);
            case 9:
                return LinkageFormFragment.setEditLastName(fragment, (String) p1);
            case 8:
                return LinkageFormFragment.setPostDataMemo(fragment, (String) p1);
            case 7:
                return LinkageFormFragment.setPubliclyFundedNumber(fragment, (String) p1);
            case 6:
                return LinkageFormFragment.setPostDataInsurerNumber(fragment, (String) p1);
            case 5:
                return LinkageFormFragment.showGenderError(fragment, (String) p1);
            case 4:
                return LinkageFormFragment.setPostDataRemark(fragment, (String) p1);
            case 3:
                return LinkageFormFragment.showBirthdayError(fragment, (String) p1);
            case 2:
                return LinkageFormFragment.showFirstNameKanaError(fragment, (String) p1);
            case 1:
                return LinkageFormFragment.showLastNameKanaError(fragment, (String) p1);
            case 0:
                // Kind 0 shows the last-name error while the default sets it; the two go to
                // different fragment methods.
                return LinkageFormFragment.showLastNameError(fragment, (String) p1);
        }
    }
}
