/*
 * Comparator whose rule is picked by which. 0 orders preview sizes by score against a desired
 * size. 1 defers to a flatbuffer Table's key comparison over a ByteBuffer. Any other value orders
 * zzaq values: instances of zzax sort after everything else, and other pairs compare either by
 * zzf() or through a zzal function run with a zzh.
 */
package app.scanner;

import androidx.emoji2.text.flatbuffer.Table;

import com.google.android.gms.internal.measurement.zzal;
import com.google.android.gms.internal.measurement.zzaq;
import com.google.android.gms.internal.measurement.zzax;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.internal.measurement.zzh;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.PreviewScalingStrategy;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator
{
	public final Object primary;
	public final Object secondary;
	public final int which;

	public SortComparator(Object primary, Comparable secondary, int which)
	{
		this.which = which;
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public final int compare(Object a, Object b)
	{
		int i = 0;
		Object primary = this.primary;
		Object secondary = this.secondary;
		switch(this.which)
		{
			case 0:
				Size size = (Size)a;
				Size size2 = (Size)b;
				PreviewScalingStrategy previewScalingStrategy = (PreviewScalingStrategy)primary;
				Size desiredSize = (Size)secondary;
				float f = previewScalingStrategy.getScore(size, desiredSize);
				// The arguments are swapped so higher scores sort first: a size scoring 0.9 comes
				// before one scoring 0.4.
				return Float.compare(previewScalingStrategy.getScore(size2, desiredSize), f);
			case 1:
				Integer integer = (Integer)a;
				Integer integer2 = (Integer)b;
				return ((Table)primary).keysCompare(integer, integer2, (ByteBuffer)secondary);
			default:
				zzaq left = (zzaq)a;
				zzaq right = (zzaq)b;
				// Two zzax values compare equal (0), and a zzax on the left gives 1 against any
				// other value.
				if(left instanceof zzax)
				{
					if(!(right instanceof zzax))
					{
						i = 1;
					}
					return i;
				}
				if(right instanceof zzax)
				{
					return -1;
				}
				zzal function = (zzal)secondary;
				// Without a function, the order falls back to comparing the zzf() results with
				// compareTo.
				if(function == null)
				{
					i = left.zzf().compareTo(right.zzf());
					return i;
				}
				List list = Arrays.asList(new zzaq[]{left, right});
				// The function gets the zzh and a two-item list of left and right. Its numeric
				// result, passed through zzg.zza and truncated to int, is the comparison result.
				zzaq result = function.zza(((zzh)primary), list);
				double f1 = result.zze().doubleValue();
				i = (int)zzg.zza(f1);
				return i;
		}
	}

	/**
	 * Fixes which to 2, the zzaq ordering.
	 */
	public SortComparator(zzal secondary, zzh primary)
	{
		this.which = 2;
		this.secondary = secondary;
		this.primary = primary;
	}
}
