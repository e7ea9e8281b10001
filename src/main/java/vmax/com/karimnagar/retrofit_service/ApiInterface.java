/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface, where each method maps to one
 * server script path resolved against the client's base URL. Most endpoints send their parameters
 * as form fields in a POST body; two use GET, and the complaint upload sends a multipart body with
 * a file. Every method returns an unexecuted Call, so nothing goes over the network until the
 * caller runs execute or enqueue, as CitizenApplicationStatusFragment does with
 * getApplicationStatus. Many endpoints take the ulbid field, and several lookups are scoped by ids
 * such as ward_id, dept_id or cat_id.
 */
package vmax.com.karimnagar.retrofit_service;

import java.util.List;

import api.response.ApplicationFormList;
import api.response.CitizenService;
import api.response.CitizenServiceDetails;
import api.response.CommissionerDetails;
import api.response.ComplaintCategory;
import api.response.ComplaintStatus;
import api.response.ComplaintSubCategory;
import api.response.CsInfo;
import api.response.DepartmentInfo;
import api.response.DepartmentResponse;
import api.response.DepartmentService;
import api.response.DescriptionResponse;
import api.response.DesignationResponse;
import api.response.DistrictList;
import api.response.DistrictResponse;
import api.response.ENewsDetails;
import api.response.ENewsList;
import api.response.EmployeeInfo;
import api.response.EmployeeResponse;
import api.response.EventResponse;
import api.response.AddressResponse;
import api.response.FinalDataResponse;
import api.response.GrievanceStatus;
import api.response.LocationResponse;
import api.response.LoginResponse;
import api.response.MediaListResponse;
import api.response.MessageResponse;
import api.response.OtpStatusResponse;
import api.response.PartyContactResponse;
import api.response.ServicesResponse;
import api.response.SocialLinksResponse;
import api.response.StatusDescDetail;
import api.response.StatusDescInfo;
import api.response.StatusDescResponse;
import api.response.StreetResponse;
import api.response.TankerRequest;
import api.response.UlbListResponse;
import api.response.UlbStatusResponse;
import api.response.UserOtpResponse;
import api.response.WardInfo;
import api.response.WardResponse;
import api.response.WebsiteResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit builds an implementation of this interface at run time through create; a Call returned
 * by any method can run only once, so a retry needs clone().
 */
public interface ApiInterface {

    //get ulb Details
    @FormUrlEncoded
    @POST("ulb_mst_api.php")
    Call<UlbStatusResponse> getMasterULB(
            @Field("ulbid") String ulb_id);


    /**
     * Unlike getMasterULB, which posts ulbid as a form field, this sends it as a URL query
     * parameter, for example ulb_det.php?ulbid=12; a null ulb_id drops the parameter instead of
     * sending the text null.
     */
    @GET("ulb_det.php")
    Call<FinalDataResponse> getULBName(
            @Query("ulbid") String ulb_id);


    /**
     * This is the only endpoint here that takes no parameters, so the request is a bare GET.
     */
    @GET("disticlist.php")
    Call<DistrictList> getDisticList();

    @FormUrlEncoded
    @POST("ulblist.php")
    Call<UlbListResponse> getMunicipalityList(
            @Field("distid") String distid);


    @FormUrlEncoded
    @POST("user_logout.php")
    Call<MessageResponse> getLogoutUser(
            @Field("ulbid") String ulb_id,
            @Field("user_id") String user_id
    );

    /**
     * Sends six form fields; Retrofit matches them by annotation name, so login_status and id go
     * out exactly as the caller's strings.
     */
    @FormUrlEncoded
    @POST("register_user.php")
    Call<UserOtpResponse> getRegisterUser(
            @Field("ulbid") String ulb_id,
            @Field("user_id") String user_id,
            @Field("user_name") String user_name,
            @Field("user_email") String user_email,
            @Field("login_status") String login_status,
            @Field("id") String id
    );

    @FormUrlEncoded
    @POST("login_otp.php")
    Call<LoginResponse> getLoginUser(
            @Field("ulbid") String ulb_id,
            @Field("user_id") String user_id
    );

    /**
     * Both otp and emailotp go in the same request; passing null for either leaves that field out
     * of the body.
     */
    @FormUrlEncoded
    @POST("verify_otp.php")
    Call<OtpStatusResponse> getVerifyUser(
            @Field("ulbid") String ulb_id,
            @Field("user_id") String user_id,
            @Field("otp") String otp,
            @Field("emailotp") String emailotp);

    //Complaints Module
    @FormUrlEncoded
    @POST("category.php")
    Call<List<ComplaintCategory>> getComplaintsCategoryList(
            @Field("ulbid") String ulbid
    );

    /**
     * Needs both ulbid and cat_id; the body is converted straight into a list, so the server must
     * answer with an array rather than a single object.
     */
    @FormUrlEncoded
    @POST("sub_category.php")
    Call<List<ComplaintSubCategory>> getComplaintsCategoryDetailsList(
            @Field("ulbid") String ulbid,
            @Field("cat_id") String cat_id);

