/*
 * Single-argument callback that passes HealthcareNoteTopFragment the values its sources deliver.
 * These include banner clicks and banner lists, authentication state, refresh and progress flags,
 * an application status, the user, recent health records, two kinds of string, a Unit trigger and
 * a tutorial Uri. The selector fixed at construction picks one of thirteen cases, casts the value
 * to that case's type and returns the handler's result. Selectors 0 to 11 are explicit; any other
 * value is treated as a Uri.
 */
package jp.fentavio.view.main;

import android.net.Uri;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.BannerContent;
import jp.briritix.fentavio.model.data.KenpoApplicationStatus;
import jp.briritix.fentavio.model.data.User;
import jp.fentavio.viewmodel.main.HealthcareNoteTopViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HealthcareNoteTopFunction implements Function1 {
   public final int type;
   public final HealthcareNoteTopFragment fragment;

   public HealthcareNoteTopFunction(HealthcareNoteTopFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public final Object invoke(Object value) {
      Object result;
      switch (this.type) {
         case 0:
            BannerContent banner = (BannerContent)value;
            result = HealthcareNoteTopFragment.onBannerClick(this.fragment, banner);
            break;
         case 1:
            AuthState authState = (AuthState)value;
            result = HealthcareNoteTopFragment.onAuthStateChanged(this.fragment, authState);
            break;
         case 2:
            // This is a cast to the Boolean wrapper, not unboxing, so a null value reaches
            // updateRefreshing as null instead of throwing here.
            Boolean refreshing = (Boolean)value;
            result = HealthcareNoteTopFragment.updateRefreshing(this.fragment, refreshing);
            break;
         case 3:
            // The Pair's component types are not checked here; the handler depends on whatever the
            // source puts in it.
            Pair progress = (Pair)value;
            result = HealthcareNoteTopFragment.updateProgressState(this.fragment, progress);
            break;
         case 4:
            KenpoApplicationStatus status = (KenpoApplicationStatus)value;
            result = HealthcareNoteTopFragment.onKenpoApplicationStatus(this.fragment, status);
            break;
         case 5:
            User user = (User)value;
            result = HealthcareNoteTopFragment.onUserLoaded(this.fragment, user);
            break;
         case 6:
            List banners = (List)value;
            result = HealthcareNoteTopFragment.onBannersLoaded(this.fragment, banners);
            break;
         case 7:
            Boolean refreshSignal = (Boolean)value;
            result = HealthcareNoteTopFragment.onRefreshSignal(this.fragment, refreshSignal);
            break;
         case 8:
            HealthcareNoteTopViewModel.RecentHealthRecordContainer container = (HealthcareNoteTopViewModel.RecentHealthRecordContainer)value;
            result = HealthcareNoteTopFragment.onRecentHealthRecordLoaded(this.fragment, container);
            break;
         case 9:
            // Selectors 9 and 10 both take a String, so swapping them sends the text to the other
            // handler without any cast error.
            String notice = (String)value;
            result = HealthcareNoteTopFragment.onNoticeAlert(this.fragment, notice);
            break;
         case 10:
            String message = (String)value;
            result = HealthcareNoteTopFragment.onRetryConfirm(this.fragment, message);
            break;
         case 11:
            // Unit has only one value, so this case carries no information beyond the fact that
            // the call happened.
            Unit unit = (Unit)value;
            result = HealthcareNoteTopFragment.onFenraLiaExaminationRequested(this.fragment, unit);
            break;
         default:
            Uri uri = (Uri)value;
            result = HealthcareNoteTopFragment.onTutorialPageUrl(this.fragment, uri);
      }

      return result;
   }
}
