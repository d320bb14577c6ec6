/*
 * Builds OkHttp multipart pieces for uploads: plain strings become form-data bodies, and a
 * FileInput becomes a file part whose media type is guessed from the file name.
 */
package com.lanrevex.law.utils;

import com.lanrevex.law.mvp.model.entity.bean.FileInput;

import io.reactivex.annotations.NonNull;

import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RetrofitUtil {
    @NonNull
    public static RequestBody createPartFromString(String descriptionString) {
        // Null input gives null, so callers must be ready for a missing part.
        if (descriptionString == null) return null;
        return RequestBody.create(MultipartBody.FORM, descriptionString);
    }

    @NonNull
    public static MultipartBody.Part prepareFilePart(FileInput fileInput) {
        if (fileInput.getFile() == null) {
            Exceptions.illegalArgument("the file can not be null !");
        }
        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MediaType.parse(guessMimeType(fileInput.getFile().getPath())), fileInput.getFile());
        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(fileInput.getKey(), fileInput.getFile().getName(), requestFile);
    }

    /**
     * Looks up the type from the name's extension through the JDK FileNameMap. The path is
     * URL-encoded first, so /data/x.jpg becomes %2Fdata%2Fx.jpg, which still ends in .jpg. Unknown
     * extensions, or an encoding failure, fall back to application/octet-stream.
     */
    private static String guessMimeType(String path) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = null;
        try {
            path = URLEncoder.encode(path, "UTF-8");
            contentTypeFor = fileNameMap.getContentTypeFor(path);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (contentTypeFor == null) {
            contentTypeFor = "application/octet-stream";
        }
        return contentTypeFor;
    }
}
