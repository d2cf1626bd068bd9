/*
 * Defers a static four-argument call chosen by action and casts the untyped fields in each branch.
 * Codes 0 and 1 call ad-library internals, 2 a media3 media source event dispatcher, and 3
 * Crashlytics user metadata. Any other code calls the transport runtime's DefaultScheduler. A
 * mismatch between code and argument types shows up as ClassCastException when run, not when
 * built.
 */
package app.tasks3;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.elvovia.ad.internal.b0_2;
import com.elvovia.ad.internal.r;
import com.elvovia.ad.internal.adselector.a_2;
import com.elvovia.ad.internal.adselector.c;
import com.elvovia.ad.internal.context.d_2;
import com.elvovia.ad.internal.context.e_2;
import com.elvovia.ad.internal.context.i;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.List;
import java.util.Map;

public final class MultiArgRunnable implements Runnable
{
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final int action;

	public MultiArgRunnable(int i, Object obj, Object obj2, Object obj3, Object obj4)
	{
		this.action = i;
		this.first = obj;
		this.second = obj2;
		this.third = obj3;
		this.fourth = obj4;
	}

	@Override
	public final void run()
	{
		Object obj = this.first;
		Object obj2 = this.second;
		Object obj3 = this.third;
		Object obj4 = this.fourth;
		switch(this.action)
		{
			case 0:
				// Fields go in order as b0_2, e_2, d_2 and r.
				b0_2.b((b0_2)obj, (e_2)obj2, (d_2)obj3, (r)obj4);
				return;
			case 1:
				// The argument order differs from the field order: the fourth field goes second
				// and the second goes last, giving (a_2, c, i, List).
				a_2.g((a_2)obj, (c)obj4, (i)obj3, (List)obj2);
				return;
			case 2:
				MediaSourceEventListener.EventDispatcher.b((MediaSourceEventListener.EventDispatcher)obj, (MediaSourceEventListener)obj2, (MediaSource.MediaPeriodId)obj3, (MediaLoadData)obj4);
				return;
			case 3:
				// Fields go in order as the metadata, a String, a Map and a List.
				UserMetadata.c((UserMetadata)obj, (String)obj2, (Map)obj3, (List)obj4);
				return;
			default:
				// Any code other than 0 to 3, including negative codes, ends up here with
				// scheduler, context, callback and event.
				DefaultScheduler.b((DefaultScheduler)obj, (TransportContext)obj2, (TransportScheduleCallback)obj3, (EventInternal)obj4);
				return;
		}
	}
}
