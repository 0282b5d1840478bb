/*
 * Lowers the music stream to a time-of-day fraction of its maximum and later puts the user's level
 * back, using three static fields where -1 means unset. limitVolume records the user's level
 * unless the stream still holds the helper's own target, and restoreVolume brings that level back
 * only if the stream has not moved since.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate;

import android.content.Context;
import android.media.AudioManager;

import java.util.Calendar;

public class VolumeHelper {
    private static int savedVolume = -1;
    private static int expectedVolume = -1;
    private static int currentVolume = -1;


    public static void limitVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC); // 获取当前音量值
        if (volume != expectedVolume) {
            currentVolume = volume;
        }
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC); // 获取最大音量
        int divisor = getVolumeDivisor();
        // Example with a maximum of 15: the daytime divisor 2 gives 7 and the night divisor 4
        // gives 3, and a user already at 5 in daytime is left alone by the check below.
        int adjustedVolume = maxVolume / divisor;
        expectedVolume = adjustedVolume;

        // 如果已经修改过，且当前音量和修改后的不一样，就不再修改
        if (currentVolume != savedVolume && savedVolume != -1) {
            return;
        }
        // 如果当前音量小于修改音量
        if (currentVolume < adjustedVolume) {
            return;
        }

        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, adjustedVolume, AudioManager.FLAG_PLAY_SOUND);
    }

    public static void restoreVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC); // 获取当前音量值

        // A mismatch means the volume changed after limiting, so that level is kept and only the
        // expectation is cleared.
        if (expectedVolume != savedVolume) {
            expectedVolume = -1;
            return;
        }
        expectedVolume = -1;
        savedVolume = currentVolume;
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, AudioManager.FLAG_PLAY_SOUND);
    }

    public static int getVolumeDivisor() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour < 22 && hour >= 8) {
            return 2; // 8:00 - 22:00 → 除以 2
        } else {
            return 4; // 22:00 - 8:00 → 除以 4
        }
    }

}
