/*
 * Holds a reply that names one ulbid and ulbname, together with a message, a status code and a
 * final_data list of link entries. The status code is kept as a string, not a number. The class
 * and its nested FinalDataLink are both Serializable, so a whole reply, list included, can go
 * through Java serialization.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FinalDataResponse implements Serializable {

    @Expose
    @SerializedName("ulbid")
    private String ulbid;
    @Expose
    @SerializedName("ulbname")
    private String ulbname;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status_code")
    private String statusCode;
    @Expose
    @SerializedName("final_data")
    private List<FinalDataLink> finalData = null;

    public List<FinalDataLink> getFinalData() {
        return finalData;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getUlbid() {
        return ulbid;
    }

    public String getUlbname() {
        return ulbname;
    }

    public static class FinalDataLink implements Serializable {

        @Expose
        @SerializedName("link")
        private String link;

        public String getLink() {
            return link;
        }

    }

}
