/*
 * Holds a text description and an image address, mapped by Gson from the keys description and
 * img_url; both are kept as plain strings.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DescriptionResponse {

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("img_url")
    private String imgUrl;

    public String getDescription() {
        return description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

}
