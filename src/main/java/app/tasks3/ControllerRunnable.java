/*
 * Defers one call on a c0_2 instance: action 0 calls a(), and any other action calls b().
 */
package app.tasks3;

import com.elvovia.ad.internal.c0_2;

public final class ControllerRunnable implements Runnable
{
	public final c0_2 callback;
	public final int action;

	public ControllerRunnable(c0_2 callback, int i)
	{
		this.action = i;
		this.callback = callback;
	}

	@Override
	public final void run()
	{
		c0_2 callback = this.callback;
		switch(this.action)
		{
			case 0:
				callback.a();
				return;
			default:
				callback.b();
				return;
		}
	}
}
