/*
 * Maps a bank code to a display name and a drawable by its position in three parallel arrays. It
 * also masks card numbers to their last four characters, using StringUtil.getLastStr.
 */
package com.lanrevex.law.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lanrevex.law.R;

/**
 * 银行代码对应的名称、图标，以及卡号的显示
 */
public class BankUtil {

    /** 支持的银行：代码、名称、图标 */
    private static final String[] CODES = {"ICBC", "ABC", "BOC", "CCB", "COMM", "CMB", "PSBC", "CIB"};
    /**
     * NAMES and ICONS must stay index-aligned with CODES, so a new bank is added at the same
     * position in all three arrays.
     */
    private static final String[] NAMES = {"中国工商银行", "中国农业银行", "中国银行", "中国建设银行",
            "交通银行", "招商银行", "中国邮政储蓄银行", "兴业银行"};
    private static final int[] ICONS = {R.drawable.ic_bank_icbc, R.drawable.ic_bank_abc,
            R.drawable.ic_bank_boc, R.drawable.ic_bank_ccb, R.drawable.ic_bank_comm,
            R.drawable.ic_bank_cmb, R.drawable.ic_bank_psbc, R.drawable.ic_bank_cib};

    /**
     * Matching ignores case and surrounding spaces, so " icbc " gives 0; null, empty or unknown
     * codes give -1.
     */
    private static int indexOf(String bankCode) {
        if (TextUtils.isEmpty(bankCode)) {
            return -1;
        }
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i].equalsIgnoreCase(bankCode.trim())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 银行图标，未知的银行返回 -1
     */
    public static int getBankIcon(String bankCode) {
        int index = indexOf(bankCode);
        // Callers must check for -1 before using the result as a drawable id.
        return index == -1 ? -1 : ICONS[index];
    }

    /**
     * 银行名称，未知的银行返回“银行卡”
     */
    public static String getBankName(String bankCode) {
        int index = indexOf(bankCode);
        return index == -1 ? "银行卡" : NAMES[index];
    }

    /**
     * 卡号只显示末四位，如 **** **** **** 1234
     */
    public static String getBankNo(Context context, String cardNo) {
        // The output always has three masked groups, whatever the real length: "6222021234" shows
        // as "**** **** **** 1234", and null shows the prefix with nothing after it.
        return "**** **** **** " + getBankNoLast(cardNo);
    }

    /**
     * 卡号末四位
     */
    public static String getBankNoLast(String cardNo) {
        return StringUtil.getLastStr(cardNo, 4);
    }
}
