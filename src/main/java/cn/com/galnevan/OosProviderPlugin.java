/*
 * Cordova plugin that handles only "readOosParams". It builds a provider-backed parameter source
 * from the activity and sends the whole decoded string to JavaScript as an OK result.
 */
package cn.com.galnevan;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.apache.cordova.api.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class OosProviderPlugin extends CordovaPlugin {

	@Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) throws JSONException {
		String result2JS = null;
		try {

			if (action.equals("readOosParams")) {
				result2JS = new BSMCPBaseUtils(cordova.getActivity())
						.getContent();
			} else {
				return false;
			}
			callbackContext.sendPluginResult(new PluginResult(
					PluginResult.Status.OK, result2JS));
			return true;
		} catch (Exception e) {
			callbackContext.sendPluginResult(new PluginResult(
					PluginResult.Status.ERROR, e.getMessage()));
		}
		return false;
	}
}
