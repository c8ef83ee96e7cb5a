/*
 * Decodes one parameter string into "&"-separated "key=value" fields and returns each field by its
 * position. Subclasses must call init before any getter. Every getter goes through getData, which
 * looks up a field by the INDEX_ constants.
 */
package cn.com.galnevan;

import android.text.TextUtils;

public abstract class BaseHallInfoDataSource implements HallInfoDataSource {
	public static final int	INDEX_VERSION = 0;
	public static final int	INDEX_LOGIN_ID = 1;
	public static final int	INDEX_LOGIN_NAME = 2;
	public static final int	INDEX_SUB_ACCOUNTS = 3;
	public static final int	INDEX_TOKEN = 4;
	public static final int	INDEX_HAS_KEY = 5;
	
	private String mDecryptParams;
	private String[] mParams;
	
	public void init(String encryptParams) {
		if(TextUtils.isEmpty(encryptParams)) {
			throw new RuntimeException("encryptParams can not be null");
		}
		
		// The input is reversed and then passed to Base64.decode. The decoded text is kept whole
		// for getContent and is also split into fields.
		mDecryptParams = new String(Base64.decode(new StringBuffer(encryptParams).reverse().toString()));
		//分割参数及值
		mParams = mDecryptParams.split("&");
	}
	
	@Override
	public String getContent() {
		return mDecryptParams;
	}
	
	/**
	 * 获取参数中对应的索引值
	 */
	private String getData(int index) {
		// A position past the last field gives an empty string rather than an exception.
		if(mParams.length <= index) {
			return "";
		}
		String params = mParams[index];
		// The value is everything after the first "=": "ver=2" gives "2". With no "=", indexOf
		// returns -1, begin becomes 0, and the whole field is returned.
		int begin = params.indexOf("=");
		begin += 1;
		return params.substring(begin);
	}
	
	@Override
	public String getVersion() {
		return getData(INDEX_VERSION);
	}

	@Override
	public String getLoginId() {
		return getData(INDEX_LOGIN_ID);
	}

	@Override
	public String getLoginName() {
		return getData(INDEX_LOGIN_NAME);
	}

	@Override
	public String getSubAccounts() {
		return getData(INDEX_SUB_ACCOUNTS);
	}

	@Override
	public String getDomain() {
		//取登录id中第一个 / 之前的部分
		String loginId = getData(INDEX_LOGIN_ID);
		// An empty login id splits to [""], so the domain is also empty.
		String domainArray[] = loginId.split("/");
		return domainArray[0];
	}

	@Override
	public String getToken() {
		return getData(INDEX_TOKEN);
	}

	@Override
	public int getHasKey() {
		String hasKeyStr = getData(INDEX_HAS_KEY);
		if(TextUtils.isEmpty(hasKeyStr)) {
			return 0;
		} else {
			// Any text that is not an integer throws a NumberFormatException.
			return Integer.valueOf(hasKeyStr);
		}
	}
}
