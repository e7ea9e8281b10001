/*
 * Gson reads the JSON keys photo, address and link into three string fields that callers read
 * through getters. Each field carries @Expose, so it is still read when Gson is set to skip
 * unannotated fields.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressResponse {

    @Expose
    @SerializedName("photo")
    private String photo;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("link")
    private String link;

    public String getAddress() {
        return address;
    }

    public String getLink() {
        return link;
    }

    public String getPhoto() {
        return photo;
    }

}
