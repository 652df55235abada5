package com.v.core.util;

/**
 * boolean 工具
 */
public class BooleanUtil {

	/**
	 * boolean 解析 String to boolean
	 * "true"（忽略大小写）或 "1" 为 true
	 * @param val String val 为非 null 时有效
	 * @return boolean
	 */
	public static boolean parse(String val) {
		// Null and empty both map to false; any value other than "true" (any case) or "1" is false
		// as well.
		if (null == val || val.length() == 0) return false;
		return val.equalsIgnoreCase("true") || val.equals("1");
	}

	/**
	 * boolean and
	 * 如果参数均为 true 返回 true，否则为 false
	 * @param val1 String
	 * @param val2 String
	 * @return boolean
	 */
	public static boolean equals(String val1, String val2) {
		// Despite its name this is a logical AND of both parsed values, not an equality test:
		// ("0","0") gives false.
		return parse(val1) && parse(val2);
	}

	/**
	 * boolean and
	 * 如果参数均为 true 返回 true，否则为 false
	 * @param val1 int 0 false 1 true
	 * @param val2 int 0 false 1 true
	 * @return boolean
	 */
	public static boolean equals(int val1, int val2) {
		return parse(val1) && parse(val2);
	}

	/**
	 * boolean and
	 * 如果参数均为 true 返回 true，否则为 false
	 * @param val1 int 0 false 1 true
	 * @param val2 String val 为非 null 时有效
	 * @return boolean
	 */
	public static boolean equals(int val1, String val2) {
		return parse(val1) && parse(val2);
	}

	/**
	 * boolean and
	 * 如果参数均为 true 返回 true，否则为 false
	 * @param val1 String val 为非 null 时有效
	 * @param val2 int 0 false 1 true
	 * @return boolean
	 */
	public static boolean equals(String val1, int val2) {
		return parse(val1) && parse(val2);
	}

	/**
	 * boolean 解析 int to boolean
	 * @param val int 0 false 1 true
	 * @return boolean
	 */
	public static boolean parse(int val) {
		// Only 1 is true; 2 and -1 are false, which differs from C-style truthiness.
		return val == 1;
	}
}
