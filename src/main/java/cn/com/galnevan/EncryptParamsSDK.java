/*
 * Builds the parameter source from the intent's "EncryptParams" extra. If the extra is missing,
 * init receives null and throws.
 */
package cn.com.galnevan;

import android.content.Intent;

public class EncryptParamsSDK extends BaseHallInfoDataSource {
	
	public EncryptParamsSDK(Intent intent) {
		if(intent == null) {
			throw new RuntimeException("parameter can not be null");
		}
		
		String encryptParams = intent.getStringExtra("EncryptParams");
		init(encryptParams);
	}
	
}
