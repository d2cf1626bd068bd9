/*
 * Helpers that deliver a removal notice to an ad listener, either directly or wrapped as a
 * deferred p_2 action. The wrappers build a ListenerRunnable whose a() calls back into the
 * matching notify method. With a wrapper, onRemove reaches the listener only when a() is invoked.
 */
package app.tasks3;

import com.elvovia.ad.FiveAdCustomLayout;
import com.elvovia.ad.FiveAdCustomLayoutEventListener;
import com.elvovia.ad.FiveAdNative;
import com.elvovia.ad.FiveAdNativeEventListener;
import com.elvovia.ad.internal.p_2;

public abstract class AdListenerUtils
{
	public static void notifyCustomLayoutRemoved(FiveAdCustomLayoutEventListener fiveAdCustomLayoutEventListener, FiveAdCustomLayout fiveAdCustomLayout)
	{
		fiveAdCustomLayoutEventListener.onRemove(fiveAdCustomLayout);
	}

	public static void notifyNativeRemoved(FiveAdNativeEventListener fiveAdNativeEventListener, FiveAdNative fiveAdNative)
	{
		fiveAdNativeEventListener.onRemove(fiveAdNative);
	}

	/**
	 * Action code 1 selects the custom-layout branch of ListenerRunnable.a().
	 */
	public static p_2 customLayoutRemovedAction(FiveAdCustomLayoutEventListener fiveAdCustomLayoutEventListener, FiveAdCustomLayout fiveAdCustomLayout)
	{
		return new ListenerRunnable(1, fiveAdCustomLayoutEventListener, fiveAdCustomLayout);
	}

	/**
	 * Action code 0 selects the native-ad branch of ListenerRunnable.a().
	 */
	public static p_2 nativeRemovedAction(FiveAdNativeEventListener fiveAdNativeEventListener, FiveAdNative fiveAdNative)
	{
		return new ListenerRunnable(0, fiveAdNativeEventListener, fiveAdNative);
	}
}
