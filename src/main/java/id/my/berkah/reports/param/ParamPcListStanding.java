/*
 * Holds the filter and paging values for the outstanding queries: contract number, date range and
 * work order number as strings, plus page size and page number.
 */
package id.my.berkah.reports.param;

public class ParamPcListStanding {

    /**
     * The filter fields are public and also exposed through getters and setters, so either route
     * sets the same value.
     */
    public String InContractNo;
    public String InDateFrom;
    public String InDateTo;
    public String InWoNo;
    /**
     * Both paging fields default to 0 until they are set.
     */
    int pageSize;
    int pageNumber;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getInContractNo() {
        return InContractNo;
    }

    public void setInContractNo(String InContractNo) {
        this.InContractNo = InContractNo;
    }

    public String getInDateFrom() {
        return InDateFrom;
    }

    public void setInDateFrom(String InDateFrom) {
        this.InDateFrom = InDateFrom;
    }

    public String getInDateTo() {
        return InDateTo;
    }

    public void setInDateTo(String InDateTo) {
        this.InDateTo = InDateTo;
    }

    public String getInWoNo() {
        return InWoNo;
    }

    public void setInWoNo(String InWoNo) {
        this.InWoNo = InWoNo;
    }

}
