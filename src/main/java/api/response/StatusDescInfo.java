/*
 * Holds just the status_desc string of a JSON reply, null when that key is missing.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusDescInfo {

    @Expose
    @SerializedName("status_desc")
    private String statusDesc;

    public String getStatusDesc() {
        return statusDesc;
    }

}
