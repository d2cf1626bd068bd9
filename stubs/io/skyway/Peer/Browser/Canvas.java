// Stands in for the SkyWay Android SDK (io.skyway.Peer.Browser, not served here): the surface a video
// stream is rendered on.
package io.skyway.Peer.Browser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class Canvas extends SurfaceView {

    public Canvas(Context context) {
        super(context);
    }

    public Canvas(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
