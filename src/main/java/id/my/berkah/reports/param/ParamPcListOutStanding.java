/*
 * Holds one outstanding row's values; filter and paging inputs come from the parent class.
 */
package id.my.berkah.reports.param;

public class ParamPcListOutStanding extends ParamPcListStanding {

    public String pcNo;
    public String contractNo;
    public String woNo;
    public java.util.Date pcDate;
    public int outstanding;
}
