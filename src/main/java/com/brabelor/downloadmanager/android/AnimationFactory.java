/*
 * Builds the view animations the download manager uses. inFromBottom's animation moves only along
 * Y, from a full parent height below down to zero offset.
 */
package com.brabelor.downloadmanager.android;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationFactory {

	/**
	 * Slides a view up from one parent height below to its own place.
	 */
	public static Animation inFromBottom() {
		return new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
	}
}
