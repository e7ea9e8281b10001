/*
 * Carries a street's id and description, both strings, mapped by Gson from street_id and
 * street_desc and read only through getters.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StreetResponse {

    @Expose
    @SerializedName("street_desc")
    private String streetDesc;

    @Expose
    @SerializedName("street_id")
    private String streetId;

    public String getStreetDesc() {
        return streetDesc;
    }

    public String getStreetId() {
        return streetId;
    }

}
