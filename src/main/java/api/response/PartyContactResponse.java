/*
 * Holds one contact entry with a name, party, designation, mobile number and image address, each
 * read from the same-named key except the image address, which comes from img_url. Every field is
 * a string and stays null when its key is absent.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartyContactResponse {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("img_url")
    private String imgUrl;
    @Expose
    @SerializedName("party")
    private String party;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("designation")
    private String designation;

    public String getDesignation() {
        return designation;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getParty() {
        return party;
    }

}
