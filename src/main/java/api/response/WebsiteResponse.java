/*
 * Holds one website string from the JSON key website, returned unchanged by its getter.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebsiteResponse {

    @Expose
    @SerializedName("website")
    private String website;

    public String getWebsite() {
        return website;
    }

}