    @FormUrlEncoded
    @POST("get_wards.php")
    Call<List<WardResponse>> getComplaintCategoryWardList(
            @Field("ulbid") String ulbid
    );

    /**
     * Street lookup is scoped by ward_id as well as ulbid, so a ward id must be known before this
     * call has anything to send.
     */
    @FormUrlEncoded
    @POST("get_streets.php")
    Call<List<StreetResponse>> getComplaintCategoryStreetList(
            @Field("ulbid") String ulbid,
            @Field("ward_id") String ward_id
    );

    /**
     * Takes the same fields as getKnowServiceWardDetails plus cs_id; fields are matched by
     * annotation name, so the argument order matters only to callers, not to the request.
     */
    @FormUrlEncoded
    @POST("know-service-person2.php")
    Call<ServicesResponse> getComplaintServiceDetails(
            @Field("ulbid") String ulbid,
            @Field("ward_id") String ward_id,
            @Field("cs_id") String cs_id,
            @Field("street_id") String street_id);


    //Chairman And councillors
    @FormUrlEncoded
    @POST("public_representatives.php")
    Call<DistrictResponse> getPublicRepresentativeList(
            @Field("ulbid") String ulbid
    );

    @FormUrlEncoded
    @POST("public_rep_info.php")
    Call<DesignationResponse> getPublicRepresentativeDetails(
            @Field("ulbid") String ulbid,
            @Field("mobile") String mobile);


    //office contact
    @FormUrlEncoded
    @POST("contactlink.php")
    Call<List<AddressResponse>> getOfficeContact(
            @Field("ulbid") String ulbid
    );

    //social media contact
    @FormUrlEncoded
    @POST("sociallink.php")
    Call<List<SocialLinksResponse>> getSocialContactDetails(
            @Field("ulbid") String ulbid
    );

    //website
    @FormUrlEncoded
    @POST("weblink.php")
    Call<List<WebsiteResponse>> getWebSiteList(
            @Field("ulbid") String ulbid
    );

    //e-news
    @FormUrlEncoded
    @POST("e-news.php")
    Call<List<ENewsList>> getENewsList(
            @Field("ulbid") String ulbid
    );

    /**
     * Keyed only by edition_no, with no ulbid field, unlike the e-news list call above it.
     */
    @FormUrlEncoded
    @POST("enews_data.php")
    Call<List<ENewsDetails>> getENewsDetails(
            @Field("edition_no") String edition_no
    );

    //feedBack
    @FormUrlEncoded
    @POST("get_my_grievances_mobile.php")
    Call<List<ComplaintStatus>> getComplaintResponse(
            @Field("imei") String imei,
            @Field("ulbid") String ulbid);

    /**
     * List<Object> leaves each element untyped, so callers get whatever structure the converter
     * builds and must read its fields themselves.
     */
    @FormUrlEncoded
    @POST("feedback_pending_grievances_mobile.php")
    Call<List<Object>> geFeedbackPending(
            @Field("imei") String imei,
            @Field("ulbid") String ulbid);

    @FormUrlEncoded
    @POST("feedback_sub_options.php")
    Call<List<Object>> geRatingBarPojo(
            @Field("feedback_id") String id);

    /**
     * The Java parameter names differ from the wire names: imei goes out as imei_no, id as
     * generic_id, rating as rating_no, subId as sub_option_id and desc as comment_desc.
     */
    @FormUrlEncoded
    @POST("ratings_mobile.php")
    Call<Object> getFeedbackSubmit(
            @Field("ulbid") String ulbid,
            @Field("imei_no") String imei,
            @Field("generic_id") String id,
            @Field("rating_no") String rating,
            @Field("sub_option_id") String subId,
            @Field("comment_desc") String desc

    );

    @FormUrlEncoded
    @POST("get_dept_service_updated.php")
    Call<List<DepartmentService>> getCitizenDetails(
            @Field("ulbid") String ulbid);

    @FormUrlEncoded
    @POST("get_dept.php")
    Call<List<DepartmentResponse>> getStaffDirectoryList(
            @Field("ulbid") String ulbid);

    /**
     * Takes dept_id before ulbid, the reverse of getCitizenService below; both are named fields,
     * so only the Java call order differs.
     */
    @FormUrlEncoded
    @POST("get_emp.php")
    Call<List<EmployeeResponse>> getStaffDirectoryDetails(
            @Field("dept_id") String dept_id,
            @Field("ulbid") String ulbid);

    @FormUrlEncoded
    @POST("service_list.php")
    Call<List<CitizenService>> getCitizenService(
            @Field("ulbid") String ulbid,
            @Field("dept_id") String dept_id);

    /**
     * Returns a single ApplicationFormList object rather than a list, unlike most lookups in this
     * interface.
     */
    @FormUrlEncoded
    @POST("forms.php")
    Call<ApplicationFormList> getApplicationFormList(
            @Field("ulbid") String ulbid);

    /**
     * Needs three keys together, ulbid, dept_id and cs_id, to select one service's details.
     */
    @FormUrlEncoded
    @POST("service_info2.php")
    Call<CitizenServiceDetails> getCitizenServiceDetails(
            @Field("ulbid") String ulbid,
            @Field("dept_id") String dept_id,
            @Field("cs_id") String cs_id);

