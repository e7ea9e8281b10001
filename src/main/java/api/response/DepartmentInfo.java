/*
 * Carries a department's id and description, filled by Gson from the keys dept_id and dept_desc
 * and read only through getters.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepartmentInfo {

    @Expose
    @SerializedName("dept_desc")
    private String deptDesc;

    @Expose
    @SerializedName("dept_id")
    private String deptId;

    public String getDeptDesc() {
        return deptDesc;
    }

    public String getDeptId() {
        return deptId;
    }

}
