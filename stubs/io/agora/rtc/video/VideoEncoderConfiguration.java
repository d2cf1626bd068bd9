// Stands in for the Agora RTC SDK (io.agora.rtc.video, see io.agora.rtc.RtcEngine): the local video's encoding.
package io.agora.rtc.video;

public class VideoEncoderConfiguration {

    public enum FRAME_RATE {
        FRAME_RATE_FPS_30(30);

        private final int value;

        FRAME_RATE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public int frameRate;
}
