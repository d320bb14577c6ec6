/*
 * Checks user input against fixed regular expressions and returns false for empty or non-matching
 * text. checkValue turns empty or null text into "".
 */
package com.lanrevex.law.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VerifyUtil {

	/**
	 * 通过正则验证手机号码格式
	 * @param mobiles  传入的电话号码
	 * @return
	 */
	public static boolean isMobileNO(String mobiles) {
		boolean flag = false;

		try {
			// Eleven digits, starting with 1 and then a digit from 3 to 9. A null input throws
			// inside the try and so yields false.
			Pattern p = Pattern.compile("^1[3456789][0-9]{9}$");
			Matcher m = p.matcher(mobiles);
			flag = m.matches();
		} catch (Exception e) {

		}

		return flag;
	}


	/**
	 *检验密码：6至16位，字母、数字组成；
	 * @param password
	 * @return
	 */
	public static boolean checkPassword(String password) {

		if(TextUtils.isEmpty(password)){
			return false;
		}

		// The lookaheads reject strings made only of digits or only of letters, so at least one of
		// each is needed.
		Pattern p = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$");//6至16位，字母、数字组成
		Matcher m = p.matcher(password);
		if (m.matches()) {
			return true;
		}
		return false;
	}

	/**检验密码：6位数字；
	 * @param tradePassword
	 * @return
	 */
	public static boolean checkTradePassword(String tradePassword){
		if(TextUtils.isEmpty(tradePassword)){
			return false;
		}
		// Exactly six ASCII digits; checkSmsCode applies the same rule.
		Pattern p = Pattern.compile("^\\d{6}$");
		Matcher m = p.matcher(tradePassword);
		if (m.matches()) {
			return true;
		}
		return false;
	}

	/**检验验证码：6位数字；
	 * @param code
	 * @return
	 */
	public static boolean checkSmsCode(String code){
		if(TextUtils.isEmpty(code)){
			return false;
		}
		Pattern p = Pattern.compile("^\\d{6}$");
		Matcher m = p.matcher(code);
		if (m.matches()) {
			return true;
		}
		return false;
	}

	/**
	 * 检查值是否可用
	 * @param text
	 * @return
	 */
	public static String checkValue(String text) {
		if(TextUtils.isEmpty(text)){
			text = "";
		}
		return text;
	}
}
