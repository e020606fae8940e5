/*
 * Checks the outstanding-row count query and list queries against fixed data for contract C1.
 */
package id.my.berkah.reports.controller;

import static org.junit.Assert.assertEquals;

import id.my.berkah.reports.implement.ReportsImpl;
import id.my.berkah.reports.param.ParamPcListOutStanding;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ReportsTest {

    @Test
    public void countsOnlyOutstandingRowsOfTheFilter() {
        ModelCTL model = new ModelCTL();
        // With W1 as the last argument one row is counted, and with an empty last argument two
        // rows are counted.
        assertEquals(Arrays.asList(1), model.getCountPcListOutStanding("C1", "2024-01-10", "2024-01-10", "W1"));
        assertEquals(Arrays.asList(2), model.getCountPcListOutStanding("C1", "2024-01-10", "2024-01-10", ""));
    }

    @Test
    public void listsOutstandingRowsWholeAndByPage() {
        ParamPcListOutStanding param = new ParamPcListOutStanding();
        param.InContractNo = "C1";
        // The unpaged query returns P1, P5 and P3 in that order, each with its outstanding value.
        assertEquals("P1=3 P5=5 P3=3 ", rows(new ReportsImpl().getPcOutStanding(param)));
        // Page size 2 with page number 1 yields only P3, the third row, so page numbers start at
        // zero.
        param.setPageSize(2);
        param.setPageNumber(1);
        assertEquals("P3=3 ", rows(new ReportsImpl().getPcListOutStanding(param)));
    }

    /**
     * Joins the rows as pcNo=outstanding, each followed by a space, which is why the expected
     * strings end in a space.
     */
    private String rows(List<ParamPcListOutStanding> list) {
        String rows = "";
        for (ParamPcListOutStanding row : list) {
            rows += row.pcNo + "=" + row.outstanding + " ";
        }
        return rows;
    }
}
