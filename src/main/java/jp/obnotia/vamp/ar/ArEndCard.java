/*
 * Launches ARActivity on the main thread, passing the AR configuration and the model object as
 * Intent extras. It also registers itself on the default AlarmServiceStarter bus so that ArEvent
 * posts reach onEvent. onEvent turns an event's flags into calls on the optional ArEventListener,
 * and unregisters once an event marks the session finished.
 */
package jp.obnotia.vamp.ar;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import jp.obnotia.vamp.core.eventbus.AlarmServiceStarter;
import jp.obnotia.vamp.core.eventbus.ClickListenerAdapter;
import jp.obnotia.vamp.core.logging.Logger2;
import jp.obnotia.vamp.player.EndCard;

public final class ArEndCard implements EndCard {
    private ArConfiguration configuration;
    private ArEventListener listener;
    private ArObject arObject;

    public ArEndCard(ArObject arObject) {
        this.arObject = arObject;
    }

    public final void setConfiguration(ArConfiguration configuration) {
        this.configuration = configuration;
    }

    public final void showEndCard(final Activity activity) {
        (new Handler(Looper.getMainLooper())).post(new Runnable() {
            @Override
            public final void run() {
                // Registration comes before startActivity, so the end card is already subscribed
                // when the activity starts.
                AlarmServiceStarter.getDefault().register(ArEndCard.this);
                if (ArEndCard.this.configuration == null) {
                    ArEndCard.this.configuration = new ArConfiguration();
                }

                Intent intent = new Intent(activity, ARActivity.class);
                intent.setAction("android.intent.action.VIEW");
                intent.setFlags(262144);
                intent.putExtra("jp.obnotia.vamp.ar.ARConfigurationKey", ArEndCard.this.configuration);
                // A null object still launches the activity, only without this extra.
                if (ArEndCard.this.arObject != null) {
                    intent.putExtra("jp.obnotia.vamp.ar.ARObjectKey", ArEndCard.this.arObject);
                } else {
                    Logger2.warn("arObject is null.");
                }

                activity.startActivity(intent);
            }
        });
    }

    public final void setListener(ArEventListener listener) {
        this.listener = listener;
    }

    public final void setArObject(ArObject arObject) {
        this.arObject = arObject;
    }

    /**
     * One event may carry several flags; they are handled in the order finished, clicked, result,
     * and unregistering on finish does not skip the later callbacks of that same event. A null
     * listener only suppresses the callbacks.
     */
    @ClickListenerAdapter
    public void onEvent(ArEvent arEvent) {
        if (arEvent == null) {
            Logger2.trace();
        } else {
            if (arEvent.isFinished()) {
                if (this.listener != null) {
                    this.listener.onDismiss();
                }
                AlarmServiceStarter.getDefault().unregister(this);
            }

            if (arEvent.isClicked()) {
                if (this.listener != null) {
                    this.listener.onOpenLink();
                }
            }

            if (arEvent.hasResult()) {
                ArResult arResult = arEvent.getResult();
                if (this.listener != null) {
                    this.listener.onResult(arResult);
                }
            }

        }
    }

    public interface ArEventListener {
        void onResult(ArResult result);

        void onDismiss();

        void onOpenLink();
    }
}
