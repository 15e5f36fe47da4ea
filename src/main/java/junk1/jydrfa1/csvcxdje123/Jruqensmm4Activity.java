/*
 * Sets a fixed layout when the activity is created and then calls setPlaybackWindow, whose body is
 * empty. The getters return fixed literals and share no state, so calling setPlaybackWindow first
 * changes nothing they report.
 */
package junk1.jydrfa1.csvcxdje123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jruqensmm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jydrfa1_csvcxdje123_activity_jruqensmm4);
		setPlaybackWindow(7830629919832744501L, 8283915772513204688L);
	}

	public static void setPlaybackWindow(long tmb, long seed) {
	}

	public static double getPlaybackSpeed() {
		return 0.6086152948209769;
	}

	public static double getBufferRatio(float volume, long seek) {
		return 0.4172127621777444;
	}

	public static boolean isMuted() {
		return false;
	}

	/**
	 * The bitrate is the same for any volume.
	 */
	public static int getBitrate(float volume) {
		return 1951592122;
	}

}
