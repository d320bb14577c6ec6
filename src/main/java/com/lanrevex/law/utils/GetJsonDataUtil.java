/*
 * Reads a file from assets as UTF-8 text, line by line.
 */
package com.lanrevex.law.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 读取 assets 目录下的 json 文件
 */
public class GetJsonDataUtil {

    /**
     * 文件内容，读取失败时返回已读到的部分
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader reader = null;
        try {
            AssetManager assetManager = context.getAssets();
            reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators; JSON survives this because raw newlines can
                // only appear as whitespace between tokens.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a read error, whatever was read so far is returned; a missing asset gives an
            // empty string.
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return stringBuilder.toString();
    }
}
