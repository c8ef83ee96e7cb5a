// Stand-in for Cordova 2.x, which no registry serves.
package org.apache.cordova.api;

import android.app.Activity;

public interface CordovaInterface {
	/**
	 * Only getActivity, unlike Cordova's interface, so a method reference fits.
	 */
	Activity getActivity();
}
