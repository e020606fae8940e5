/*
 * MyBatis mapper for the outstanding reports: both list queries take a ParamPcListStanding, while
 * the count query takes a plain map.
 */
package id.my.berkah.reports.dao;

import id.my.berkah.reports.param.ParamPcListOutStanding;
import id.my.berkah.reports.param.ParamPcListStanding;

import java.util.List;
import java.util.Map;

public interface ReportsMapper {

    public List<ParamPcListOutStanding> getPcListOutStanding(ParamPcListStanding cPeriod);

    public List<Integer> getCountPcListOutStanding(Map map);
    
    public List<ParamPcListOutStanding> getPcOutStanding(ParamPcListStanding param);
}
