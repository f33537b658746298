package com.zenvotro.baseutils.loading;

/**
 * 等待框
 */
public enum LoadingType {
	/**
	 * 等待框类型-无
	 */
	NONE,

	/**
	 * 等待框类型-一般的等待框
	 */
	GENERAL,

	/**
	 * 等待框类型-一般的等待框(不可以取消)
	 */
	GENERAL_AND_NO_CANCEL
}
