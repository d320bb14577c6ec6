/*
 * Validates and formats strings. It checks identity card numbers, Chinese text, email addresses
 * and mobile numbers, takes the tail of a string (BankUtil masks card numbers with this), and
 * formats amounts with thousands separators. It also builds commenter display names from a User
 * and a mobile number.
 */
package com.lanrevex.law.utils;

import android.text.TextUtils;

import com.lanrevex.law.mvp.model.entity.bean.User;
import com.lanrevex.law.mvp.model.entity.qa.Answer;
import com.lanrevex.law.mvp.model.entity.qa.QaComment;
import com.lanrevex.law.mvp.model.entity.res.CommentRes;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * 字符串校验与格式化
 */
public class StringUtil {

    /** 身份证前两位：省级行政区代码 */
    private static final String[] PROVINCE_CODES = {
            "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64", "65"
    };
    /** 台湾、香港、澳门及境外的代码 */
    private static final String[] UNSUPPORTED_CODES = {"71", "81", "82", "91"};
    /** 18 位身份证前 17 位的加权因子 */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /** 加权和模 11 的余数对应的校验码 */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 校验身份证号，合法时返回空字符串，否则返回错误说明
     *
     * @throws ParseException 出生日期不是有效日期
     */
    public static String IDCardValidate(String IDStr) throws ParseException {
        // Checks run in order (null, length, digits, birth date, region, check character), and the
        // message for the first failure is returned.
        if (IDStr == null) {
            return "身份证号码不能为空";
        }
        // Upper-casing lets a lowercase 'x' check character pass.
        String id = IDStr.trim().toUpperCase();
        // 号码长度应为 15 位或 18 位
        if (id.length() != 15 && id.length() != 18) {
            return "身份证号码长度应该为15位或18位";
        }
        // 15 位全为数字，18 位前 17 位为数字；15 位号码补上世纪 19 后按 18 位校验出生日期
        String body = id.length() == 18 ? id.substring(0, 17) : id.substring(0, 6) + "19" + id.substring(6);
        // The body is always 17 characters: for a 15-digit number, "19" is inserted after the
        // six-digit region, so a date part of 800101 becomes 19800101. \d+ also rejects an X
        // anywhere in those 17 characters.
        if (!Pattern.matches("\\d+", body)) {
            return "身份证15位号码都应为数字；18位号码除最后一位外，都应为数字";
        }
        // 出生日期
        String birthday = body.substring(6, 14);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        // Strict parsing throws ParseException for a date like 19800230 instead of rolling it into
        // March, so this failure reaches the caller as an exception, not as a message.
        Date birth = format.parse(birthday);
        Calendar min = Calendar.getInstance();
        min.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        // The birth date must fall between 1900-01-01 and now; future dates fail.
        if (birth.before(min.getTime()) || birth.after(new Date())) {
            return "身份证生日不在有效范围";
        }
        // 地区码
        String province = body.substring(0, 2);
        // Unsupported regions are checked first so that they get their own message instead of the
        // generic region error.
        for (String code : UNSUPPORTED_CODES) {
            if (code.equals(province)) {
                return "本平台暂不支持港澳台及境外身份证";
            }
        }
        boolean known = false;
        for (String code : PROVINCE_CODES) {
            if (code.equals(province)) {
                known = true;
                break;
            }
        }
        if (!known) {
            return "身份证地区编码错误";
        }
        // 18 位号码的校验码
        if (id.length() == 18) {
            // Each of the first 17 digits is multiplied by its weight, and the sum mod 11 indexes
            // CHECK_CODES: remainder 2 requires 'X' and remainder 0 requires '1'. A 15-digit
            // number has no check character, so it skips this step.
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (body.charAt(i) - '0') * WEIGHTS[i];
            }
            if (CHECK_CODES[sum % 11] != id.charAt(17)) {
                return "身份证无效，不是合法的身份证号码";
            }
        }
        // An empty string means the number is valid.
        return "";
    }

    /**
     * 是否全部是汉字
     */
    public static boolean isChinese(String str) {
        // Only the basic CJK range U+4E00–U+9FA5 counts, so digits, spaces and punctuation fail;
        // empty input is false.
        return !TextUtils.isEmpty(str) && Pattern.matches("^[\\u4e00-\\u9fa5]+$", str);
    }

    /**
     * 是否是邮箱地址
     */
    public static boolean isMail(String email) {
        return !TextUtils.isEmpty(email)
                && Pattern.matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$", email);
    }

    /**
     * 是否是手机号码
     */
    public static boolean isMobileNO(String mobiles) {
        return VerifyUtil.isMobileNO(mobiles);
    }

    /**
     * 取末尾 count 个字符，不足时返回原串
     */
    public static String getLastStr(String str, int count) {
        if (str == null) {
            return "";
        }
        // A count at or above the length returns the whole string, so "123" with 4 gives "123";
        // null gives an empty string.
        return str.length() <= count ? str : str.substring(str.length() - count);
    }

    /**
     * 金额加千分位，去掉多余的小数零，如 50000 → 50,000，5.50 → 5.5
     */
    public static String getSeperateAmount(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "";
        }
        try {
            // BigDecimal keeps the exact input; the pattern groups by thousands and keeps at most
            // two decimals, so "1234.567" gives "1,234.57". Text that is not a number is returned
            // unchanged.
            return new DecimalFormat("#,##0.##").format(new BigDecimal(amount.trim()));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    public static String getUsername(QaComment comment) {
        // All three overloads take the user and mobile number from their entity and share getName.
        return getName(comment.getFrontUser(), comment.getMobile());
    }

    public static String getUsername(Answer answer) {
        return getName(answer.getFrontUser(), answer.getMobile());
    }

    public static String getUserName(CommentRes comment) {
        return getName(comment.getFrontUser(), comment.getMobile());
    }

    /**
     * 有昵称用昵称，否则用隐去中间四位的手机号，都没有时为匿名用户
     */
    private static String getName(User user, String mobile) {
        // Priority order: nickname, then the mobile number passed in, then the user's own mobile
        // number, and finally the anonymous label.
        if (user != null && !TextUtils.isEmpty(user.getNickName())) {
            return user.getNickName();
        }
        if (TextUtils.isEmpty(mobile) && user != null) {
            mobile = user.getMobile();
        }
        if (!TextUtils.isEmpty(mobile)) {
            // Only 11-character numbers are masked, so "13812345678" gives "138****5678"; other
            // lengths are shown as they are.
            return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
        }
        return "匿名用户";
    }
}
