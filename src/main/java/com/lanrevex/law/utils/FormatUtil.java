/*
 * Removes font sizes from HTML so that text size comes from the page settings instead of the
 * content.
 */
package com.lanrevex.law.utils;

import android.text.TextUtils;

/**
 * 富文本格式处理
 */
public class FormatUtil {

    /**
     * 去掉 html 中 font 标签的 size 属性和样式里的 font-size，字号统一由页面设置决定
     */
    public static String delFontSize(String content) {
        // Null or empty input is returned as it is.
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        // <font size="4" color="red"> → <font color="red">
        content = content.replaceAll("(?i)(<font[^>]*?)\\s+size\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)", "$1");
        // style="font-size:16px;color:red" → style="color:red"
        content = content.replaceAll("(?i)font-size\\s*:\\s*[^;\"']*;?", "");
        return content;
    }
}
