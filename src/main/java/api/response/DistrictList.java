package api.response;

/**
 * Reply type that ApiInterface names and no screen reads yet.
 */
public class DistrictList {
}
