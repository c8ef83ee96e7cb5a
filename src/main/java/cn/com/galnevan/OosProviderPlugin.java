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
		PluginResult.Status status = PluginResult.Status.OK;
		String result2JS = null;
		try {

			if (action.equals("readOosParams")) {
				BSMCPBaseUtils bsmcpBaseUtils = new BSMCPBaseUtils(
						cordova.getActivity());
				result2JS = bsmcpBaseUtils.getContent();
			} else {
				return false;
			}
			callbackContext.sendPluginResult(new PluginResult(status,
					result2JS));
			return true;
		} catch (Exception e) {
			callbackContext.sendPluginResult(new PluginResult(
					PluginResult.Status.ERROR, e.getMessage()));
		}
		return false;
	}
}
