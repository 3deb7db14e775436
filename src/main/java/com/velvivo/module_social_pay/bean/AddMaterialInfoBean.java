/*
 * Carries an item id plus a list of material entries that a multi-type list can render. Each entry
 * keeps its own server type code in fileType, and getItemType turns that code into one of the four
 * view-type constants declared on the outer class. An adapter registered for those constants can
 * then pick a row layout per entry. The other entry fields are plain values read and written
 * through accessors.
 */
package com.velvivo.module_social_pay.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AddMaterialInfoBean {
    /**
     * These are the view-type values returned by getItemType. They are numbered differently from
     * the fileType codes they come from, so adapters must register layouts against these
     * constants, not the raw codes.
     */
    public static final int TYPE_SELECT = 1;
    public static final int TYPE_EDIT = 2;
    public static final int TYPE_FILE = 3;
    public static final int TYPE_MAIL = 4;

    private String itemId;
    private List<AddInfoListDTO> addInfoList;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public List<AddInfoListDTO> getAddInfoList() {
        return addInfoList;
    }

    public void setAddInfoList(List<AddInfoListDTO> addInfoList) {
        this.addInfoList = addInfoList;
    }

    /**
     * This is the element type of addInfoList. Implementing MultiItemEntity lets a multi-item
     * adapter ask each entry for its view type.
     */
    public static class AddInfoListDTO implements MultiItemEntity {
        /**
         * 返回主键id
         */
        private int id;

        /**
         * 返回资料ID
         */
        private String reportingInformationID;

        /**
         * 资料名字
         */
        private String fileName;

        /**
         * 需要上传的内容（文本、时间、选择文件））
         */
        private String value;

        /**
         * 所有类型的type
         */
        private int fileType;
        /**
         * 返回选择内容
         */
        private String selectItem;

        /**
         * 文件选择个数
         */
        private int fileCount;

        /**
         * 文件格式要求
         */
        private String fileRequest;

        /**
         * 返回文件下载地址
         */
        private String fileUrl;
        /**
         * 返回模板下载地址
         */
        private String emptyFileUrl;
        /**
         * 返回文件内容
         */
        private String content;

        /**
         * 判断文件是否已经上传
         */
        private boolean isAdded;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReportingInformationID() {
            return reportingInformationID;
        }

        public void setReportingInformationID(String reportingInformationID) {
            this.reportingInformationID = reportingInformationID;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public String getSelectItem() {
            return selectItem;
        }

        public void setSelectItem(String selectItem) {
            this.selectItem = selectItem;
        }

        public int getFileCount() {
            return fileCount;
        }

        /**
         * Stored as an int with no bounds check here; it stays 0 until set.
         */
        public void setFileCount(int fileCount) {
            this.fileCount = fileCount;
        }

        public String getFileRequest() {
            return fileRequest;
        }

        public void setFileRequest(String fileRequest) {
            this.fileRequest = fileRequest;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getEmptyFileUrl() {
            return emptyFileUrl;
        }

        public void setEmptyFileUrl(String emptyFileUrl) {
            this.emptyFileUrl = emptyFileUrl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isIsAdded() {
            return isAdded;
        }

        public void setIsAdded(boolean isAdded) {
            this.isAdded = isAdded;
        }

        @Override
        public int getItemType() {
            // Starts at 0, so an unmapped code returns 0, which equals none of the four constants.
            // fileType 0 gives TYPE_EDIT (2), 1 gives TYPE_SELECT (1), 2 gives TYPE_FILE (3) and 3
            // gives TYPE_MAIL (4). For example, an entry with fileType 2 returns 3.
            int instanceId = 0;
            switch (fileType) {
                case 1:
                    instanceId = TYPE_SELECT;
                    break;
                case 0:
                    instanceId = TYPE_EDIT;
                    break;
                case 3:
                    instanceId = TYPE_MAIL;
                    break;
                case 2:
                    instanceId = TYPE_FILE;
                    break;

            }
            return instanceId;
        }
    }
}
