/*
 * Wraps a services array that Gson turns into a list of ServiceDetail entries. Each entry holds a
 * service name, an employee name, designation and mobile number, and ward, devision and street
 * strings, all read through getters.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServicesResponse {

    @Expose
    @SerializedName("services")
    private List<ServiceDetail> services = null;

    public List<ServiceDetail> getServices() {
        return services;
    }

    public class ServiceDetail {

        @Expose
        @SerializedName("service_name")
        private String serviceName;
        @Expose
        @SerializedName("designation")
        private String designation;
        @Expose
        @SerializedName("ward")
        private String ward;
        /**
         * Gson matches this field by the key given in SerializedName, not by the field name, so
         * renaming the field alone keeps the mapping while changing the key string breaks it.
         */
        @Expose
        @SerializedName("devision")
        private String devision;
        @Expose
        @SerializedName("emp_name")
        private String empName;
        @Expose
        @SerializedName("mobile")
        private String mobile;
        @Expose
        @SerializedName("street")
        private String street;

        public String getDesignation() {
            return designation;
        }

        public String getDevision() {
            return devision;
        }

        public String getEmpName() {
            return empName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getStreet() {
            return street;
        }

        public String getWard() {
            return ward;
        }

    }

}
