/*
 * Holds an uploaded file's id and name, both read-only, plus an uploadSuccess flag. That flag is
 * the only writable field and stays false until setUploadSuccess sets it. It is Serializable, so
 * the object can be written with Java serialization.
 */
package com.velvivo.module_socialtrust.bean;

import java.io.Serializable;

/**
 * An uploaded material file as /Common/UploadFileBackId/V2 answers.
 */
public class OpenAccountFileBean implements Serializable {
    private String attachmentID;
    private String attachmentName;
    private boolean uploadSuccess;

    public String getAttachmentID() {
        return attachmentID;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public boolean isUploadSuccess() {
        return uploadSuccess;
    }

    /**
     * The only mutator here; the id and name cannot change after the object is filled.
     */
    public void setUploadSuccess(boolean uploadSuccess) {
        this.uploadSuccess = uploadSuccess;
    }
}
