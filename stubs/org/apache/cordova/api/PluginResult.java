// Stand-in for Cordova 2.x, which no registry serves.
package org.apache.cordova.api;

public class PluginResult {
	public enum Status { OK, JSON_EXCEPTION }

	public final Status status;
	public final String message;

	public PluginResult(Status status) {
		this(status, null);
	}

	public PluginResult(Status status, String message) {
		this.status = status;
		this.message = message;
	}
}
