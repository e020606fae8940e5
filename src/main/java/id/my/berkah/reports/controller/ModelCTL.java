/*
 * Packs the contract number, date range and work order number into a map under the In* keys. It
 * then runs the outstanding count query through ReportsImpl and returns its result.
 */
package id.my.berkah.reports.controller;

import id.my.berkah.reports.implement.ReportsImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelCTL {

    List<Integer> getCountPcListOutStanding(String InContractNo, String InDateFrom, String InDateTo, String InWoNo) {
        Map<String, Object> maper = new HashMap<String, Object>();
        maper.put("InContractNo", InContractNo);
        maper.put("InDateFrom", InDateFrom);
        maper.put("InDateTo", InDateTo);
        maper.put("InWoNo", InWoNo);

        return new ReportsImpl().getCountPcListOutStanding(maper);
    }

}
