/*
 * Static helpers that hand out fresh Android ad-services request builders and forward a source
 * registration to a MeasurementManager.
 */
package app.adservices;

import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

public abstract class MeasurementRequests {
  public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceRequestBuilder() {
    return new JoinCustomAudienceRequest.Builder();
  }

  public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
    return new TrustedBiddingData.Builder();
  }

  public static void registerSource(
      MeasurementManager managerCompat,
      Uri sourceAttributionUri,
      Executor executor,
      OutcomeReceiver callback) {
    // Null is passed as the input event, so the registration is not tied to a click event.
    managerCompat.registerSource(sourceAttributionUri, null, executor, callback);
  }
}
