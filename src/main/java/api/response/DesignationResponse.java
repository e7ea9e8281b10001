/*
 * Wraps a JSON object whose designations array Gson turns into a list of Designation entries. Each
 * entry holds a designation, a name, an image address and a mobile number as strings. Callers
 * fetch the list once and then read each entry through its getters.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DesignationResponse {

    @Expose
    @SerializedName("designations")
    private List<Designation> designations = null;

    public List<Designation> getDesignations() {
        return designations;
    }

    public class Designation {

        @Expose
        @SerializedName("designation")
        private String designation;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("img_url")
        private String imgUrl;
        @Expose
        @SerializedName("mobile")
        private String mobile;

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

    }

}
