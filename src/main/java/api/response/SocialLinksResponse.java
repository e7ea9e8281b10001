/*
 * Holds two link strings read from fb_link and twitter_link; either stays null when the reply
 * omits its key.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialLinksResponse {

    @Expose
    @SerializedName("fb_link")
    private String fbLink;

    @Expose
    @SerializedName("twitter_link")
    private String twitterLink;

    public String getFbLink() {
        return fbLink;
    }

    public String getTwitterLink() {
        return twitterLink;
    }

}
