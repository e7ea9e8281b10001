/*
 * Holds a string status code and a final_data list of UlbEntry items, each pairing a ulb_id with a
 * ulb_name.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UlbStatusResponse {

    @Expose
    @SerializedName("status_code")
    private String statusCode;
    @Expose
    @SerializedName("final_data")
    private List<UlbEntry> finalData = null;

    public List<UlbEntry> getFinalData() {
        return finalData;
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Its keys ulb_id and ulb_name differ from the ulbid and ulbname used in UlbListResponse and
     * FinalDataResponse, so the two shapes are not interchangeable.
     */
    public class UlbEntry {

        @Expose
        @SerializedName("ulb_name")
        private String ulbName;

        @Expose
        @SerializedName("ulb_id")
        private String ulbId;

        public String getUlbId() {
            return ulbId;
        }

        public String getUlbName() {
            return ulbName;
        }

    }

}
