/*
 * Colours every literal occurrence of one keyword, or of several keywords, in a text, and returns
 * the result as a SpannableString.
 */
package com.lanrevex.law.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 关键字变色
 */
public class KeywordUtil {

    /**
     * 文本中所有的关键字显示为指定颜色
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        // The spannable is built before the checks, so empty text or an empty keyword returns
        // uncoloured text rather than null.
        SpannableString s = new SpannableString(text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return s;
        }
        // Pattern.quote makes characters such as "." or "(" match literally; matching is
        // case-sensitive.
        Matcher m = Pattern.compile(Pattern.quote(keyword)).matcher(s);
        while (m.find()) {
            // Each match gets its own span object, because one span instance can be attached to a
            // text only once.
            s.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    /**
     * 文本中每个关键字都显示为指定颜色
     */
    public static SpannableString matcherSearchTitle(int color, String text, String[] keywords) {
        SpannableString s = new SpannableString(text);
        if (TextUtils.isEmpty(text) || keywords == null) {
            return s;
        }
        for (String keyword : keywords) {
            // TextUtils.isEmpty also covers null, so null entries in the array are skipped.
            if (TextUtils.isEmpty(keyword)) {
                continue;
            }
            // Overlapping keywords each add their own span: for "法" and "法律" in "法律", both spans
            // cover the first character with the same colour.
            Matcher m = Pattern.compile(Pattern.quote(keyword)).matcher(s);
            while (m.find()) {
                s.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }
}
