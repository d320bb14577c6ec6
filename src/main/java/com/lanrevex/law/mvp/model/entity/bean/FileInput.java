/*
 * Holds the form field name, the sent file name and the local File for one upload part. The fields
 * are set only in the constructor.
 */
package com.lanrevex.law.mvp.model.entity.bean;

import java.io.File;

/**
 * A file to upload as one multipart part: key is the form field name, filename the name sent.
 */
public class FileInput {

    private String key;
    private String filename;
    private File file;

    /**
     * No argument is checked, so null values are kept exactly as given.
     */
    public FileInput(String key, String filename, File file) {
        this.key = key;
        this.filename = filename;
        this.file = file;
    }

    public String getKey() {
        return key;
    }

    public File getFile() {
        return file;
    }
}
