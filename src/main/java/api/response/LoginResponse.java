/*
 * Holds the reply to a login request: user name, email, two ids, user type, ulbid, a message and
 * four integer codes for status, OTP, OTP status and login status.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @Expose
    @SerializedName("user_name")
    private String userName;
    @Expose
    @SerializedName("user_email")
    private String userEmail;
    /**
     * The codes are boxed Integers, so a key missing from the JSON yields null rather than 0, and
     * unboxing that null throws a NullPointerException.
     */
    @Expose
    @SerializedName("status_code")
    private Integer statusCode;
    @Expose
    @SerializedName("otp")
    private Integer otp;
    @Expose
    @SerializedName("otp_status")
    private Integer otpStatus;
    @Expose
    @SerializedName("login_status")
    private Integer loginStatus;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("ulbid")
    private String ulbid;
    @Expose
    @SerializedName("user_type")
    private String userType;
    @Expose
    @SerializedName("user_id")
    private String userId;
    /**
     * id and user_id are separate JSON keys mapped to separate fields, each returned by its own
     * getter.
     */
    @Expose
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }

    public Integer getLoginStatus() {
        return loginStatus;
    }

    public String getMessage() {
        return message;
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

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

}
