/*
 * Defers one of eleven static a0_2 calls until run. Each call takes the handler, a long and a
 * double. Actions 0 to 9 select ten distinct methods, and any other value falls through to a0_2.e.
 */
package app.tasks3;

import com.elvovia.ad.internal.a0_2;

public final class AdActionRunnable implements Runnable
{
	public final double doubleValue;
	public final a0_2 handler;
	public final long longValue;
	public final int action;

	public AdActionRunnable(a0_2 handler, long j, double d, int i)
	{
		this.action = i;
		this.handler = handler;
		this.longValue = j;
		this.doubleValue = d;
	}

	@Override
	public final void run()
	{
		// Fields are copied to locals so every branch passes the same three values in the same
		// order.
		double d = this.doubleValue;
		a0_2 handler = this.handler;
		long j = this.longValue;
		switch(this.action)
		{
			case 0:
				a0_2.m(handler, j, d);
				return;
			case 1:
				a0_2.i(handler, j, d);
				return;
			case 2:
				a0_2.f(handler, j, d);
				return;
			case 3:
				a0_2.a(handler, j, d);
				return;
			case 4:
				a0_2.g(handler, j, d);
				return;
			case 5:
				a0_2.l(handler, j, d);
				return;
			case 6:
				a0_2.h(handler, j, d);
				return;
			case 7:
				a0_2.b(handler, j, d);
				return;
			case 8:
				a0_2.d(handler, j, d);
				return;
			case 9:
				a0_2.k(handler, j, d);
				return;
			// Any action outside 0 to 9, including negative values, ends up here.
			default:
				a0_2.e(handler, j, d);
				return;
		}
	}
}
