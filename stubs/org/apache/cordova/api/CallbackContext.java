// Stand-in for Cordova 2.x, which no registry serves.
package org.apache.cordova.api;

public class CallbackContext {
	public PluginResult pluginResult;

	/**
	 * Only keeps the last result, unlike Cordova, which delivers it to JavaScript.
	 */
	public void sendPluginResult(PluginResult pluginResult) {
		this.pluginResult = pluginResult;
	}
}
