/*
 * Plays the hosts the readers need: a sender that encodes params, the hall app's content provider
 * and a Cordova host. run takes params from the system property params, or SAMPLE by default, and
 * feeds them to every reader. It prints one line per reader, plus the four types parsed by the
 * static helper.
 */
package cn.com.galnevan;

import static cn.com.galnevan.oos.BSMCPBaseUtils.getParams;
import static cn.com.galnevan.oos.BSMCPBaseUtils.handleOpenURL;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import cn.com.galnevan.provider.UserProvider;
import org.apache.cordova.api.CallbackContext;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: plays the hosts (hall app, provider, Cordova) and prints what each job gives. */
@RunWith(RobolectricTestRunner.class)
public class OosExample {
	/**
	 * Ampersand-separated key=value pairs. HallParamsTest relies on each value here, for example
	 * Domain corp, which is derived from LoginID corp/li.
	 */
	static final String SAMPLE = "Version=2.0&LoginID=corp/li&LoginName=Li&SubAccounts=a,b&Token=t1&HasKey=1";

	static String encrypt(String params) {
		// Base64-encodes the platform-default bytes, then reverses the encoded text. For example,
		// "ab" encodes to "YWI=" and is passed on as "=IWY".
		return new StringBuilder(java.util.Base64.getEncoder().encodeToString(params.getBytes())).reverse().toString();
	}

	static Context provide(String params) {
		Context context = RuntimeEnvironment.getApplication();
		// Registers a new UserProvider under this authority on every call, so data from an earlier
		// call is gone. A null params therefore leaves the provider empty.
		Robolectric.setupContentProvider(UserProvider.class, "cn.com.galnevan.provider.UserProvider");
		if (params != null) {
			ContentValues values = new ContentValues();
			values.put("params", encrypt(params));
			// Stores the encrypted params under the key params. The URI comes from the oos helper,
			// and the stub provider ignores it.
			context.getContentResolver().insert(cn.com.galnevan.oos.BSMCPBaseUtils.MY_TEST_URI, values);
		}
		return context;
	}

	static boolean readOosParams(CallbackContext callback) throws Exception {
		OosProviderPlugin plugin = new OosProviderPlugin();
		// CordovaInterface has the single method getActivity, so a method reference to a freshly
		// built Activity's get can serve as the host.
		plugin.cordova = Robolectric.buildActivity(Activity.class)::get;
		// Passes an empty args array; the action name readOosParams picks the plugin's work.
		return plugin.execute("readOosParams", new JSONArray(), callback);
	}

	@Test
	public void run() throws Exception {
		// Pass -Dparams to try other input. Because the default is SAMPLE, this never hands null
		// to provide.
		String params = System.getProperty("params", SAMPLE);
		Context context = provide(params);
		print("EncryptParamsSDK", new EncryptParamsSDK(new Intent().putExtra("EncryptParams", encrypt(params))));
		print("BSMCPBaseUtils", new BSMCPBaseUtils(context));
		CallbackContext callback = new CallbackContext();
		// readOosParams runs first in this concatenation, so pluginResult has already been set
		// when it is read.
		System.out.println("OosProviderPlugin: " + readOosParams(callback) + " " + callback.pluginResult.status + " "
				+ callback.pluginResult.message);
		String content = handleOpenURL(context);
		System.out.println("oos.BSMCPBaseUtils: " + content);
		for (String type : new String[] { "Version", "LoginID", "LoginName", "Domain" }) {
			System.out.println("  " + type + ": " + getParams(type, content));
		}
	}

	static void print(String name, HallInfoDataSource s) {
		// Prints the content on one line, then the seven getter values joined by " | " on an
		// indented line.
		System.out.println(name + ": " + s.getContent() + "\n  " + String.join(" | ", s.getVersion(), s.getLoginId(),
				s.getLoginName(), s.getSubAccounts(), s.getDomain(), s.getToken(), "HasKey " + s.getHasKey()));
	}
}
