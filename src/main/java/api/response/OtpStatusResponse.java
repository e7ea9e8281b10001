/*
 * Holds an OTP check reply: a status code, an OTP status, a username and a message. Both codes are
 * boxed Integers, so either is null when its key is missing from the JSON.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpStatusResponse {

    @Expose
    @SerializedName("status_code")
    private Integer statusCode;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("otp_status")
    private Integer otpStatus;

    public String getMessage() {
        return message;
    }

    public Integer getOtpStatus() {
        return otpStatus;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getUsername() {
        return username;
    }

}
