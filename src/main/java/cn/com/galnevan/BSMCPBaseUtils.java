/*
 * Reads the encoded parameter string from a content provider and passes it to the base class
 * decoder, so the getters read provider data.
 */
package cn.com.galnevan;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class BSMCPBaseUtils extends BaseHallInfoDataSource {

	private static final Uri MY_TEST_URI = Uri
			.parse("content://cn.com.galnevan.provider.UserProvider/provider_user");

	public BSMCPBaseUtils(Context context) {
		if (context == null) {
			throw new RuntimeException("context can not be null");
		}
		String encryptParams = "";
		Cursor cursor = context.getContentResolver().query(MY_TEST_URI,
				new String[] { "params" }, null, null, null);

		// Only the "params" column of the first row is used. If the cursor is null or has no rows,
		// the string stays empty and init throws.
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				encryptParams = cursor.getString(cursor
						.getColumnIndex("params"));
			}
			cursor.close();
		}

		init(encryptParams);
	}

}
