/*
 * A p_2 action that tells a listener an ad was removed when a() is called. Action 0 treats the
 * pair as a native-ad listener and ad. Any other action treats them as a custom-layout listener
 * and layout. AdListenerUtils builds these with the matching codes.
 */
package app.tasks3;

import com.elvovia.ad.FiveAdCustomLayout;
import com.elvovia.ad.FiveAdCustomLayoutEventListener;
import com.elvovia.ad.FiveAdNative;
import com.elvovia.ad.FiveAdNativeEventListener;
import com.elvovia.ad.internal.p_2;

public final class ListenerRunnable implements p_2
{
	public final Object listener;
	public final Object ad;
	public final int action;

	public ListenerRunnable(int i, Object obj, Object obj2)
	{
		this.action = i;
		this.listener = obj;
		this.ad = obj2;
	}

	@Override
	public final void a()
	{
		Object obj = this.listener;
		Object obj2 = this.ad;
		switch(this.action)
		{
			case 0:
				AdListenerUtils.notifyNativeRemoved((FiveAdNativeEventListener)obj, (FiveAdNative)obj2);
				return;
			default:
				AdListenerUtils.notifyCustomLayoutRemoved((FiveAdCustomLayoutEventListener)obj, (FiveAdCustomLayout)obj2);
				return;
		}
	}
}
