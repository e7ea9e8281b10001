/*
 * Wraps one status_desc value from JSON, the same shape as StatusDescInfo and StatusDescDetail.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusDescResponse {

    @Expose
    @SerializedName("status_desc")
    private String statusDesc;

    public String getStatusDesc() {
        return statusDesc;
    }

}
