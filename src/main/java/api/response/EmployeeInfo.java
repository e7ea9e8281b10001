/*
 * Holds one employee's name, designation description and mobile number, which Gson fills from
 * emp_name, desg_desc and emp_mobile; all three are kept as strings.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmployeeInfo {

    @Expose
    @SerializedName("emp_name")
    private String empName;
    @Expose
    @SerializedName("desg_desc")
    private String desgDesc;
    @Expose
    @SerializedName("emp_mobile")
    private String empMobile;

    public String getDesgDesc() {
        return desgDesc;
    }

    public String getEmpMobile() {
        return empMobile;
    }

    public String getEmpName() {
        return empName;
    }

}
