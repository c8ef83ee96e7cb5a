/*
 * Gives access to a decoded parameter string and to the fields taken from it. Each field comes
 * back as text, except the integer key flag.
 */
package cn.com.galnevan;

public interface HallInfoDataSource {
	/**
	 * 获取解密后的字符串
	 */
	public String getContent();
	
	/**
	 * 获取版本号
	 */
	public String getVersion();
	/**
	 * 获取登录id
	 */
	public String getLoginId();
	/**
	 * 获取姓名
	 */
	public String getLoginName();
	/**
	 * 获取下级帐户
	 */
	public String getSubAccounts();
	/**
	 * 获取域名
	 */
	public String getDomain();
	/**
	 * 获取accesstoken
	 */
	public String getToken();
	/**
	 * 是否需要获取key
	 */
	public int getHasKey();
}
