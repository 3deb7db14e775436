/*
 * A Serializable holder for two lists, each returned as the stored list itself. In both nested
 * types, value is the only field with a setter, so one instance carries the requested items along
 * with the answers filled in by the screen. Every nested type also implements Serializable, which
 * is needed for the whole bean to serialize.
 */
package com.velvivo.module_social_pay.bean;

import java.io.Serializable;
import java.util.List;

/**
 * What a city asks to be declared with an order: fields to fill and files to supply.
 */
public class GetApplyMessageBean implements Serializable {
    private List<NecessaryFiledsDTO> necessaryFileds;
    private List<NecessaryReportFilesDTO> necessaryReportFiles;

    /**
     * Changes made to the returned list or its entries also change this bean.
     */
    public List<NecessaryFiledsDTO> getNecessaryFileds() {
        return necessaryFileds;
    }

    public List<NecessaryReportFilesDTO> getNecessaryReportFiles() {
        return necessaryReportFiles;
    }

    /**
     * A field: fieldType 0 is free text, 1 a choice among fieldContent split on "；".
     */
    public static class NecessaryFiledsDTO implements Serializable {
        private int id;
        private String reportingInformationID;
        private String fieldName;
        private int fieldType;
        /**
         * When fieldType is 1, this string holds the choices joined by "；".
         */
        private String fieldContent;
        private String value;

        public int getId() {
            return id;
        }

        public String getReportingInformationID() {
            return reportingInformationID;
        }

        public String getFieldName() {
            return fieldName;
        }

        public int getFieldType() {
            return fieldType;
        }

        public String getFieldContent() {
            return fieldContent;
        }

        public String getValue() {
            return value;
        }

        /**
         * This is the only field written after parsing; it holds what the user entered or picked.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * A file: fileType 3 is sent by mail, the others are uploaded; fileUrl is the template.
     */
    public static class NecessaryReportFilesDTO implements Serializable {
        private int id;
        private String reportingInformationID;
        private String fileName;
        /**
         * A value of 3 marks a file sent by mail; any other value means an upload.
         */
        private int fileType;
        private String fileRequest;
        private String fileUrl;
        private String emptyFileUrl;
        private String value;

        public int getId() {
            return id;
        }

        public String getReportingInformationID() {
            return reportingInformationID;
        }

        public String getFileName() {
            return fileName;
        }

        public int getFileType() {
            return fileType;
        }

        public String getFileRequest() {
            return fileRequest;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getEmptyFileUrl() {
            return emptyFileUrl;
        }

        public String getValue() {
            return value;
        }

        /**
         * This holds the user's input for the file, the same way value does for fields.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }
}
