/*
 * Holds one status record that Gson parses from JSON, with each field bound to the key in its
 * SerializedName. Every value stays a String, and a key missing from the reply leaves its field
 * null.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One record of the application status reply. status_code "201" or "202" carries an error in
 * error_desc instead of a record.
 */
public class GrievanceStatus {

    @Expose
    @SerializedName("status_code")
    private String statusCode;
    @Expose
    @SerializedName("error_desc")
    private String errorDesc;
    @Expose
    @SerializedName("person_name")
    private String personName;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("ward_id")
    private String wardId;
    @Expose
    @SerializedName("subject")
    private String subject;
    @Expose
    @SerializedName("date_regd")
    private String dateRegd;
    @Expose
    @SerializedName("cutt_of_time")
    private String cuttOfTime;
    @Expose
    @SerializedName("grievance_status_desc")
    private String grievanceStatusDesc;

    public String getStatusCode() {
        return statusCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public String getPersonName() {
        return personName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWardId() {
        return wardId;
    }

    public String getSubject() {
        return subject;
    }

    public String getDateRegd() {
        return dateRegd;
    }

    public String getCuttOfTime() {
        return cuttOfTime;
    }

    public String getGrievanceStatusDesc() {
        return grievanceStatusDesc;
    }

}
