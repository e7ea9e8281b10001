/*
 * Gson maps the JSON keys cs_id and cs_desc onto two string fields, which callers read through
 * getters; there are no setters.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CsInfo {

    @Expose
    @SerializedName("cs_id")
    private String csId;

    @Expose
    @SerializedName("cs_desc")
    private String csDesc;

    public String getCsDesc() {
        return csDesc;
    }

    public String getCsId() {
        return csId;
    }

}
