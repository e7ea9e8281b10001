/*
 * Holds a media listing: a numeric status code, a status description and a medialist array that
 * Gson turns into MediaItem entries. Each entry carries an edition date, a content number, a
 * serial number, a file address and a title.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediaListResponse {

    @Expose
    @SerializedName("status_code")
    private Integer statusCode;

    @Expose
    @SerializedName("status_desc")
    private String statusDesc;

    @Expose
    @SerializedName("medialist")
    private List<MediaItem> medialist = null;

    public List<MediaItem> getMedialist() {
        return medialist;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * Static nested, so instances can be created without an enclosing MediaListResponse.
     */
    public static class MediaItem {

        @Expose
        @SerializedName("edition_date")
        private String editionDate;
        @Expose
        @SerializedName("content_no")
        private String contentNo;
        /**
         * sno is the only numeric item field; a missing key leaves it null, not 0.
         */
        @Expose
        @SerializedName("sno")
        private Integer sno;
        @Expose
        @SerializedName("file_url")
        private String fileUrl;
        @Expose
        @SerializedName("title")
        private String title;

        public String getContentNo() {
            return contentNo;
        }

        public String getEditionDate() {
            return editionDate;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public Integer getSno() {
            return sno;
        }

        public String getTitle() {
            return title;
        }

    }

}
