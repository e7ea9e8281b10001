/*
 * Holds one assessment's tax reply: identifying strings plus an ordered list of arrears, each a
 * two-element period and amount pair added through addArrear. getArrears returns the live list, so
 * hasArrear and every caller see the same entries in insertion order.
 */
package vmax.com.karimnagar.taxactivities;

import java.util.ArrayList;
import java.util.List;

/**
 * The tax service's reply for one assessment: owner, door number and the arrears by period.
 */
public class TaxArrearDetails {
    private int ulbId;
    private String assessmentNo, ownerName, doorNo;
    /**
     * Final and created here, so getArrears never returns null; entries keep the order in which
     * addArrear was called.
     */
    private final List<String[]> arrears = new ArrayList<>();

    public void setUlbId(int ulbId) {
        this.ulbId = ulbId;
    }

    public String getAssessmentNo() {
        return assessmentNo;
    }

    public void setAssessmentNo(String assessmentNo) {
        this.assessmentNo = assessmentNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getDoorNo() {
        return doorNo;
    }

    public void setDoorNo(String doorNo) {
        this.doorNo = doorNo;
    }

    /** Each arrear is {period, amount}. */
    public List<String[]> getArrears() {
        return arrears;
    }

    public void addArrear(String period, String amount) {
        // Index 0 holds the period and index 1 the amount; TaxDetailsActivity reads them by these
        // indexes.
        arrears.add(new String[]{period, amount});
    }

    /**
     * False for a fresh object and true once addArrear has run at least once.
     */
    public boolean hasArrear() {
        return !arrears.isEmpty();
    }
}
