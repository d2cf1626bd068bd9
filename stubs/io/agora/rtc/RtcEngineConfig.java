// Stands in for the Agora RTC SDK (io.agora.rtc, see RtcEngine): the settings an engine is created with.
package io.agora.rtc;

import android.content.Context;

public class RtcEngineConfig {

    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
}
