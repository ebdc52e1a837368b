// The leg-end signal: two short beeps through the media stream, played from a static AudioTrack.
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

public final class ToneController {
    private static final int SAMPLE_RATE = 22050;

    // Starts the beeps and returns the playing track, which the caller may stop; the track releases itself at the end.
    public AudioTrack playTwoBeeps() {
        int beep = SAMPLE_RATE * 150 / 1000;
        int gap = SAMPLE_RATE * 120 / 1000;
        int ramp = SAMPLE_RATE * 5 / 1000;
        short[] pcm = new short[beep + gap + beep];
        for (int i = 0; i < beep; i++) {
            // A short fade in and out keeps the edges from clicking.
            double envelope = Math.min(1.0, Math.min(i, beep - 1 - i) / (double) ramp);
            short sample = (short) (Math.sin(2.0 * Math.PI * 880.0 * i / SAMPLE_RATE) * envelope * 0.6 * Short.MAX_VALUE);
            pcm[i] = sample;
            pcm[beep + gap + i] = sample;
        }
        AudioTrack track = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .setAudioFormat(new AudioFormat.Builder()
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setSampleRate(SAMPLE_RATE)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .build())
                .setTransferMode(AudioTrack.MODE_STATIC)
                .setBufferSizeInBytes(pcm.length * 2)
                .build();
        track.write(pcm, 0, pcm.length);
        track.setNotificationMarkerPosition(pcm.length);
        track.setPlaybackPositionUpdateListener(new AudioTrack.OnPlaybackPositionUpdateListener() {
            @Override
            public void onMarkerReached(AudioTrack finished) {
                finished.release();
            }

            @Override
            public void onPeriodicNotification(AudioTrack playing) {
            }
        });
        track.play();
        return track;
    }
}