    //media converage
    @FormUrlEncoded
    @POST("media_coverage.php")
    Call<MediaListResponse> getMediaConverageList(
            @Field("ulbid") String ulbid);

    /**
     * Keyed by content_no alone, with no ulbid.
     */
    @FormUrlEncoded
    @POST("media_coverage_data.php")
    Call<List<DescriptionResponse>> getMediaConverageData(
            @Field("content_no") String content_no);

    //notification
    @FormUrlEncoded
    @POST("notifications.php")
    Call<List<EventResponse>> getNotificationList(
            @Field("ulbid") String ulbid);

    //commassioner
    @FormUrlEncoded
    @POST("comm_contact.php")
    Call<List<CommissionerDetails>> getCommissionerDetails(
            @Field("ulbid") String ulbid);

    //application status
    @FormUrlEncoded
    @POST("get_my_services.php")
    Call<List<GrievanceStatus>> getApplicationStatus(
            @Field("ulbid") String ulbid,
            @Field("ref_no") String ref_no,
            @Field("mobile") String mobile);

    //know in detail
    @FormUrlEncoded
    @POST("know-service-person.php")
    Call<ServicesResponse> getKnowServiceWardDetails(
            @Field("ulbid") String ulbid,
            @Field("ward_id") String ward_id,
            @Field("street_id") String street_id);

    @FormUrlEncoded
    @POST("get_wards_chairmat.php")
    Call<List<WardInfo>> getMunicipalityWard(
            @Field("ulbid") String ulbid
    );


    /**
     * ward_id narrows the council details to one ward of the municipality given by ulbid.
     */
    @FormUrlEncoded
    @POST("get_council_details.php")
    Call<List<PartyContactResponse>> getMunicipalityWardDetails(
            @Field("ulbid") String ulbid,
            @Field("ward_id") String ward_id);


    /**
     * Submits a tanker request as nine form fields; req_date and req_time are plain strings, so
     * their format is set by the caller, not here.
     */
    @FormUrlEncoded
    @POST("insert_tanker_req.php")
    Call<StatusDescDetail> getTankerResponseData(
            @Field("req_name") String req_name,
            @Field("req_mobile") String req_mobile,
            @Field("req_address") String req_address,
            @Field("ward_id") String ward_id,
            @Field("street_id") String street_id,
            @Field("req_date") String req_date,
            @Field("req_time") String req_time,
            @Field("ulbid") String ulbid,
            @Field("imei") String imei
    );

    @Multipart
    @POST("insert_grv.php")
    Call<StatusDescResponse> uploadComplaintData(
            @Part("ulbid") RequestBody ulbid,
            @Part("cat3_id") RequestBody s,
            @Part("person_name") RequestBody person_name,
            @Part("hno") RequestBody hno,
            @Part("address") RequestBody address,
            @Part("ward_id") RequestBody ward_id,
            @Part("street_id") RequestBody street_id,
            @Part("mobile") RequestBody mobile,
            @Part("comp_desc") RequestBody comp_desc,
            @Part("imei") RequestBody imei,
            @Part("lat") RequestBody lat,
            @Part("lng") RequestBody lng,
            @Part("cat3_id") RequestBody cat3_id_,
            @Part MultipartBody.Part file
    );

    //import contact
    @FormUrlEncoded
    @POST("get_imp_dept.php")
    Call<List<DepartmentInfo>> getImportContactList(
            @Field("ulbid") String ulbid
    );

    @FormUrlEncoded
    @POST("get_imp_contacts.php")
    Call<List<EmployeeInfo>> getImportantDetails(
            @Field("ulbid") String ulbid,
            @Field("dept_id") String dept_id
    );

    //smart city
    @FormUrlEncoded
    @POST("insert_smart_idea.php")
    Call<StatusDescInfo> getSmartIdeaResponse(
            @Field("ulbid") String ulbid,
            @Field("name") String name,
            @Field("mobile") String mobile,
            @Field("email") String email,
            @Field("address") String address,
            @Field("idea_desc") String idea_desc,
            @Field("imei") String imei
    );

    //booking tanker module
    @FormUrlEncoded
    @POST("tanker_status.php")
    Call<Object> getTankerStatus(
            @Field("ulbid") String ulbid);

    /**
     * Keyed by imei only, with no ulbid field.
     */
    @FormUrlEncoded
    @POST("get_my_tanker_req.php")
    Call<List<TankerRequest>> getBookingTankerStatusResponse(
            @Field("imei") String imei);


    /**
     * Sends the position as lat and lng strings together with ulbid and cat_type_id, all as form
     * fields.
     */
    @FormUrlEncoded
    @POST("nearest_lat_lngs.php")
    Call<List<LocationResponse>> getShowToiletResponse(@Field("lat") String lat,
                                                       @Field("lng") String lng,
                                                       @Field("ulbid") String ulbid,
                                                       @Field("cat_type_id") String cat_type_id);

    @FormUrlEncoded
    @POST("comp_list.php")
    Call<List<CsInfo>> getServiceComplaintList(
            @Field("ulbid") String ulbid);


}
