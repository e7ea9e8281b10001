/*
 * Describes one place from JSON: coordinates, a name, a distance, a file address, a type and a
 * link, all kept as strings.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationResponse {

    @Expose
    @SerializedName("lat")
    private String lat;

    @Expose
    @SerializedName("lng")
    private String lng;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("distance")
    private String distance;

    @Expose
    @SerializedName("file_url")
    private String fileUrl;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * The only capitalised key here; Gson matches names case-sensitively, so a lowercase link key
     * leaves this null.
     */
    @Expose
    @SerializedName("Link")
    private String link;

    public String getDistance() {
        return distance;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getLat() {
        return lat;
    }

    public String getLink() {
        return link;
    }

    public String getLng() {
        return lng;
    }

    public String getLocation() {
        return location;
    }

    public String getType() {
        return type;
    }

}
