// Stand-in for Cordova 2.x, which no registry serves.
package org.apache.cordova.api;

public class PluginResult {
	/**
	 * Only OK and ERROR, unlike Cordova's Status, which has more.
	 */
	public enum Status { OK, ERROR }

	public final Status status;
	public final String message;

	public PluginResult(Status status, String message) {
		this.status = status;
		this.message = message;
	}
}
