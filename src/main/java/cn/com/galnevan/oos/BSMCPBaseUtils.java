/*
 * Reads an encoded parameter string from a content provider, decodes it and pulls single fields
 * out of its &-separated key=value pairs by fixed positions; getParams expects the string that
 * handleOpenURL returns.
 */
package cn.com.galnevan.oos;

import static cn.com.galnevan.BaseHallInfoDataSource.*;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import cn.com.galnevan.Base64;

public class BSMCPBaseUtils {

	public static final Uri MY_TEST_URI = Uri
			.parse("content://cn.com.galnevan.provider.UserProvider/provider_user");

	/*
	 * 接收oos传递过来的数据
	 */
	public static String handleOpenURL(Context context) {

		String params = null;

		Cursor cursor = context.getContentResolver().query(MY_TEST_URI,
				new String[] { "params" }, null, null, null);
		if (cursor != null) {
			// Each row overwrites params, so only the last row counts; no rows or a null cursor
			// leave null.
			while (cursor.moveToNext()) {

				String encryptParams = cursor.getString(cursor
						.getColumnIndex("params"));

				
				// The stored text is reversed before Base64 decoding.
				params = new String(Base64.decode(new StringBuffer(encryptParams)
						.reverse().toString()));

			}
			cursor.close();
		}
		return params;
	}

	public static String getParams(String type, String params) {

		if ("Version".equals(type)) {
			return params.split("&")[INDEX_VERSION].split("=")[1];
		} else if ("LoginID".equals(type)) {
			return params.split("&")[INDEX_LOGIN_ID].split("=")[1];
		} else if ("LoginName".equals(type)) {
			return params.split("&")[INDEX_LOGIN_NAME].split("=")[1];
		} else if ("Domain".equals(type)) {
			// Domain is the login-ID value up to its first slash, so "corp/alice" gives "corp".
			return params.split("&")[INDEX_LOGIN_ID].split("=")[1].split("/")[0];
		}
		return null;
	}
}
