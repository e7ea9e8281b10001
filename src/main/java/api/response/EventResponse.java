/*
 * Describes one event as four strings from JSON: date, time, description and image. Date and time
 * arrive as text and are returned unparsed, so any formatting or sorting by date is left to the
 * caller.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventResponse {

    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("time")
    private String time;
    @Expose
    @SerializedName("image")
    private String image;

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getTime() {
        return time;
    }

}
