/*
 * Holds the reply to an OTP request: a status code, the OTP value, an OTP status, a message under
 * msg, and the ulbid, user type and user id.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserOtpResponse {

    @Expose
    @SerializedName("status_code")
    private Integer statusCode;
    /**
     * A boxed Integer that is null when the otp key is missing, so check for null before unboxing
     * or comparing.
     */
    @Expose
    @SerializedName("otp")
    private Integer otp;
    @Expose
    @SerializedName("otp_status")
    private Integer otpStatus;
    /**
     * The message comes from the key msg here, whereas LoginResponse and MessageResponse read it
     * from message.
     */
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("ulbid")
    private String ulbid;
    @Expose
    @SerializedName("user_type")
    private String userType;
    @Expose
    @SerializedName("user_id")
    private String userId;

    public String getMsg() {
        return msg;
    }

    public Integer getOtp() {
        return otp;
    }

    public Integer getOtpStatus() {
        return otpStatus;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getUlbid() {
        return ulbid;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

}
