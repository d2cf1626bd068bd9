/*
 * Defers a static call that takes a target, an argument and a long. Action 0 passes them to a0_2.j
 * with the argument cast to r. Any other action passes them to the media3 video renderer
 * dispatcher's j. The casts happen at run time, so a mismatched target throws only when run.
 */
package app.tasks3;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.elvovia.ad.internal.a0_2;
import com.elvovia.ad.internal.r;

public final class EventDispatchRunnable implements Runnable
{
	public final Object target;
	public final Object argument;
	public final long longValue;
	public final int action;

	public EventDispatchRunnable(Object obj, Object obj2, long j, int i)
	{
		this.action = i;
		this.target = obj;
		this.argument = obj2;
		this.longValue = j;
	}

	@Override
	public final void run()
	{
		Object obj = this.target;
		Object obj2 = this.argument;
		long j = this.longValue;
		switch(this.action)
		{
			case 0:
				a0_2.j((a0_2)obj, (r)obj2, j);
				return;
			default:
				VideoRendererEventListener.EventDispatcher.j((VideoRendererEventListener.EventDispatcher)obj, obj2, j);
				return;
		}
	}
}
