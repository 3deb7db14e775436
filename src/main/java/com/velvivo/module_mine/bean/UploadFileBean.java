package com.velvivo.module_mine.bean;

/**
 * Result of a file upload: the stored attachment's name, and whether the upload succeeded (set by the client).
 */
public class UploadFileBean {
    private String attachmentName;
    private boolean uploadSuccess;

    public String getAttachmentName() {
        return attachmentName;
    }

    public boolean isUploadSuccess() {
        return uploadSuccess;
    }

    public void setUploadSuccess(boolean uploadSuccess) {
        this.uploadSuccess = uploadSuccess;
    }
}
