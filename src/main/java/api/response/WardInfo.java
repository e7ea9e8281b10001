/*
 * Carries a ward's id and description, which Gson fills from ward_id and ward_desc; both are
 * strings returned as received.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WardInfo {

    @Expose
    @SerializedName("ward_desc")
    private String wardDesc;
    @Expose
    @SerializedName("ward_id")
    private String wardId;

    public String getWardDesc() {
        return wardDesc;
    }

    public String getWardId() {
        return wardId;
    }

}
