/*
 * Gson reads a JSON array under the key distic into a list of DistrictContact entries, each
 * pairing a designation with a mobile number.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistrictResponse {

    @Expose
    @SerializedName("distic")
    private List<DistrictContact> district = null;

    /**
     * Returns the list read from distic, or null when the response lacked that key.
     */
    public List<DistrictContact> getDistic() {
        return district;
    }

    public class DistrictContact {

        @Expose
        @SerializedName("designation")
        private String designation;
        @Expose
        @SerializedName("mobile")
        private String mobile;

        public String getDesignation() {
            return designation;
        }

        public String getMobile() {
            return mobile;
        }

    }

}
