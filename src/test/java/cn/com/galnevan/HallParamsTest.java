/*
 * Checks each reader of the hall params against one sample: EncryptParamsSDK from an intent extra,
 * BSMCPBaseUtils from a content provider, the Cordova plugin through its callback, and the static
 * oos helpers. The inputs are built with OosExample's encrypt and provide.
 */
package cn.com.galnevan;

import static cn.com.galnevan.OosExample.*;
import static cn.com.galnevan.oos.BSMCPBaseUtils.getParams;
import static cn.com.galnevan.oos.BSMCPBaseUtils.handleOpenURL;
import static org.junit.Assert.*;

import android.content.Intent;
import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.PluginResult.Status;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HallParamsTest {
	/**
	 * Holds the expected getter values for SAMPLE. Domain is expected to be the LoginID part
	 * before '/', so corp/li gives corp, and HasKey is expected as the number 1.
	 */
	static void assertSampleFields(HallInfoDataSource source) {
		assertEquals(SAMPLE, source.getContent());
		assertEquals("2.0", source.getVersion());
		assertEquals("corp/li", source.getLoginId());
		assertEquals("Li", source.getLoginName());
		assertEquals("a,b", source.getSubAccounts());
		assertEquals("corp", source.getDomain());
		assertEquals("t1", source.getToken());
		assertEquals(1, source.getHasKey());
	}

	@Test
	public void encryptParamsSdkReadsTheIntent() {
		assertSampleFields(new EncryptParamsSDK(new Intent().putExtra("EncryptParams", encrypt(SAMPLE))));
		// A null intent and an intent without the EncryptParams extra are both expected to throw.
		assertThrows(RuntimeException.class, () -> new EncryptParamsSDK(null));
		assertThrows(RuntimeException.class, () -> new EncryptParamsSDK(new Intent()));
		// fields missing, no '/' in LoginID
		EncryptParamsSDK sdk = new EncryptParamsSDK(new Intent().putExtra("EncryptParams", encrypt("Version=2&LoginID=li")));
		// An absent HasKey is expected to read as 0. With no '/', the whole LoginID, li, is
		// expected as the Domain.
		assertEquals(0, sdk.getHasKey());
		assertEquals("li", sdk.getDomain());
	}

	@Test
	public void bsmcpBaseUtilsReadsTheProvider() {
		assertSampleFields(new BSMCPBaseUtils(provide(SAMPLE)));
		// provide(null) registers a fresh, empty provider, so the query finds no row. That case
		// and a null context are both expected to throw.
		assertThrows(RuntimeException.class, () -> new BSMCPBaseUtils(provide(null)));
		assertThrows(RuntimeException.class, () -> new BSMCPBaseUtils(null));
	}

	@Test
	public void pluginSendsTheParamsOrFails() throws Exception {
		provide(SAMPLE);
		CallbackContext callback = new CallbackContext();
		assertTrue(readOosParams(callback));
		assertEquals(Status.OK, callback.pluginResult.status);
		assertEquals(SAMPLE, callback.pluginResult.message);
		// The stub CallbackContext keeps only the last sent result, so after an empty provider the
		// status read here is the new ERROR result.
		provide(null);
		assertFalse(readOosParams(callback));
		assertEquals(Status.ERROR, callback.pluginResult.status);
	}

	@Test
	public void oosReadsTheProviderAndGivesFourTypes() {
		String content = handleOpenURL(provide(SAMPLE));
		assertEquals(SAMPLE, content);
		assertEquals("2.0", getParams("Version", content));
		assertEquals("corp/li", getParams("LoginID", content));
		assertEquals("Li", getParams("LoginName", content));
		assertEquals("corp", getParams("Domain", content));
		// Token is expected to be null from getParams even though SAMPLE holds Token=t1.
		assertNull(getParams("Token", content));
		// An empty provider is expected to give null here, rather than the exception the two class
		// readers throw.
		assertNull(handleOpenURL(provide(null)));
	}
}
