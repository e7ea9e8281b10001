/*
 * Wraps a ulblist array that Gson turns into UlbItem entries, each holding a ulbid, a ulbname and
 * a tanker_status string.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UlbListResponse {

    @Expose
    @SerializedName("ulblist")
    private List<UlbItem> ulblist = null;

    public List<UlbItem> getUlblist() {
        return ulblist;
    }

    public class UlbItem {

        @Expose
        @SerializedName("ulbid")
        private String ulbid;
        @Expose
        @SerializedName("ulbname")
        private String ulbname;
        /**
         * Kept as a string, so callers compare it as text rather than as a number or boolean.
         */
        @Expose
        @SerializedName("tanker_status")
        private String tankerStatus;

        public String getTankerStatus() {
            return tankerStatus;
        }

        public String getUlbid() {
            return ulbid;
        }

        public String getUlbname() {
            return ulbname;
        }

    }

}
