/*
 * One page of a venue's album posts, as the server sends it: the overall count and the posts on
 * this page.
 */
package com.renrolin.bodyunionfamily.bean;

import java.util.List;

/**
 * One page of a venue's album posts.
 */
public class AlbumListBean {
    /**
     * The count of all posts, sent as a string. It is not the size of this page.
     */
    private String total;
    /**
     * Null if the response has no records field.
     */
    private List<RecordsBean> records;

    public String getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One post: images (fileType "1", filePath comma-separated) or a video.
     */
    public static class RecordsBean {
        private String description;
        private String className;
        private String issueSite;
        /** "1"图片，其他为视频 */
        private String fileType;
        /**
         * Holds one path for a video. For images it holds a comma-separated list that callers
         * split.
         */
        private String filePath;
        private String createTime;

        public String getDescription() {
            return description;
        }

        public String getClassName() {
            return className;
        }

        public String getIssueSite() {
            return issueSite;
        }

        public String getFileType() {
            return fileType;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
