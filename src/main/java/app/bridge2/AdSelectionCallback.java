/*
 * Forwards each result passed to a() into a static call on a_2, together with the selector and
 * listener captured at construction; kind 0 calls a_2.a and any other kind calls a_2.b.
 */
package app.bridge2;

import com.elvovia.ad.internal.ad_check.b_2;
import com.elvovia.ad.internal.adselector.a_2;
import com.elvovia.ad.internal.adselector.c;
import com.elvovia.ad.internal.context.l;
import com.elvovia.ad.internal.r;

public final class AdSelectionCallback
		implements l.c, b_2 {

	// Selects which selector callback runs on a result.
	public final int kind;
	public final a_2 selector;
	public final c listener;

	public AdSelectionCallback(a_2 selector, c listener, int kind) {
		this.kind = kind;
		this.selector = selector;
		this.listener = listener;
	}

	@Override
	public void a(r result) {
		switch (kind) {
			case 0:
				a_2.a(selector, listener, result);
				return;
			default:
				a_2.b(selector, listener, result);
		}
	}
}
