/*
 * Defers one static a0_2 call with the given handler: action 0 calls c, and any other action calls
 * n.
 */
package app.tasks3;

import com.elvovia.ad.internal.a0_2;

public final class AdCallRunnable implements Runnable
{
	public final a0_2 handler;
	public final int action;

	public AdCallRunnable(a0_2 handler, int i)
	{
		this.action = i;
		this.handler = handler;
	}

	@Override
	public final void run()
	{
		a0_2 handler = this.handler;
		switch(this.action)
		{
			case 0:
				a0_2.c(handler);
				return;
			default:
				a0_2.n(handler);
				return;
		}
	}
}
